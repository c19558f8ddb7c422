package app.player;

import kotlin.jvm.functions.Function3;
import core.UnitValue;
import ext.TextSizes;
import font.FontWeight;
import graphics.ColorFunctions;
import keys.KeyHashes;
import kt.Checks;
import layout.Arrangements;
import layout.RowMeasurePolicy;
import layout.Rows;
import material.Texts;
import node.ComposeNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import runtime.Composer;
import runtime.ComposerHelpers;
import runtime.LocalMap;
import ui.Alignments;
import ui.ComposedModifiers;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierCompanion;
import ui.VerticalAlignment;

public final class SkipIntroBar implements Function3 {
   public final boolean showOk;

   public SkipIntroBar(boolean showOk) {
      this.showOk = showOk;
   }

   @Override
   public Object invoke(Object arg1, Object arg2, Object arg3) {
      ((Boolean) arg1).getClass();
      Composer composer = (Composer) arg2;
      // Skipping depends on the incoming flags only: bit 0 clear and bit 4 set.
      if ((((Number) arg3).intValue() & 0x11) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The background is applied before padding, so the fill covers the padded area as well.
         Modifier barModifier = androidx.compose.foundation.layout.a_2.p(
            androidx.compose.foundation.a_2.b(ModifierCompanion.INSTANCE, ColorFunctions.color(4076863487L), ColorFunctions.rectangleShape), 20, 12
         );
         VerticalAlignment centerVertically = Alignments.centerVertically;
         RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
         int keyHash = composer.compoundKeyHash;
         LocalMap locals = composer.currentCompositionLocalMap();
         Modifier materialized = ComposedModifiers.materialize(composer, barModifier);
         ComposeNode.Companion.getClass();
         NodeFactory constructor = NodeSetters.constructor;
         // Opens the row node, which the final `end(true)` closes after the optional hint.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerHelpers.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
         ComposerHelpers.set(composer, NodeSetters.setLocals, locals);
         NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
         if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
            KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
         }

         ComposerHelpers.set(composer, NodeSetters.setModifier, materialized);
         long textColor = ColorFunctions.color(4278979600L);
         long textSize = TextSizes.sp(15);
         FontWeight semiBold = FontWeight.semiBold;
         Texts.text(
            "\u041f\u0440\u043e\u043f\u0443\u0441\u0442\u0438\u0442\u044c \u0437\u0430\u0441\u0442\u0430\u0432\u043a\u0443",
            null,
            textColor,
            textSize,
            null,
            semiBold,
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
            200070,
            0,
            131026
         );
         // The replace group is opened even when `showOk` is false, so the slot layout stays the
         // same whichever way it is set.
         composer.startReplaceGroup(2079394966);
         if (this.showOk) {
            // The two leading spaces separate the hint from the label, since the row has no spacer
            // between them.
            Texts.text("  OK", null, ColorFunctions.color(4284374632L), TextSizes.sp(13), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
         }

         // Closes the hint's replace group, and the next call closes the row node; both must stay
         // in this order.
         composer.end(false);
         composer.end(true);
      }

      return UnitValue.INSTANCE;
   }
}
