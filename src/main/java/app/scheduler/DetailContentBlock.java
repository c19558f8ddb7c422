/*
 * Draws one of three detail tiles chosen by kind: 0 a collection card with up to three overlapping
 * covers, a darkening scrim and a caption column; 1 a genre tile with a gradient and its name; any
 * other value a rounded, bordered title poster. item holds the Collection, Genre or Title matching
 * kind, and color is the accent colour. invoke takes a modifier, the composer and the changed
 * flags; kinds 0 and 1 ignore the modifier and build their own background modifier, so only the
 * default branch applies the caller's modifier.
 */
package app.scheduler;

import runtime.CompositionLocals;

import app.ui.screens.ThemeColors;

import kotlin.jvm.functions.Function3;

import java.util.Iterator;
import java.util.List;

import ru.teldaria.app.net.Collection;
import ru.teldaria.app.net.Genre;
import ru.teldaria.app.net.Title;

public final class DetailContentBlock implements Function3, Z3.f_2 {
    /**
     * Selects the branch in invoke; the Title constructor sets 2, and the general constructor
     * accepts any value, with anything besides 0 and 1 handled as a title.
     */
    public final int kind;
    /**
     * Accent colour: the gradient start in kinds 0 and 1 and the border colour of the poster.
     */
    public final long color;
    /**
     * Must match kind, since each branch casts it without a check: Collection for 0, Genre for 1,
     * Title otherwise; a mismatch throws ClassCastException.
     */
    public final Object item;

    public DetailContentBlock(int kind, long color, Object item) {
        this.kind = kind;
        this.color = color;
        this.item = item;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    runtime.ComposerImpl composer = (runtime.ComposerImpl) o1;
                    // Skips recomposition when nothing has changed
                    if ((((Number) o2).intValue() & 0x11) != 16 || !composer.isSkipping()) {
                        // The background gradient runs from the accent colour to the palette's mid
                        // surface colour.
                        graphics.ColorValue[] colors = new graphics.ColorValue[2];
                        colors[0] = new graphics.ColorValue(color);
                        long surfaceMid = app.background.Palette.colorSurfaceMid;
                        colors[1] = new graphics.ColorValue(surfaceMid);
                        List colorList = collections.Lists.listOf(colors);
                        graphics.GradientBrush brush = new graphics.GradientBrush(colorList, null, 0L, 9187343241974906880L, 0);
                        ui.UiModifier fill = androidx.compose.foundation.layout.a_2.c;
                        ui.UiModifier background = androidx.compose.foundation.a_2.a(fill, brush);
                        // The steps from here to the modifier write emit one layout node: a new
                        // node is created on the first composition and the existing one reused
                        // afterwards, then measure policy, composition locals, key hash and
                        // modifier are set on it.
                        layout.Measurer boxPolicy = containers.Boxes.boxPolicy(ui.Alignments.boxContent, false);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocals locals = composer.localMap();
                        ui.UiModifier materialized = ui.Materializer.materialize(composer, background);
                        node.NodeConstructor constructor = node.NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.RuntimeHelpers.set(composer, node.NodeSetters.setMeasurePolicy, boxPolicy);
                        runtime.RuntimeHelpers.set(composer, node.NodeSetters.setLocals, locals);
                        node.KeyHashSetter setKeyHash = node.NodeSetters.setKeyHash;
                        // The key hash is written only when the node is new or the remembered
                        // value differs, so an unchanged hash costs no write on recomposition.
                        if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            helpers.Hashes.apply(keyHash, composer, keyHash, setKeyHash);
                        }
                        runtime.RuntimeHelpers.set(composer, node.NodeSetters.setModifier, materialized);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        Collection collection = (Collection) item;
                        // Only the first three covers are shown; fewer covers produce fewer images
                        // and an empty list produces none.
                        List posters = kotlin.collections.CollectionsKt.take(collection.covers, 3);
                        // The loop emits a varying number of images, so it runs inside its own
                        // replace group, closed right after the loop.
                        composer.startReplaceGroup(920384223);
                        Iterator iterator = posters.iterator();
                        int index = 0;
                        ui.EmptyModifier empty;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // empty is assigned on every pass, including the last one that breaks,
                            // so it still holds the empty modifier after the loop for the caption
                            // modifier below.
                            empty = ui.EmptyModifier.INSTANCE;
                            if (!hasNext) {
                                break;
                            }
                            // Offset example with three covers: index 0 gets -14 - 2*30 = -74,
                            // index 1 gets -44, index 2 gets -14; a single cover gets -14, so the
                            // last cover always sits at -14.
                            Object poster = iterator.next();
                            int next = index + 1;
                            // Posters overlap, each earlier one shifted further to the left
                            ru.teldaria.app.ui.components.UiComponentsKt.RemoteImage((String) poster,
                                    util.Clipping.clip(androidx.compose.foundation.layout.a_2.n(boxScope.a(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.f(empty,
                                    0.8F), 0.6666667F), ui.Alignments.stackAlign), -14 - (posters.size() - 1 - index) * 30, 0), corners.Corners.rounded(8)),
                                    null, 0L, composer, 0, 12);
                            index = next;
                        }
                        composer.endGroup(false);
                        // Scrim stops: two fixed ARGB colours at 0 and 0.45, fading to transparent
                        // at 0.7.
                        base.Tuple[] stops = new base.Tuple[3];
                        Float stopStart = 0.0F;
                        long darkest = graphics.Colors.fromArgb(4060809999L);
                        graphics.ColorValue darkestColor = new graphics.ColorValue(darkest);
                        stops[0] = new base.Tuple(stopStart, darkestColor);
                        Float stopMiddle = 0.45F;
                        long dim = graphics.Colors.fromArgb(3003845391L);
                        graphics.ColorValue dimColor = new graphics.ColorValue(dim);
                        stops[1] = new base.Tuple(stopMiddle, dimColor);
                        Float stopEnd = 0.7F;
                        long clear = graphics.ColorValue.transparent;
                        graphics.ColorValue clearColor = new graphics.ColorValue(clear);
                        stops[2] = new base.Tuple(stopEnd, clearColor);
                        // The scrim box is emitted after the cover images, which places it after
                        // them among the box's children.
                        containers.Boxes.box(androidx.compose.foundation.a_2.a(fill, paint.Fills.verticalGradient(stops)), composer, 6);
                        ui.UiModifier captionModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.o(boxScope.a(empty,
                                ui.Alignments.captionAlign), 14), 0.5F);
                        // Second node: the caption column, emitted with the same create-or-reuse
                        // sequence as the outer box and nested inside it.
                        containers.ColumnPolicy columnPolicy = containers.Columns.columnPolicy(containers.Arrangements.top, ui.Alignments.columnAlign, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocals columnLocals = composer.localMap();
                        ui.UiModifier columnMaterialized = ui.Materializer.materialize(composer, captionModifier);
                        node.NodeConstructor columnConstructor = node.NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(columnConstructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.RuntimeHelpers.set(composer, node.NodeSetters.setMeasurePolicy, columnPolicy);
                        runtime.RuntimeHelpers.set(composer, node.NodeSetters.setLocals, columnLocals);
                        node.KeyHashSetter columnSetKeyHash = node.NodeSetters.setKeyHash;
                        if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            helpers.Hashes.apply(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
                        }
                        runtime.RuntimeHelpers.set(composer, node.NodeSetters.setModifier, columnMaterialized);
                        long white = graphics.ColorValue.white;
                        typography.Weights bold = typography.Weights.bold;
                        long titleSize = util.Units.sp(16);
                        // Collection name in white, bold, 16 sp.
                        material.Texts.text(collection.name, null, white, titleSize, null, bold, null, 0L, null, null, 0L, 2, false, 3, 0, null, null, composer,
                                200064, 3120, 120786);
                        // The count line has its own replace group because it is present only when
                        // count is non-null.
                        composer.startReplaceGroup(1451800675);
                        Number count = collection.count;
                        if (count != null) {
                            int intValue = count.intValue();
                            // The count text is the number, a space and the word form that
                            // pluralize picks for that number from the three forms given.
                            material.Texts.text(intValue + " " + ru.teldaria.app.ui.components.UiComponentsKt.pluralize(intValue,
                                    "\u0444\u0438\u043b\u044c\u043c", "\u0444\u0438\u043b\u044c\u043c\u0430",
                                    "\u0444\u0438\u043b\u044c\u043c\u043e\u0432"), null, app.background.Palette.colorMuted, util.Units.sp(12), null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        }
                        groups.Groups.closeNodes(composer, false, true, true);
                    } else {
                        // skipToGroupEnd keeps what the previous composition emitted for this
                        // tile.
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    runtime.ComposerImpl composer = (runtime.ComposerImpl) o1;
                    // Same skip rule as kind 0: render unless the flags masked with 0x11 equal 16
                    // and the composer allows skipping.
                    if ((((Number) o2).intValue() & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ui.EmptyModifier empty = ui.EmptyModifier.INSTANCE;
                        graphics.ColorValue[] colors = new graphics.ColorValue[2];
                        long genreColor;
                        colors[0] = new graphics.ColorValue(genreColor = color);
                        // The gradient ends on the accent colour itself with alpha set to 0.35.
                        long faded = graphics.ColorValue.withAlpha(genreColor, 0.35F);
                        colors[1] = new graphics.ColorValue(faded);
                        List colorList = collections.Lists.listOf(colors);
                        graphics.GradientBrush brush = new graphics.GradientBrush(colorList, null, 0L, 9187343241974906880L, 0);
                        ui.UiModifier background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.c, brush);
                        layout.Measurer boxPolicy = containers.Boxes.boxPolicy(ui.Alignments.boxContent, false);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocals locals = composer.localMap();
                        ui.UiModifier materialized = ui.Materializer.materialize(composer, background);
                        node.NodeConstructor constructor = node.NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.RuntimeHelpers.set(composer, node.NodeSetters.setMeasurePolicy, boxPolicy);
                        runtime.RuntimeHelpers.set(composer, node.NodeSetters.setLocals, locals);
                        node.KeyHashSetter setKeyHash = node.NodeSetters.setKeyHash;
                        if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            helpers.Hashes.apply(keyHash, composer, keyHash, setKeyHash);
                        }
                        runtime.RuntimeHelpers.set(composer, node.NodeSetters.setModifier, materialized);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        String name = ((Genre) item).name;
                        long white = graphics.ColorValue.white;
                        typography.Weights bold = typography.Weights.bold;
                        long nameSize = util.Units.sp(16);
                        // The genre name is white, bold, 16 sp and positioned with labelAlign
                        // through the box scope.
                        material.Texts.text(name, androidx.compose.foundation.layout.a_2.o(boxScope.a(empty, ui.Alignments.labelAlign), 12), white, nameSize, null, bold,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                        // endGroup(true) closes the box node opened above; this branch opens no
                        // replace group.
                        composer.endGroup(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Only this branch reads the modifier argument; the other kinds ignore it.
                    ui.UiModifier modifier = (ui.UiModifier) o;
                    runtime.ComposerImpl composer = (runtime.ComposerImpl) o1;
                    int changed = ((Number) o2).intValue();
                    // If the caller left the modifier bits (mask 6) unset, they are derived here:
                    // 4 when composer.changed reports a new modifier, 2 otherwise. Example:
                    // changed 16 with an unchanged modifier becomes 18, which under mask 0x13 may
                    // skip; with a changed modifier it becomes 20, masked to 16, so the poster
                    // renders.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed) & 0x13) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Title title = (Title) item;
                        String poster = title.poster;
                        // posterSmall is used only when poster is null. If both are null, null is passed
                        // on.
                        String url = poster == null ? title.posterSmall : poster;
                        // The same rounded shape with radius 28 is used for the clip and for the
                        // border, so the border follows the clipped edge.
                        ui.UiModifier ratio = androidx.compose.foundation.layout.a_2.c(modifier, 0.6666667F);
                        float radius = 28;
                        ui.UiModifier clipped = util.Clipping.clip(ratio, corners.Corners.rounded(radius));
                        corners.RoundedShape shape = corners.Corners.rounded(radius);
                        // Border width 4 in the accent colour; ThemeColors.surfaceColor is passed
                        // as the image background.
                        ru.teldaria.app.ui.components.UiComponentsKt.RemoteImage(url, borders.Borders.border(clipped, 4, color, shape), null, ThemeColors.surfaceColor, composer, 0, 4);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Title constructor: fixes kind to 2, which invoke handles in its default branch.
     */
    public DetailContentBlock(Title title, long color) {
        kind = 2;
        item = title;
        this.color = color;
    }

    /**
     * e forwards to invoke, so both interfaces run the same branch.
     */
    @Override
    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
