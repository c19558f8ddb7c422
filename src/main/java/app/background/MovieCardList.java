/*
 * Renders composable content from a list in one of two shapes chosen by kind. Kind 0 draws one
 * full-screen slide for an index: a remembered AnimatedFloat drives both a launched AdRefreshTask
 * and the layer block that scales and shifts the backdrop image. Two gradient boxes cover the
 * image, and a bottom-start column shows the uppercased label, then either the title or a url
 * image, then optional meta text. Any other kind is a lazy-list item that hands the whole list to
 * CatalogComposables.PostSection. Both paths check changed bits and skip when allowed.
 */
package app.background;


import animation.AnimatedFloat;
import animation.AnimatedFloats;

import app.callback.ComposeBlock;
import app.callback.DrawCallback;
import kotlin.jvm.functions.Function2;

import app.ui.screens.CatalogComposables;
import app.ui.screens.ThemeColors;

import base.Pair2;
import kotlin.Unit;

import brush.Gradients;

import common.TextColors;

import composition.KeyHashes;

import font.FontWeight;

import graphics.Colors;
import graphics.Durations;

import kotlin.jvm.internal.Intrinsics;

import layouts.Arrangements;
import layouts.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layouts.Spacers;

import lazy.ItemScope;

import androidx.compose.ui.layout.ContentScale;
import measure.ContentScales;
import measure.MeasurePolicy;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeUpdaters;
import node.UiNode;

import outlined.ComposerCalls;

import runtime.Composables;
import runtime.ComposerCompanion;
import runtime.ComposerEmptyKey;
import runtime.ComposerImpl;
import runtime.CompositionLocals;

import kotlin.text.StringsKt;

import material.Text;

import ui.Alignments;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierCompanion;
import androidx.compose.ui.ModifierFactory;

import ru.teldaria.app.ui.components.UiComponentsKt;

import java.util.List;
import java.util.Locale;

public final class MovieCardList implements ComposeBlock, Z3.f_2<Object, Object, Object, Object> {
    public final int kind;
    public final List items;

    public MovieCardList(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object v, Object b, Object c) {
        switch (this.kind) {
            case 0: {
                // For kind 0, the three arguments are the slide index, the composer and the
                // changed-bits int.
                int index = ((Number) v).intValue();
                ComposerImpl c3 = (ComposerImpl) b;
                int bits3 = ((Number) c).intValue();
                // When the caller supplied neither index bit (2 or 4), the composer compares the
                // index itself: 4 marks it changed, 2 marks it unchanged.
                if ((bits3 & 6) == 0) {
                    bits3 |= c3.changedInt(index) ? 4 : 2;
                }
                // The mask 19 leaves 18 only when bit 2 (unchanged) and bit 16 are set and bit 1
                // is clear; for example, bits 18 can skip, while 20 (index changed) cannot.
                if ((bits3 & 19) == 18 && c3.getSkipping()) {
                    c3.skipToGroupEnd();
                } else {
                    // The index wraps around the list: with 3 items, index 7 shows item 1. The
                    // list must be non-empty, because the modulo divides by its size.
                    Object o2 = items.get(index % items.size());
                    Intrinsics.checkNotNullExpressionValue(o2, "get(...)");
                    MenuEntry menuItem = (MenuEntry) o2;

                    c3.startReplaceGroup(-325233020);
                    // True when the index is marked changed (bit 4); a new index then replaces the
                    // remembered AnimatedFloat with a fresh one at 1.0.
                    boolean changed = (bits3 & 14) == 4;
                    Object value = c3.rememberedValue();
                    Object empty = ComposerCompanion.EMPTY;
                    if (changed || value == empty) {
                        value = AnimatedFloats.create(1.0F);
                        c3.updateRememberedValue(value);
                    }
                    AnimatedFloat c2 = (AnimatedFloat) value;
                    c3.endGroup(false);
                    // The boxed index becomes the key of the launched effect below, and the effect
                    // lambda itself is remembered per AnimatedFloat instance.
                    Integer key = index;
                    c3.startReplaceGroup(-325231019);
                    boolean a = c3.changed(c2);
                    Object e = c3.rememberedValue();
                    if (a || e == empty) {
                        // The effect passes the animated value's real field, together with the
                        // effect's own continuation, to AdRefreshTask.
                        e = (Function2) (effectScope, continuation) -> AdRefreshTaskKt.AdRefreshTask(c2.real, (kotlin.coroutines.Continuation) continuation);
                        c3.updateRememberedValue(e);
                    }
                    Function2 effect = (Function2) e;
                    c3.endGroup(false);
                    Composables.launchedEffect(c3, effect, key);

                    // full-size box holding the backdrop, the scrims and the text column
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // A box with top-start alignment becomes the measure policy of the outer node
                    // that holds the backdrop, the scrims and the text column.
                    MeasurePolicy g = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
                    int R = c3.compoundKeyHash;
                    CompositionLocals R0 = c3.currentLocals();
                    W.o_2 fill = androidx.compose.foundation.layout.a_2.c;
                    Modifier n = ModifierFactory.materialize(c3, fill);
                    UiNode.Companion.getClass();
                    NodeFactory factory = NodeUpdaters.CONSTRUCTOR;
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node is reused. Its measure policy, locals, key hash and modifier
                    // are then written in that order.
                    c3.startReusableNode();
                    if (c3.inserting) {
                        c3.createNode(factory);
                    } else {
                        c3.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeUpdaters.SET_MEASURE_POLICY;
                    Composables.setNodeValue(c3, setMeasurePolicy, g);
                    NodeSetter setLocals = NodeUpdaters.SET_RESOLVED_LOCALS;
                    Composables.setNodeValue(c3, setLocals, R0);
                    NodeSetter setKeyHash = NodeUpdaters.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs from the current compound hash, which avoids a rewrite on every
                    // recomposition.
                    if (c3.inserting || !Intrinsics.areEqual(c3.rememberedValue(), Integer.valueOf(R))) {
                        KeyHashes.update(R, c3, R, setKeyHash);
                    }
                    NodeSetter setModifier = NodeUpdaters.SET_MODIFIER;
                    Composables.setNodeValue(c3, setModifier, n);
                    androidx.compose.foundation.layout.b_2 c4 = androidx.compose.foundation.layout.b_2.a;

                    // The layer block is remembered per AnimatedFloat, so it is rebuilt only when
                    // a new index creates a new AnimatedFloat.
                    c3.startReplaceGroup(600596187);
                    boolean a2 = c3.changed(c2);
                    Object e2 = c3.rememberedValue();
                    if (a2 || e2 == empty) {
                        e2 = new GraphicsLayerBlock(c2, 0);
                        c3.updateRememberedValue(e2);
                    }
                    DrawCallback layerBlock = (DrawCallback) e2;
                    c3.endGroup(false);
                    // GraphicsLayerBlock kind 0 scales the backdrop by the animated value and
                    // shifts it by (value - 1) * -300, so the image moves as the value changes.
                    Modifier backdrop = androidx.compose.ui.graphics.a_2.a(fill, layerBlock);
                    long backdropColor = Colors.IMAGE_BACKGROUND;
                    UiComponentsKt.RemoteImage(menuItem.id, backdrop, null, backdropColor, c3, 3072, 4);

                    // scrims that darken the bottom and the start side for the text
                    long fade = Colors.FADE;
                    // The vertical gradient holds the fade colour until 45% of the height, then
                    // blends to its second colour at the bottom. Both boxes come after the image,
                    // so they are drawn over it.
                    BoxLayout.box(androidx.compose.foundation.a_2.a(fill, Gradients.vertical(new Pair2[]{
                            new Pair2(Float.valueOf(0.45f), new Colors(fade)),
                            new Pair2(Float.valueOf(1.0f), new Colors(Durations.argb(3858759680L))),
                    })), c3, 6);
                    // The horizontal gradient starts from its own colour at the start edge and
                    // reaches the fade colour at 55% of the width.
                    BoxLayout.box(androidx.compose.foundation.a_2.a(fill, Gradients.horizontal(new Pair2[]{
                            new Pair2(Float.valueOf(0.0f), new Colors(Durations.argb(2566914048L))),
                            new Pair2(Float.valueOf(0.55f), new Colors(fade)),
                    })), c3, 6);

                    Modifier a3 = androidx.compose.foundation.layout.a_2.A(androidx.compose.foundation.layout.a_2.s(
                            c4.a(modifier, Alignments.BOTTOM_START), 64, 0.0f, 0.0f, 56, 6), 0.0f, 640, 1);
                    // A top-arranged, start-aligned column becomes the second node; it is aligned
                    // to the box's bottom start and holds the texts below.
                    ColumnMeasurePolicy column = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, c3, 0);
                    int R2 = c3.compoundKeyHash;
                    CompositionLocals locals2 = c3.currentLocals();
                    Modifier n2 = ModifierFactory.materialize(c3, a3);
                    c3.startReusableNode();
                    if (c3.inserting) {
                        c3.createNode(factory);
                    } else {
                        c3.useNode();
                    }
                    Composables.setNodeValue(c3, setMeasurePolicy, column);
                    Composables.setNodeValue(c3, setLocals, locals2);
                    if (c3.inserting || !Intrinsics.areEqual(c3.rememberedValue(), Integer.valueOf(R2))) {
                        KeyHashes.update(R2, c3, R2, setKeyHash);
                    }
                    Composables.setNodeValue(c3, setModifier, n2);

                    // Locale.ROOT keeps the uppercasing the same whatever the device language is.
                    String upperCase = menuItem.label.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    long j = Durations.argb(4294955583L);
                    long value2 = TextColors.sp(14);
                    FontWeight weight = FontWeight.STRONG;
                    Text.show(upperCase, null, j, value2, null, weight, null, TextColors.sp(2), null, null, 0L, 0, false, 0, 0, null, null, c3, 12782976, 0, 130898);
                    float f4 = (float) 10;
                    Spacers.spacer(c3, androidx.compose.foundation.layout.a_2.j(modifier, f4));
                    String poster = menuItem.url;
                    // A null or blank url falls back to the title as large text; otherwise the url
                    // is shown as a cropped image. Each branch has its own replace-group key, so
                    // the composer keeps their slots apart.
                    if (poster == null || StringsKt.isBlank(poster)) {
                        c3.startReplaceGroup(-1274884249);
                        long j4 = Colors.TITLE_TEXT;
                        Text.show(menuItem.title, null, j4, TextColors.sp(44), null, weight, null, 0L, null, null, TextColors.sp(48), 2, false, 2, 0, null, null, c3, 200064, 3126, 119762);
                        c3.endGroup(false);
                    } else {
                        c3.startReplaceGroup(1482890776);
                        Modifier size = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.A(modifier, 0.0f, 420, 1), 0.0f, 140, 1);
                        ContentScale crop = ContentScales.CROP;
                        UiComponentsKt.RemoteImage(menuItem.url, size, crop, fade, c3, 3504, 0);
                        c3.endGroup(false);
                    }
                    c3.startReplaceGroup(1482900832);
                    // Meta text is shown only when not blank, 10 units below the preceding
                    // content; isBlank is called on meta directly, so meta must be non-null.
                    if (!StringsKt.isBlank(menuItem.meta)) {
                        Text.show(menuItem.meta, androidx.compose.foundation.layout.a_2.s(modifier, 0.0f, f4, 0.0f, 0.0f, 13), Durations.argb(3439329279L), TextColors.sp(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c3, 3504, 0, 131056);
                    }
                    // Closes the nodes opened above in a single call, so every group or node
                    // opened in between must stay balanced with it.
                    ComposerCalls.endNodes(c3, false, true, true);
                }
                return Unit.INSTANCE;
            }
            default: {
                // For any other kind, the arguments are a lazy-list item scope, a composer and
                // changed bits.
                ItemScope c0 = (ItemScope) v;
                ComposerImpl composer = (ComposerImpl) b;
                int bits = ((Number) c).intValue();
                Intrinsics.checkNotNullParameter(c0, "$this$item");
                // Skipping needs the mask 17 to leave 16, meaning bit 16 is set and bit 1 is
                // clear, and the composer must allow it.
                if ((bits & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Every item in the list goes to PostSection at once, with the accent colour
                    // and a fixed title.
                    CatalogComposables.PostSection("Продолжить", ThemeColors.accentColor, items, null, null, composer, 3078, 16);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** Z3.f_2: the minifier's name of invoke. */
    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
