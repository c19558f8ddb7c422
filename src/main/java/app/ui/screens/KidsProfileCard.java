package app.ui.screens;

import kotlin.jvm.functions.Function3;
import app.ui.common.Icons;
import app.background.Palette;
import geometry.Shape;
import graphics.Colors;
import graphics.Durations;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.Space;
import layout.Weights;
import material.Icon;
import material.Text;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.ComposeNodes;
import node.NodeSetter;
import runtime.Composables;
import runtime.Composer;
import runtime.CompositionLocals;
import shapes.RoundedShapes;
import text.FontWeight;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierCompanion;
import androidx.compose.ui.ModifierFactory;
import ui.VerticalAlignment;
import units.Clip;
import units.TextUnits;
import updater.NodeUpdater;
import kotlin.jvm.internal.Intrinsics;
import vector.BoxScope;

public final class KidsProfileCard implements Function3 {
    public final boolean highlighted;
    public final BoxScope icon;
    public final int count;
    public final String title;
    public final String subtitle;

   public KidsProfileCard(boolean highlighted, BoxScope icon, int count, String title, String subtitle) {
      this.highlighted = highlighted;
      this.icon = icon;
      this.count = count;
      this.title = title;
      this.subtitle = subtitle;
   }

   @Override
   public final Object invoke(Object focusedArg, Object composerArg, Object changedArg) {
      boolean focused = (Boolean) focusedArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      // The focus argument is only compared against its stored value when the caller left its
      // change bits unset. Compare gives 4 if changed, 2 if the same. The whole card is skipped
      // only when those bits read 2 and the composer allows skipping.
      if ((((changed & 6) == 0 ? changed | (composer.changedValue(focused) ? 4 : 2) : changed) & 0x13) == 18 && composer.skipping()) {
         composer.skipToGroupEnd();
      } else {
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Modifier fullWidth = androidx.compose.foundation.layout.a_2.h(modifier, 1.0F);
         // The white or transparent fill and the default shape together mark focus. Unfocused
         // cards draw no background at all.
         long background = focused ? Colors.WHITE : Colors.TRANSPARENT;
         Shape shape = Durations.DEFAULT_SHAPE;
         Modifier withBackground = androidx.compose.foundation.a_2.b(fullWidth, background, shape);
         // This one value is reused as the row's second padding argument and as the spacer width
         // after the icon. Changing it moves both.
         float gap = 14;
         Modifier padded = androidx.compose.foundation.layout.a_2.p(withBackground, 16, gap);
         VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
         RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(Arrangement.START, centerVertically, composer, 48);
         // The key hash, locals and materialized modifier are read before the node is started, so
         // they describe this row's position and not a child's.
         int rowKeyHash = composer.compoundKeyHash;
         CompositionLocals rowLocals = composer.currentCompositionLocals();
         Modifier rowModifier = ModifierFactory.materialize(composer, padded);
         ComposeNodes.COMPANION.getClass();
         ComposeNodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
         // The first composition creates the layout node. Later passes reuse the existing one, so
         // the setters below must run in both cases.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
         Composables.set(composer, setMeasurePolicy, rowPolicy);
         NodeSetter setLocals = ComposeNodeSetters.SET_COMPOSITION_LOCALS;
         Composables.set(composer, setLocals, rowLocals);
         NodeSetter setKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
         // The key hash is written only on insert or when it differs from the remembered one. This
         // avoids a node write on every recomposition.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            NodeUpdater.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
         Composables.set(composer, setModifier, rowModifier);
         boolean highlighted = this.highlighted;
         // Focus overrides the highlight, and the highlight overrides the default. The default is
         // white for text and Palette.ICON for the icon.
         long textColor = focused ? Palette.FOCUSED_CONTENT : highlighted ? Palette.ACCENT : Colors.WHITE;
         long iconColor = focused ? Palette.FOCUSED_CONTENT : highlighted ? Palette.ACCENT : Palette.ICON;

         Modifier iconSize = androidx.compose.foundation.layout.a_2.v(modifier, 22);
         Icon.icon(this.icon, iconSize, iconColor, composer, 432);
         Space.spacer(composer, androidx.compose.foundation.layout.a_2.z(modifier, gap));
         // Weight 1 gives the text column all leftover width. This pushes the badge and the arrow
         // to the row's end.
         Modifier weighted = Weights.weight(modifier, 1.0F);
         ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(Arrangement.TOP, Alignment.START, composer, 0);
         int columnKeyHash = composer.compoundKeyHash;
         CompositionLocals columnLocals = composer.currentCompositionLocals();
         Modifier columnModifier = ModifierFactory.materialize(composer, weighted);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Composables.set(composer, setMeasurePolicy, columnPolicy);
         Composables.set(composer, setLocals, columnLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            NodeUpdater.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         Composables.set(composer, setModifier, columnModifier);
         long titleSize = TextUnits.spOf(15.5);
         FontWeight medium = FontWeight.MEDIUM;
         Text.text(this.title, null, textColor, titleSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
         // The optional subtitle sits in its own replaceable group. A subtitle appearing or
         // vanishing then does not shift the slots of the badge and arrow that follow.
         composer.startReplaceableGroup(-351539405);
         String subtitle = this.subtitle;
         // A null subtitle leaves only the title. When focused, the subtitle uses the focused
         // content colour at 70% alpha.
         if (subtitle != null) {
            Text.text(subtitle, null, focused ? Colors.withAlpha(Palette.FOCUSED_CONTENT, 0.7F) : Palette.SUBTITLE, TextUnits.spOf(12.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
         }

         // The first call closes the subtitle group, the second closes the column node. Every
         // start above needs exactly one matching end in this order.
         composer.endGroup(false);
         composer.endGroup(true);
         composer.startReplaceableGroup(-1836237061);
         int count = this.count;
         // Zero or negative counts draw no badge. For example, a count of 7 shows the text "7".
         if (count > 0) {
            String countText = String.valueOf(count);
            long badgeTextColor = Colors.WHITE;
            long badgeTextSize = TextUnits.sp(12);
            FontWeight semiBold = FontWeight.SEMI_BOLD;
            // The badge is clipped to a rounded shape, filled with the accent colour, and padded
            // by 8 and 2.
            Text.text(countText, androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(Clip.clip(modifier, RoundedShapes.rounded()), Palette.ACCENT, shape), 8, 2), badgeTextColor, badgeTextSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
         }

         composer.endGroup(false);
         composer.startReplaceableGroup(-1836229290);
         // Highlighted cards never show the trailing arrow.
         if (!highlighted) {
            BoxScope arrow = Icons.ARROW;
            long arrowColor = focused ? Palette.FOCUSED_CONTENT : Palette.CHEVRON;

            Modifier arrowSize = androidx.compose.foundation.layout.a_2.v(modifier, 18);
            Icon.icon(arrow, arrowSize, arrowColor, composer, 432);
         }

         composer.endGroup(false);
         // This closes the row node opened at the top of the else branch.
         composer.endGroup(true);
      }

      return Unit.INSTANCE;
   }
}
