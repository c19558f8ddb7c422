package app.ui.screens;

import java.time.LocalTime;
import java.util.Locale;

import app.background.IconSet;
import app.background.Palette;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import brush.GradientBrushes;
import checks.Intrinsics;
import collections.ArrayConversions;
import draw.Clips;
import draw.TextUnits;
import font.FontWeights;
import graphics.Color;
import graphics.Shapes;
import input.SearchFields;
import keyhash.CompositeKeys;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.RowMeasurePolicy;
import layout.RowScopes;
import layout.Rows;
import layout.Spacers;
import material.Icons;
import material.Texts;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeOps;
import app.parental.Profile;
import ru.teldaria.app.App;
import ru.teldaria.app.net.User;
import ru.teldaria.app.ui.components.UiComponentsKt;
import runtime.Composer;
import runtime.Composers;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.NodeUpdates;
import runtime.State;
import shapes.RoundShapes;
import kotlin.Unit;
import strings.StringConcat;
import text.Strings;
import ui.Alignments;
import ui.ComposedModifiers;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierCompanion;
import ui.VerticalAlignment;
import app.player.StateUpdater;
import vector.VectorIcon;

/**
 * Header blocks of the home screen. The kind picks the block, and it also fixes the value type
 * held by userState: a nullable User for kind 0, a Profile for kind 1, a String query otherwise.
 */
public final class HomeScreenContent implements Function3 {
    public final int kind;
    public final MutableState userState;

    public HomeScreenContent(MutableState mutableState, int i) {
        this.kind = i;
        this.userState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    // Account row: avatar, name and subtitle
                    Composer composer = (Composer) obj2;
                    // Skips only when the changed bits report nothing new and the composer allows
                    // skipping; otherwise the whole block is emitted again.
                    if ((((Number) obj3).intValue() & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier fullWidth = androidx.compose.foundation.layout.a_2.h(modifierCompanion, 1.0F);
                        Color[] gradientColors = new Color[2];
                        // The gradient runs from the selected accent at 0.28 alpha to the mid
                        // surface colour, so the accent stays faint behind the text.
                        long accent = Color.copy(Palette.getSelectedColor(), 0.28F);
                        gradientColors[0] = new Color(accent);
                        long surface = Palette.colorSurfaceMid;
                        gradientColors[1] = new Color(surface);
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.a(fullWidth,
                                GradientBrushes.fromColors(ArrayConversions.toList(gradientColors))), 16);
                        VerticalAlignment rowAlignment = Alignments.rowAlignment;
                        RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.rowArrangement, rowAlignment, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                        NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        // A node is created only on first insertion; on recomposition the existing
                        // node is reused and only its properties are updated.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
                        NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocals = UiNodeOps.SET_LOCALS;
                        NodeUpdates.set(composer, setLocals, rowLocals);
                        NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                        // The key hash is written only when inserting or when it differs from the
                        // remembered one, so unchanged nodes are not touched.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            CompositeKeys.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
                        NodeUpdates.set(composer, setModifier, rowMaterialized);
                        Modifier avatarModifier = Clips.clip(androidx.compose.foundation.layout.a_2.v(modifierCompanion, 54), RoundShapes.CIRCLE);
                        State user = userState;
                        Modifier avatarBackground = androidx.compose.foundation.a_2.b(avatarModifier,
                                (User) user.getValue() != null ? Palette.getSelectedColor() : Palette.colorSurfaceLight, Shapes.DEFAULT_SHAPE);
                        MeasurePolicy avatarPolicy = Boxes.measurePolicy(Alignments.avatarAlignment, false);
                        int avatarKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
                        Modifier avatarMaterialized = ComposedModifiers.materialize(composer, avatarBackground);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, setMeasurePolicy, avatarPolicy);
                        NodeUpdates.set(composer, setLocals, avatarLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), avatarKeyHash)) {
                            CompositeKeys.update(avatarKeyHash, composer, avatarKeyHash, setKeyHash);
                        }
                        NodeUpdates.set(composer, setModifier, avatarMaterialized);
                        User value = (User) user.getValue();
                        String avatarUrl;
                        // There are three branches: an avatar image when a user has a non-empty
                        // URL, the initial when a user has no URL, and an icon when there is no
                        // user. Each branch has its own group key, so switching branches replaces
                        // the subtree instead of reusing it.
                        if (value != null && (avatarUrl = value.avatarUrl) != null && avatarUrl.length() != 0) {
                            composer.startReplaceGroup(1264935914);
                            UiComponentsKt.remoteImage(value.avatarUrl, androidx.compose.foundation.layout.a_2.c, null,
                                    0L, composer, 48, 12);
                            composer.endGroup(false);
                        } else if (value != null) {
                            // No avatar: show the first letter of the name
                            composer.startReplaceGroup(1264938475);
                            // Locale.ROOT keeps the upper-casing independent of the device locale.
                            String initial = Strings.take(value.name, 1).toUpperCase(Locale.ROOT);
                            Texts.text(initial, null, Color.TEXT, TextUnits.sp(22), null, FontWeights.initialWeight, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 200064, 0, 131026);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(558512985);
                            VectorIcon personIcon = IconSet.personIcon;
                            long tint = Palette.colorTextSecondary;
                            Icons.icon(personIcon, androidx.compose.foundation.layout.a_2.v(modifierCompanion, 26), tint, composer, 432);
                            composer.endGroup(false);
                        }
                        // Closes the avatar box; the spacer and the text column that follow are
                        // siblings inside the row.
                        composer.endGroup(true);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.z(modifierCompanion, 14));
                        // Weight 1 lets the text column take the space left between the avatar and
                        // the trailing arrow.
                        Modifier textModifier = RowScopes.weight(modifierCompanion, 1.0F);
                        ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifiers.materialize(composer, textModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdates.set(composer, setLocals, columnLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            CompositeKeys.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        NodeUpdates.set(composer, setModifier, columnMaterialized);
                        User account = (User) user.getValue();
                        String title;
                        // A guest, or a user with no name, sees the sign-in prompt as the title.
                        if (account == null || (title = account.name) == null) {
                            title = "Войти в аккаунт";
                        }
                        Texts.text(title, null, Color.TEXT, TextUnits.sp(17), null, FontWeights.titleWeight, null, 0L, null, null, 0L, 2, false, 1,
                                0, null, null, composer, 200064, 3120, 120786);
                        String subtitle = (User) user.getValue() != null
                                ? "История, закладки и устройства"
                                : "История и закладки — общие с сайтом";
                        long secondary = Palette.colorTextSecondary;
                        Texts.text(subtitle, null, secondary, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                null, composer, 3072, 3120, 120818);
                        // Closes the text column before the arrow icon, so the arrow sits at the
                        // end of the row.
                        composer.endGroup(true);
                        Icons.icon(IconSet.arrowIcon, androidx.compose.foundation.layout.a_2.v(modifierCompanion, 20), secondary, composer, 432);
                        // Closes the row node that was opened first.
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Greeting header with logo
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // The top padding depends on screen size: 26 on large screens and 14
                        // otherwise.
                        Modifier headerModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.a_2.q(Spacers.insetsPadding(androidx.compose.foundation.layout.a_2.h(modifierCompanion,
                                1.0F)), UiComponentsKt.horizontalInset(), 0.0F, 2), 0.0F, App.isLargeScreen ? (float) 26 : 14,
                                0.0F, 0.0F, 13);
                        VerticalAlignment rowAlignment = Alignments.rowAlignment;
                        RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.rowArrangement, rowAlignment, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifiers.materialize(composer, headerModifier);
                        NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
                        NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocals = UiNodeOps.SET_LOCALS;
                        NodeUpdates.set(composer, setLocals, rowLocals);
                        NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            CompositeKeys.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
                        NodeUpdates.set(composer, setModifier, rowMaterialized);
                        // The logo size also follows the screen size: 56 on large screens and 46
                        // otherwise.
                        Logos.icon(App.isLargeScreen ? 56 : 46, null, composer, 0, 2);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.z(modifierCompanion, 12));
                        Modifier textModifier = RowScopes.weight(modifierCompanion, 1.0F);
                        ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifiers.materialize(composer, textModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdates.set(composer, setLocals, columnLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            CompositeKeys.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        NodeUpdates.set(composer, setModifier, columnMaterialized);
                        Logos.wordmark(App.isLargeScreen ? 42 : 34, composer, 6);
                        // The greeting uses the device clock hour at composition time. Hours 5–11
                        // are morning, 12–17 day and 18–22 evening; 23 and 0–4 count as night. For
                        // example, hour 4 gives "Доброй ночи".
                        int hour = LocalTime.now().getHour();
                        String greeting = 5 <= hour && hour < 12
                                ? "Доброе утро"
                                : 12 <= hour && hour < 18
                                ? "Добрый день"
                                : 18 <= hour && hour < 23
                                ? "Добрый вечер"
                                : "Доброй ночи";
                        State profile = userState;
                        // A kids profile gets its name inserted as ", <name>!"; other profiles get
                        // just "!". The question is then appended in both cases.
                        Texts.text(greeting + (((Profile) profile.getValue()).kids ? StringConcat.concat(", ", ((Profile) profile.getValue()).name, "!") : "!")
                                + " Что посмотрим?", null,
                                HomeColors.greetingText, App.isLargeScreen ? TextUnits.sp(17) : TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 2,
                                false, 2, 0, null, null, composer, 0, 3120, 120818);
                        // The first end closes the text column and the second closes the header
                        // row.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Actors section with a search field
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifiers.materialize(composer, modifierCompanion);
                        NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
                        NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = UiNodeOps.SET_LOCALS;
                        NodeUpdates.set(composer, setLocals, columnLocals);
                        NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            CompositeKeys.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
                        NodeUpdates.set(composer, setModifier, columnMaterialized);
                        Modifier headerModifier = UiComponentsKt.insetPadding(UiComponentsKt.horizontalInset());
                        MeasurePolicy headerPolicy = Boxes.measurePolicy(Alignments.headerAlignment, false);
                        int headerKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ComposedModifiers.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, setMeasurePolicy, headerPolicy);
                        NodeUpdates.set(composer, setLocals, headerLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            CompositeKeys.update(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        NodeUpdates.set(composer, setModifier, headerMaterialized);
                        // The title block sits inside its own box, which is padded by the
                        // horizontal inset, while the search field below is not.
                        SearchScreenItems.showBlock("Актёры", false,
                                "Подписывайтесь — сообщим о новых фильмах",
                                null, composer, 438, 8);
                        composer.endGroup(true);
                        MutableState query = userState;
                        String value = (String) query.getValue();
                        // The change callback is remembered and rebuilt only when the query state
                        // object changes, so the search field gets the same callback across
                        // recompositions.
                        composer.startReplaceGroup(-315466120);
                        boolean changed = composer.changed(query);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composers.EMPTY) {
                            remembered = new StateUpdater(query, 16);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        composer.endGroup(false);
                        // The field shows the current query string and writes edits back through
                        // the remembered callback.
                        SearchFields.searchField(value, onValueChange,
                                "Имя актёра или режиссёра",
                                androidx.compose.foundation.layout.a_2.s(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13), null, composer, 3456,
                                16);
                        // Closes the outer column that holds the title block and the search field.
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
