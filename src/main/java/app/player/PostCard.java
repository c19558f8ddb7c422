/*
 * Draws a Post in one of two forms chosen by kind. Kind 0 is a list row driven by a selected flag:
 * a poster, a column with the title and an optional year-and-rating line, and a trailing arrow,
 * with colors switching on selection. Any other kind is a poster tile: the image fills a box with
 * optional overlays for rating, watched state and progress. Both forms use poster, falling back to
 * posterSmall when it is null. Both emit layout nodes in the same order: create or reuse, then
 * measure policy, locals, key hash and modifier.
 */
package app.player;


import java.util.Arrays;

import app.background.AppIcons;
import app.background.Palette;
import app.callback.ComposeBlock;
import collections.CollectionOps;
import collections.Lists;
import kotlin.Unit;
import corners.RoundedCorners;
import ext.Clips;
import ext.TextSizes;
import font.FontWeight;
import graphics.ColorFunctions;
import graphics.Colors;
import keys.KeyHashes;
import kt.Checks;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.RowMeasurePolicy;
import layout.RowWeights;
import layout.Rows;
import material.Icons;
import material.Texts;
import measure.MeasurePolicy;
import node.ComposeNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import progress.ProgressBars;
import ru.teldaria.app.net.Post;
import ru.teldaria.app.net.Progress;
import ru.teldaria.app.ui.components.UiComponentsKt;
import runtime.Composer;
import runtime.ComposerHelpers;
import runtime.LocalMap;
import androidx.compose.ui.Alignment;
import ui.Alignments;
import ui.ComposedModifiers;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierCompanion;
import ui.VerticalAlignment;
import vector.ImageVector;

public final class PostCard implements ComposeBlock {
   /**
    * Any value other than 0 draws the tile; ListItemContent passes 0 for its cards.
    */
   public final int kind;
   public final Post post;

   public PostCard(Post post, int kind) {
      this.kind = kind;
      this.post = post;
   }

   @Override
   public Object invoke(Object arg1, Object arg2, Object arg3) {
      switch (this.kind) {
         case 0: {
            // list row: poster, title, year and rating, trailing arrow
            boolean selected = (Boolean) arg1;
            Composer composer = (Composer) arg2;
            int changed = ((Number) arg3).intValue();
            // When changed gives no information for selected (bits under 6 clear), the composer
            // compares it: 4 means changed and 2 means same. The body is skipped only when the
            // masked bits equal 18, meaning selected is unchanged, bit 0x10 is set and bit 0x01 is
            // clear, and the composer allows skipping.
            if ((((changed & 6) == 0 ? changed | (composer.changedFlag(selected) ? 4 : 2) : changed) & 0x13) == 18
                  && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ModifierCompanion modifier = ModifierCompanion.INSTANCE;
               // A selected row gets a white background and an unselected one a transparent
               // background, so selection shows as a filled row.
               Modifier background = androidx.compose.foundation.a_2.b(
                  androidx.compose.foundation.layout.a_2.h(modifier, 1.0F),
                  selected ? Colors.white : Colors.transparent,
                  ColorFunctions.rectangleShape
               );
               // The same 8 serves as the row padding argument and as the poster's corner radius.
               float padding = 8;
               Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(background, padding);
               VerticalAlignment centerVertically = Alignments.centerVertically;
               RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
               int rowKeyHash = composer.compoundKeyHash;
               LocalMap rowLocals = composer.currentCompositionLocalMap();
               Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
               ComposeNode.Companion.getClass();
               NodeFactory constructor = NodeSetters.constructor;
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
               // The key hash is written only on insertion or when the remembered value no longer
               // matches the current hash.
               if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                  KeyHashes.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
               }

               NodeSetter setModifier = NodeSetters.setModifier;
               ComposerHelpers.set(composer, setModifier, rowMaterialized);
               Post post = this.post;
               String poster = post.poster;
               // poster is preferred; posterSmall is used only when poster is null.
               UiComponentsKt.RemoteImage(
                  poster == null ? post.posterSmall : poster,
                  Clips.clip(
                     androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.z(modifier, 52), 78),
                     RoundedCorners.rounded(padding)
                  ),
                  null,
                  0L,
                  composer,
                  0,
                  12
               );
               // The text column gets weight 1 in the row and sits between the poster and the
               // arrow.
               Modifier columnModifier = RowWeights.weight(
                  androidx.compose.foundation.layout.a_2.s(modifier, 12, 0.0F, 0.0F, 0.0F, 14), 1.0F
               );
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
               // The title color flips with selection: a fixed ARGB value when selected, white
               // otherwise.
               long titleColor = selected ? ColorFunctions.color(4278979600L) : Colors.white;
               long titleSize = TextSizes.sp(15);
               FontWeight semiBold = FontWeight.semiBold;
               Texts.text(
                  post.title,
                  null,
                  titleColor,
                  titleSize,
                  null,
                  semiBold,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  2,
                  false,
                  2,
                  0,
                  null,
                  null,
                  composer,
                  199680,
                  3120,
                  120786
               );
               // ratingText stays null unless rating is present and strictly above 0, so a rating
               // of 0 or below is dropped like a missing one. The format keeps one decimal and
               // uses the default locale, so 8 shows as 8.0 after the prefix, possibly with a
               // comma as the separator in some locales.
               String ratingText = null;
               Integer year = post.year;
               String yearText = year != null ? year.toString() : null;
               Number rating = post.rating;
               if (rating != null) {
                  if (!(rating.doubleValue() > 0.0)) {
                     rating = null;
                  }

                  if (rating != null) {
                     ratingText = String.format("\u2605 %.1f", Arrays.copyOf(new Object[]{Double.valueOf(rating.doubleValue())}, 1));
                  }
               }

               // listOfNotNull drops missing parts before joining with the separator. A year alone
               // gives just the year, a rating alone gives just the rating text, both give the
               // year, separator and rating, and neither gives an empty string.
               String meta = CollectionOps.joinToString(Lists.listOfNotNull(new String[]{yearText, ratingText}), " \u00b7 ", null, null, null, 62);
               // The meta line has its own replace group, so the slot layout stays stable whether
               // or not the line appears. end(false) closes that group, and the end(true) after it
               // closes the column node.
               composer.startReplaceGroup(-1114060175);
               // When the year is missing and the rating is missing or not positive, meta is empty
               // and no text is emitted.
               if (meta.length() > 0) {
                  Texts.text(
                     meta,
                     null,
                     selected ? ColorFunctions.color(4282006084L) : Palette.colorMuted,
                     TextSizes.sp(13),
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
               }

               composer.end(false);
               composer.end(true);
               ImageVector arrow = AppIcons.arrowIcon;
               // The arrow uses colorSurfaceDark when selected and the palette's selected color
               // otherwise; the end(true) after it closes the row node.
               long tint = selected ? Palette.colorSurfaceDark : Palette.getSelectedColor();
               Icons.icon(arrow, androidx.compose.foundation.layout.a_2.v(modifier, 20), tint, composer, 432);
               composer.end(true);
            }

            return Unit.INSTANCE;
         }
         default: {
            // poster tile: image with rating, watched and progress overlays
            ((Boolean) arg1).getClass();
            Composer composer = (Composer) arg2;
            // The tile compares none of its inputs, so it skips only when the flags masked with
            // 0x11 equal 16 and the composer allows skipping.
            if ((((Number) arg3).intValue() & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ModifierCompanion modifier = ModifierCompanion.INSTANCE;
               Alignment topStart = Alignments.topStart;
               MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(topStart, false);
               int boxKeyHash = composer.compoundKeyHash;
               LocalMap boxLocals = composer.currentCompositionLocalMap();
               // The modifier held in fillMaxSize is used for both the outer box and the image.
               Modifier fillMaxSize = androidx.compose.foundation.layout.a_2.c;
               Modifier boxMaterialized = ComposedModifiers.materialize(composer, fillMaxSize);
               ComposeNode.Companion.getClass();
               NodeFactory constructor = NodeSetters.constructor;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposerHelpers.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
               ComposerHelpers.set(composer, NodeSetters.setLocals, boxLocals);
               NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
               if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                  KeyHashes.update(boxKeyHash, composer, boxKeyHash, setKeyHash);
               }

               ComposerHelpers.set(composer, NodeSetters.setModifier, boxMaterialized);
               androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
               Post post = this.post;
               String poster = post.poster;
               UiComponentsKt.RemoteImage(poster == null ? post.posterSmall : poster, fillMaxSize, null, 0L, composer, 48, 12);
               Double rating = post.rating;
               // formatRating decides whether a rating label appears. When it returns text,
               // checkNotNull requires rating to be non-null before ratingColor uses it, and
               // throws otherwise.
               String ratingText = UiComponentsKt.formatRating(rating);
               // Each optional overlay has its own replace group, opened before its condition and
               // closed after it, so one overlay appearing or disappearing does not shift the
               // slots of the ones that follow.
               composer.startReplaceGroup(146648996);
               if (ratingText != null) {
                  Checks.checkNotNull(rating);
                  UiComponentsKt.TextLabel(
                     ratingText,
                     UiComponentsKt.ratingColor(rating),
                     0L,
                     androidx.compose.foundation.layout.a_2.o(boxScope.a(modifier, topStart), 6),
                     composer,
                     0,
                     4
                  );
               }

               composer.end(false);
               composer.startReplaceGroup(146654199);
               // A watched post gets a label built with Alignments.topEnd and tinted with the
               // palette's selected color.
               if (post.watched) {
                  UiComponentsKt.TextLabel(
                     "\u2713",
                     Palette.getSelectedColor(),
                     0L,
                     androidx.compose.foundation.layout.a_2.o(boxScope.a(modifier, Alignments.topEnd), 6),
                     composer,
                     6,
                     4
                  );
               }

               composer.end(false);
               Progress progress = null;
               Progress watchProgress = post.progress;
               // A progress fraction of 0.02 or less counts as none: 0.01 shows no bar, while 0.5
               // shows a bar built with bottomCenter alignment.
               if (watchProgress != null && watchProgress.fraction() > 0.02F) {
                  progress = watchProgress;
               }

               composer.startReplaceGroup(146659386);
               if (progress != null) {
                  ProgressBars.linearProgress(progress.fraction(), boxScope.a(modifier, Alignments.bottomCenter), composer, 0, 0);
               }

               composer.end(false);
               // Closes the box node opened at the start of this branch.
               composer.end(true);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
