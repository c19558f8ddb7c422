package app.player;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.background.AppIcons;
import app.background.Palette;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import collections.ArrayViews;
import collections.CollectionOps;
import collections.IterableWrapper;
import collections.Iterables;
import core.UnitValue;
import corners.RoundedCorners;
import devices.DeviceAction;
import ext.Clips;
import ext.TextSizes;
import font.FontWeight;
import graphics.ColorFunctions;
import graphics.Colors;
import helpers.Remember;
import keys.KeyHashes;
import kt.Checks;
import kt.LambdaImpl;
import lambdas.ComposableLambdaFactory;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.RowMeasurePolicy;
import layout.RowWeights;
import layout.Rows;
import layout.Spacers;
import lazylist.LazyItemScope;
import material.Icons;
import material.Texts;
import measure.MeasurePolicy;
import node.ComposeNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import ranges.Progression;
import ranges.Span;
import ru.teldaria.app.net.Device;
import ru.teldaria.app.net.Post;
import ru.teldaria.app.ui.components.UiComponentsKt;
import runtime.Composer;
import runtime.ComposerHelpers;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.Slots;
import shapes.Shape;
import text.DelimitedRangeIterator;
import text.DelimitedRanges;
import text.DelimiterSearch;
import text.StringOps;
import ui.Alignments;
import ui.ComposedModifiers;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierCompanion;
import ui.VerticalAlignment;
import vector.ImageVector;

public final class ListItemContent extends LambdaImpl implements Function4 {
   public final Object host;
   public final int kind;
   public final List posts;

   public ListItemContent(List posts, Object host, int kind) {
      super(4);
      this.kind = kind;
      this.posts = posts;
      this.host = host;
   }

   @Override
   public Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
      switch(this.kind) {
         case 0: {
            LazyItemScope itemScope = (LazyItemScope) arg1;
            int index = ((Number) arg2).intValue();
            Composer composer = (Composer) arg3;
            int changed = ((Number) arg4).intValue();
            int dirty;
            // Bits 1-2 track `itemScope` and bits 4-5 track `index`. For each, 4 or 32 means
            // changed and 2 or 16 means same.
            if ((changed & 6) == 0) {
               dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }

            // Skipping needs both arguments unchanged (2 and 16) and bit 7 from the caller, with
            // bit 0 clear. For example, 128|16|2 = 146 can skip, while a changed index gives 178,
            // which masks to 130 and redraws.
            if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146
                  && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Post post = (Post) this.posts.get(index);
               composer.startReplaceGroup(587564494);
               composer.startReplaceGroup(-258141726);
               PlayerViewModel viewModel = (PlayerViewModel) this.host;
               // The click action is rebuilt when the view model or post instance changes, or when
               // the slot is empty. Otherwise the remembered callback is reused across
               // recompositions.
               boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(post);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == Slots.EMPTY) {
                  remembered = new PostLoadAction(viewModel, post, 2);
                  composer.updateRememberedValue(remembered);
               }

               Function0 onClick = (Function0) remembered;
               // Closes the remember group, and the item group is closed after the card.
               composer.end(false);
               UiComponentsKt.ClickableCard(
                  onClick,
                  androidx.compose.foundation.layout.a_2.h(ModifierCompanion.INSTANCE, 1.0F),
                  RoundedCorners.rounded(12),
                  1.0F,
                  false,
                  ComposableLambdaFactory.create(-751864820, new PostCard(post, 0), composer),
                  composer,
                  224304,
                  0
               );
               composer.end(false);
            }

            return UnitValue.INSTANCE;
         }
         default: {
            LazyItemScope itemScope = (LazyItemScope) arg1;
            int index = ((Number) arg2).intValue();
            Composer composer = (Composer) arg3;
            int changed = ((Number) arg4).intValue();
            int dirty;
            // Same flag layout as the post item: bits 1-2 for the scope and bits 4-5 for the
            // index.
            if ((changed & 6) == 0) {
               dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }

            if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146
                  && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Device device = (Device) this.posts.get(index);
               composer.startReplaceGroup(-346440979);
               ModifierCompanion modifier = ModifierCompanion.INSTANCE;
               // Clipping is applied before the background so that the fill follows the rounded 16
               // corners.
               Modifier clipped = Clips.clip(androidx.compose.foundation.layout.a_2.h(modifier, 1.0F), RoundedCorners.rounded(16));
               long surface = Palette.colorSurfaceMid;
               Shape rectangle = ColorFunctions.rectangleShape;
               Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(
                  androidx.compose.foundation.a_2.b(clipped, surface, rectangle), 14
               );
               VerticalAlignment centerVertically = Alignments.centerVertically;
               RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
               int rowKeyHash = composer.compoundKeyHash;
               LocalMap rowLocals = composer.currentCompositionLocalMap();
               Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
               ComposeNode.Companion.getClass();
               NodeFactory constructor = NodeSetters.constructor;
               // Opens the row node. The nested icon box is closed at the first `end(true)` below,
               // and the text column at the second.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
               ComposerHelpers.set(composer, setMeasurePolicy, rowPolicy);
               NodeSetter setLocals = NodeSetters.setLocals;
               ComposerHelpers.set(composer, setLocals, rowLocals);
               NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
               if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                  KeyHashes.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
               }

               NodeSetter setModifier = NodeSetters.setModifier;
               ComposerHelpers.set(composer, setModifier, rowMaterialized);
               Modifier iconBoxModifier = androidx.compose.foundation.a_2.b(
                  Clips.clip(androidx.compose.foundation.layout.a_2.v(modifier, 46), RoundedCorners.rounded(13)),
                  Palette.colorSurfaceLight,
                  rectangle
               );
               MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
               int boxKeyHash = composer.compoundKeyHash;
               LocalMap boxLocals = composer.currentCompositionLocalMap();
               Modifier boxMaterialized = ComposedModifiers.materialize(composer, iconBoxModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposerHelpers.set(composer, setMeasurePolicy, boxPolicy);
               ComposerHelpers.set(composer, setLocals, boxLocals);
               if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                  KeyHashes.update(boxKeyHash, composer, boxKeyHash, setKeyHash);
               }

               ComposerHelpers.set(composer, setModifier, boxMaterialized);
               // Only the exact type "tv" gets the TV icon. Every other value, including null,
               // gets the phone icon.
               ImageVector icon = Checks.areEqual(device.type, "tv") ? AppIcons.tvIcon : AppIcons.phoneIcon;
               long white = Colors.white;
               Icons.icon(icon, androidx.compose.foundation.layout.a_2.v(modifier, 22), white, composer, 3504);
               composer.end(true);
               Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.z(modifier, 12));
               Modifier columnModifier = RowWeights.weight(modifier, 1.0F);
               ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
               int columnKeyHash = composer.compoundKeyHash;
               LocalMap columnLocals = composer.currentCompositionLocalMap();
               Modifier columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposerHelpers.set(composer, setMeasurePolicy, columnPolicy);
               ComposerHelpers.set(composer, setLocals, columnLocals);
               if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                  KeyHashes.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }

               ComposerHelpers.set(composer, setModifier, columnMaterialized);
               long nameSize = TextSizes.sp(15);
               FontWeight medium = FontWeight.medium;
               Texts.text(
                  device.name,
                  null,
                  white,
                  nameSize,
                  null,
                  medium,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  200064,
                  0,
                  131026
               );
               // The current device shows a fixed label. Other devices show a prefix followed by
               // their last-seen date.
               boolean current = device.current;
               String status;
               if (current) {
                  status = "\u042d\u0442\u043e \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e";
               } else {
                  String lastSeen = device.lastSeen;
                  String date;
                  if (lastSeen != null) {
                     // reverse the dash-separated date parts and join them with dots
                     String day = StringOps.take(lastSeen, 10);
                     String[] delimiters = {"-"};
                     String delimiter = delimiters[0];
                     List parts;
                     if (delimiter.length() == 0) {
                        StringOps.requireNonNegativeLimit(0);
                        List delimiterList = ArrayViews.asList(delimiters);
                        DelimitedRanges ranges = new DelimitedRanges(day, 0, 0, new DelimiterSearch(0, delimiterList, false));
                        IterableWrapper rangeIterable = new IterableWrapper(1, ranges);
                        ArrayList pieces = new ArrayList<>(Iterables.collectionSizeOrDefault(rangeIterable, 10));
                        parts = pieces;
                        Iterator iterator = rangeIterable.iterator();
                        while (true) {
                           DelimitedRangeIterator rangeIterator = (DelimitedRangeIterator) iterator;
                           if (!rangeIterator.hasNext()) {
                              break;
                           }

                           Progression range = (Span) rangeIterator.next();
                           Checks.checkParameterNotNull(range, "range");
                           int end = range.last + 1;
                           pieces.add(day.subSequence(range.first, end).toString());
                        }
                     } else {
                        // A string without dashes stays one part, so it is shown unchanged.
                        parts = StringOps.split(0, day, delimiter, false);
                     }

                     date = CollectionOps.joinToString(CollectionOps.reversed(parts), ".", null, null, null, 62);
                     if (date == null) {
                        date = "\u2014";
                     }
                  } else {
                     // Without a last-seen value, a dash placeholder is shown.
                     date = "\u2014";
                  }

                  status = "\u0411\u044b\u043b \u0432 \u0441\u0435\u0442\u0438: ".concat(date);
               }

               Texts.text(
                  status,
                  null,
                  current ? Palette.colorHighlight : Palette.colorMuted,
                  TextSizes.spDecimal(12.5),
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  3072,
                  0,
                  131058
               );
               // Closes the text column, which leaves the row open for the optional button.
               composer.end(true);
               composer.startReplaceGroup(877385001);
               // The disconnect button appears only for devices other than the current one.
               if (!current) {
                  composer.startReplaceGroup(877386023);
                  boolean deviceChanged = composer.changed(device);
                  Object remembered = composer.rememberedValue();
                  // The action is rebuilt only when the device changes or the slot is empty. It
                  // receives the host state it updates.
                  if (deviceChanged || remembered == Slots.EMPTY) {
                     remembered = new DeviceAction(device, 1, (MutableState) this.host);
                     composer.updateRememberedValue(remembered);
                  }

                  Function0 disconnect = (Function0) remembered;
                  composer.end(false);
                  UiComponentsKt.ActionButton(
                     "\u041e\u0442\u043a\u043b\u044e\u0447\u0438\u0442\u044c",
                     disconnect,
                     null,
                     null,
                     false,
                     false,
                     false,
                     false,
                     composer,
                     6,
                     252
                  );
               }

               // Closes, innermost first, the button's replace group, the row node and the item's
               // replace group. These flags must match that nesting order.
               Remember.endGroups(composer, false, true, false);
            }

            return UnitValue.INSTANCE;
         }
      }
   }
}
