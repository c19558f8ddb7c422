/*
 * Renders one list, grid or flow-row item, chosen by kind, as a three-argument composable lambda
 * over two untyped captured values. Each branch first reads the changed bits and skips its whole
 * body when the composer allows it. Otherwise kinds 0, 2, 6, 8 and the default emit their own
 * layout node, and the other kinds hand straight to a shared component. Callbacks and item-content
 * lambdas are stored in the composer's remembered slots inside a replace group, so the same
 * instance is reused until one of its inputs changes.
 */
package app.ui.screens;

import app.background.IconSet;
import app.background.NavigationAction;
import app.background.NavigationActions;
import app.background.PagedLoader;
import app.background.Palette;
import app.background.ScreenContentFn;
import app.callback.Callback;
import app.callback.DrawCallback;
import app.callback.Function3;
import base.Pair2;
import kotlin.Unit;
import checks.Intrinsics;
import collections.ArraysKt;
import collections.CollectionsKt;
import app.player.ComposeLambdas;
import format.Joiner;
import graphics.Colors;
import graphics.Shapes;
import grid.GridItemScope;
import helpers.NodeUpdater;
import java.util.Iterator;
import java.util.List;
import json.ActionDispatcher;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FlowRowScope;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SpacerKt;
import list.ListItemScope;
import material.IconViews;
import material.Texts;
import node.ComposeNodeSetters;
import node.ComposeNodes;
import node.KeyHashSetter;
import node.NodeFactory;
import ru.teldaria.app.net.Genre;
import ru.teldaria.app.net.Title;
import ru.teldaria.app.net.Updates;
import ru.teldaria.app.ui.components.UiComponentsKt;
import runtime.Composables;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmptyKey;
import runtime.CompositionLocals;
import runtime.IndexState;
import text.FontWeights;
import ui.Alignment;
import androidx.compose.ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import util.TextUnits;
import vector.VectorIcon;

/**
 * Renders one of several list or grid items, chosen by kind. What compose and label hold depends
 * on kind: 0 an Integer that may be null and a String, 1 a PagedLoader and a String, 2 Updates and
 * NavigationActions, 3 a Modifier and NavigationActions, 4 a List and a FocusTarget, 5 a
 * FocusTarget and an IndexState, 6 a VectorIcon and a String, 7 a Genre and NavigationActions, 8
 * GenreFilters and ScreenContentFn, 9 GenreFilters and a DrawCallback. Any other kind takes a
 * Title and NavigationActions. A mismatched pair fails with a ClassCastException only when
 * invoked.
 */
public final class ListSectionContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 to 9 each have a case, and every other value falls to the
     * default branch.
     */
    public final int kind;
    public final Object compose;
    public final Object label;

    /**
     * General constructor; its argument order (compose, kind, label) differs from the field order.
     */
    public ListSectionContent(Object compose, int kind, Object label) {
        this.kind = kind;
        this.compose = compose;
        this.label = label;
    }

    /**
     * Builds a kind 1 item: the id string becomes label, the text shown by ErrorRetry, and the
     * loader becomes compose, the target of the retry action.
     */
    public ListSectionContent(String id, PagedLoader repository) {
        this.kind = 1;
        this.label = id;
        this.compose = repository;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Used only by kind 6, as the bit OR-ed into the changed flags when the selection flag has
        // changed; 2 is used when it has not.
        int changedFlag = 4;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        // Marker that rememberedValue returns for a slot holding nothing yet; each remember step
        // below compares against it.
        Object empty = ComposerCompanion.empty;
        Unit unit = Unit.INSTANCE;
        Object labelValue = this.label;
        Object composeValue = this.compose;
        // kind selects which item of the list this lambda renders
        switch (this.kind) {
            case 0:
                {
                    ((Boolean) scope).getClass();
                    Composer composer = (Composer) composerArg;
                    // Skips when the bits under mask 0x11 are exactly 16: changed 16 gives 16 and
                    // skips if the composer allows it, while changed 17 gives 17 and renders.
                    if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The background uses colorSurfaceMid in Shapes.rectangle; each call wraps
                        // the result of the one inside it.
                        Modifier boxModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.h(modifierCompanion,
                                1.0F), Palette.colorSurfaceMid, Shapes.rectangle), 0.0F, 14, 1);
                        HorizontalAlignment alignment = Alignment.centerHorizontally;
                        // Column layout: children stack from the top and are centred horizontally.
                        ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, alignment, composer, 48);
                        // Key hash, locals and the materialized modifier are read before startNode
                        // because they are written into the node only after it is created or
                        // reused.
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocals locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                        ComposeNodes.companion.getClass();
                        NodeFactory factory = ComposeNodeSetters.constructor;
                        composer.startNode();
                        // A new node is created only while the composer is inserting; otherwise
                        // the node already in place is reused.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Composables.set(composer, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
                        Composables.set(composer, ComposeNodeSetters.setLocals, locals);
                        KeyHashSetter setKeyHash = ComposeNodeSetters.setKeyHash;
                        // The key hash is written only on insertion or when the remembered value
                        // differs from it, so an unchanged node skips this update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Composables.set(composer, ComposeNodeSetters.setModifier, materialized);
                        // In kind 0, compose is a nullable Integer: 42 shows as "42", and null
                        // shows the fixed placeholder string.
                        Integer number = (Integer) composeValue;
                        String text;
                        if (number == null || (text = number.toString()) == null) {
                            text = "\u2013";
                        }
                        // The number is drawn in colorHighlight at 22 sp with FontWeights.strong,
                        // then the label below it as a caption in colorMuted at 12 sp.
                        Texts.text(text, null, Palette.colorHighlight, TextUnits.sp(22), null, FontWeights.strong, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 200064, 0, 131026);
                        long captionColor = Palette.colorMuted;
                        long captionSize = TextUnits.sp(12);
                        Texts.text((String) labelValue, null, captionColor, captionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131058);
                        // Closes the node opened by startNode; leaving it out would unbalance the
                        // composer's groups.
                        composer.end(true);
                    }
                    return unit;
                }
            case 1:
                {
                    GridItemScope itemScope = (GridItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Throws if the item scope is null, before any composer work is done.
                    Intrinsics.checkParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The replace group encloses only the remembered lookup and is closed by
                        // end(false) before ErrorRetry is called.
                        composer.startReplaceGroup(-1173360542);
                        PagedLoader pagedLoader = (PagedLoader) composeValue;
                        boolean loaderChanged = composer.changedInstance(pagedLoader);
                        Object remembered = composer.rememberedValue();
                        // A new RetryAction is built only when a different loader instance arrives
                        // or the slot is still empty; otherwise the stored one keeps its identity
                        // across recompositions.
                        if (loaderChanged || remembered == empty) {
                            remembered = new RetryAction(pagedLoader, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback onClick = (Callback) remembered;
                        composer.end(false);
                        Modifier fillWidth = androidx.compose.foundation.layout.a_2.h(modifierCompanion, 1.0F);
                        // The label is passed as ErrorRetry's text, and the retry callback acts on
                        // the captured loader.
                        UiComponentsKt.ErrorRetry((String) labelValue, onClick, fillWidth, composer, 384, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    ListItemScope itemScope = (ListItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Column from the top and start edges on the plain companion modifier,
                        // holding a header and a rail.
                        ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocals locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, modifierCompanion);
                        ComposeNodes.companion.getClass();
                        NodeFactory factory = ComposeNodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Composables.set(composer, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
                        Composables.set(composer, ComposeNodeSetters.setLocals, locals);
                        KeyHashSetter setKeyHash = ComposeNodeSetters.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Composables.set(composer, ComposeNodeSetters.setModifier, materialized);
                        UiComponentsKt.ScreenHeader("\u0421\u043a\u043e\u0440\u043e \u0432\u044b\u0439\u0434\u0435\u0442",
                                null, null, null, composer, 6, 14);
                        composer.startReplaceGroup(-1119125005);
                        Updates updates = (Updates) composeValue;
                        boolean updatesChanged = composer.changedInstance(updates);
                        NavigationActions navigation = (NavigationActions) labelValue;
                        // Bitwise | rather than || makes both changedInstance calls run every
                        // time, so the updates and the navigation instance are each checked.
                        boolean anyChanged = updatesChanged | composer.changedInstance(navigation);
                        Object remembered = composer.rememberedValue();
                        if (anyChanged || remembered == empty) {
                            // Item content for the rail, built from the updates and navigation
                            // with kind 1.
                            remembered = new UpdatesColumnContent(updates, navigation, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function1 itemContent = (kotlin.jvm.functions.Function1) remembered;
                        composer.end(false);
                        UiComponentsKt.Rail(null, itemContent, composer, 0, 1);
                        // Closes the column node opened above.
                        composer.end(true);
                    }
                    return unit;
                }
            case 3:
                {
                    ListItemScope itemScope = (ListItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A fresh category with id "all" and fixed title and icon strings is built
                        // on every composition; only the click callback is remembered.
                        Category genreFilters = new Category("all", "\u0412\u0441\u0435 \u0440\u0430\u0437\u0434\u0435\u043b\u044b",
                                "\ud83e\udde9", ThemeColors.borderColor, "", null, "", 0, null, false, 0, 1920);
                        composer.startReplaceGroup(1466725777);
                        NavigationActions navigation = (NavigationActions) labelValue;
                        boolean navigationChanged = composer.changedInstance(navigation);
                        Object remembered = composer.rememberedValue();
                        // The callback is rebuilt only when the navigation instance changes or the
                        // slot is empty.
                        if (navigationChanged || remembered == empty) {
                            remembered = new NavigationAction(navigation, 25);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback onClick = (Callback) remembered;
                        composer.end(false);
                        // In kind 3, compose is the Modifier handed to the card.
                        CatalogComposables.CategoryCard(genreFilters, (Modifier) composeValue, onClick, composer, 0);
                    }
                    return unit;
                }
            case 4:
                {
                    ListItemScope itemScope = (ListItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Renders a post section with a fixed title in highlightColor, showing the
                        // list in compose and using the focus target in label.
                        long color = ThemeColors.highlightColor;
                        b0.q_2 focusTarget = (b0.q_2) labelValue;
                        CatalogComposables.PostSection("\u041b\u044e\u0431\u0438\u043c\u044b\u0435", color, (List) composeValue, focusTarget, null, composer, 3078, 16);
                    }
                    return unit;
                }
            case 5:
                {
                    FlowRowScope flowRowScope = (FlowRowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkParameter(flowRowScope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Five options pairing a stored int with its caption, starting at 0 and
                        // then 30, 60, 90 and 120.
                        Pair2[] options = new Pair2[5];
                        options[0] = new Pair2(0, "\u0411\u0435\u0437 \u043e\u0433\u0440\u0430\u043d\u0438\u0447\u0435\u043d\u0438\u0439");
                        options[1] = new Pair2(30, "30 \u043c\u0438\u043d");
                        options[2] = new Pair2(60, "1 \u0447\u0430\u0441");
                        options[3] = new Pair2(90, "1,5 \u0447\u0430\u0441\u0430");
                        options[4] = new Pair2(120, "2 \u0447\u0430\u0441\u0430");
                        Iterator iterator = ArraysKt.asList(options).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // The index goes negative only after int overflow, in which case
                            // throwIndexOverflow throws before the index is used.
                            if (index < 0) {
                                ArraysKt.throwIndexOverflow();
                                throw null;
                            }
                            Pair2 option = (Pair2) next;
                            int value = ((Number) option.first).intValue();
                            String caption = (String) option.second;
                            List cartoonTitles = ScreenComponents.cartoonTitles;
                            IndexState selection = (IndexState) labelValue;
                            // A button is marked selected when the stored int equals its value:
                            // with 60 stored, only the third button (index 2) is selected.
                            boolean selected = selection.getIntValue() == value;
                            // Only the first button gets the focus requester held in compose; the
                            // rest use the plain companion modifier.
                            Modifier itemModifier = index == 0 ? UiComponentsKt.withFocusRequester(modifierCompanion, (b0.q_2) composeValue) : modifierCompanion;
                            composer.startReplaceGroup(-782684545);
                            // The save callback is keyed only on the option's value; the selection
                            // state instance is captured but not checked for changes.
                            boolean valueChanged = composer.changedInt(value);
                            Object remembered = composer.rememberedValue();
                            if (valueChanged || remembered == empty) {
                                // Save action for this value against the selection state, kind 0.
                                remembered = new SettingSaveAction(value, (K.f0_2) selection, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            Z3.a_2 onClick = (Z3.a_2) remembered;
                            composer.end(false);
                            ScreenComponents.ActionButton(caption, selected, W.o_2.of(itemModifier), onClick, (K.p_2) composer, 0);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    boolean selected = (Boolean) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // If bits 6 are clear, 4 is OR-ed in when the selection flag changed and 2
                    // when it did not, then the bits under mask 0x13 must equal 18 to skip.
                    // Example: changed 16 with the flag unchanged gives 18 and may skip; with it
                    // changed, 20 gives 16 and renders.
                    if ((((changed & 6) == 0 ? changed | (!composer.changedBoolean(selected) ? 2 : changedFlag) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The row background is colorHighlight when selected and colorMuted
                        // otherwise.
                        Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.h(modifierCompanion, 1.0F),
                                selected ? Palette.colorHighlight : Palette.colorMuted, Shapes.rectangle);
                        // The same 10 is used as horizontal padding and as the spacer between icon
                        // and text.
                        float spacing = 10;
                        Modifier padded = androidx.compose.foundation.layout.a_2.p(background, spacing, 9);
                        VerticalAlignment alignment = Alignment.centerVertically;
                        RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.start, alignment, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocals locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                        ComposeNodes.companion.getClass();
                        NodeFactory factory = ComposeNodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Composables.set(composer, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
                        Composables.set(composer, ComposeNodeSetters.setLocals, locals);
                        KeyHashSetter setKeyHash = ComposeNodeSetters.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Composables.set(composer, ComposeNodeSetters.setModifier, materialized);
                        // The icon is colorAccent when selected, otherwise colorMuted, sized
                        // through v with 16.
                        long iconColor = selected ? Palette.colorAccent : Palette.colorMuted;
                        Modifier iconSize = androidx.compose.foundation.layout.a_2.v(modifierCompanion, 16);
                        IconViews.icon((VectorIcon) composeValue, iconSize, iconColor, composer, 432);
                        SpacerKt.spacer(composer, androidx.compose.foundation.layout.a_2.z(modifierCompanion, spacing));
                        // The text is colorAccent when selected, otherwise colorWhite, at 15 sp.
                        long textColor = selected ? Palette.colorAccent : Palette.colorWhite;
                        long fontSize = TextUnits.sp(15);
                        Texts.text((String) labelValue, null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                null, composer, 3072, 3120, 120818);
                        // Closes the row node holding the icon, spacer and text.
                        composer.end(true);
                    }
                    return unit;
                }
            case 7:
                {
                    GridItemScope itemScope = (GridItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Genre genre = (Genre) composeValue;
                        String name = genre.name;
                        Number count = genre.count;
                        String countSuffix;
                        // The suffix is empty when the genre has no count or Joiner.join returns
                        // null; otherwise it is the count joined after the separator string.
                        if (count == null || (countSuffix = Joiner.join(" \u00b7 ", count.intValue())) == null) {
                            countSuffix = "";
                        }
                        // The title is the genre name between two fixed strings, followed by the
                        // suffix, so with a null count it ends right after the closing string.
                        String title = "\u0416\u0430\u043d\u0440 \u00ab" + name + "\u00bb" + countSuffix;
                        composer.startReplaceGroup(405046640);
                        NavigationActions navigation = (NavigationActions) labelValue;
                        // Navigation is compared by instance but the genre by equality, so an
                        // equal genre object passed again keeps the stored callback.
                        boolean anyChanged = composer.changedInstance(navigation) | composer.changed(genre);
                        Object remembered = composer.rememberedValue();
                        if (anyChanged || remembered == empty) {
                            // Dispatcher for this navigation and genre with kind 15.
                            remembered = new ActionDispatcher(navigation, 15, genre);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback onClick = (Callback) remembered;
                        composer.end(false);
                        // Icon-and-text button showing the built title with IconSet.genre.
                        UiComponentsKt.IconTextButton(48, 8, composer, null, onClick, IconSet.genre, title, true);
                    }
                    return unit;
                }
            case 8:
                {
                    GridItemScope itemScope = (GridItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier padded = androidx.compose.foundation.layout.a_2.s(ModifierCompanion.instance, 0.0F, 4, 0.0F, 0.0F, 13);
                        RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.start, Alignment.top, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocals locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                        ComposeNodes.companion.getClass();
                        NodeFactory factory = ComposeNodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Composables.set(composer, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
                        Composables.set(composer, ComposeNodeSetters.setLocals, locals);
                        KeyHashSetter setKeyHash = ComposeNodeSetters.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Composables.set(composer, ComposeNodeSetters.setModifier, materialized);
                        // The text is a fixed prefix followed by the total count from the filters
                        // held in compose.
                        String text = "\u0412\u0441\u0435 \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442\u044b \u00b7 "
                                + ((GenreFilters) composeValue).totalCount();
                        composer.startReplaceGroup(405061459);
                        ScreenContentFn searchActions = (ScreenContentFn) labelValue;
                        // Uses changed, an equality check, rather than changedInstance for the
                        // search actions.
                        boolean actionsChanged = composer.changed(searchActions);
                        Object remembered = composer.rememberedValue();
                        if (actionsChanged || remembered == empty) {
                            // Click action for the search actions with kind 3.
                            remembered = new FilterClickAction(searchActions, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback onClick = (Callback) remembered;
                        composer.end(false);
                        // Button showing the count text with IconSet.allResults.
                        UiComponentsKt.ActionButton(text, onClick, null, IconSet.allResults, true, false, false, false, composer, 24576,
                                228);
                        // Closes the row node opened above.
                        composer.end(true);
                    }
                    return unit;
                }
            case 9:
                {
                    FlowRowScope flowRowScope = (FlowRowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkParameter(flowRowScope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Shows at most the first eight filter items: with 12 items eight buttons
                        // appear, and with 3 items three appear.
                        for (String item : (List<String>) CollectionsKt.take((Iterable) ((GenreFilters) composeValue).items, 8)) {
                            composer.startReplaceGroup(-520820818);
                            // In this branch label is used as a one-argument function that
                            // receives the picked item.
                            kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) labelValue;
                            // The callback for each item is keyed on both the select function and
                            // the item text, so changing either rebuilds it.
                            boolean anyChanged = composer.changed(onSelect) | composer.changed(item);
                            Object remembered = composer.rememberedValue();
                            if (anyChanged || remembered == empty) {
                                // Query action binding the select function to this item, kind 9.
                                remembered = new QueryAction(onSelect, item, 9);
                                composer.updateRememberedValue(remembered);
                            }
                            Callback onClick = (Callback) remembered;
                            composer.end(false);
                            // Text-only button, with no icon, for the item.
                            UiComponentsKt.IconTextButton(48, 24, composer, null, onClick, null, item, false);
                        }
                    }
                    return unit;
                }
            default:
                {
                    ListItemScope itemScope = (ListItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocals locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, modifierCompanion);
                        ComposeNodes.companion.getClass();
                        NodeFactory factory = ComposeNodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Composables.set(composer, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
                        Composables.set(composer, ComposeNodeSetters.setLocals, locals);
                        KeyHashSetter setKeyHash = ComposeNodeSetters.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Composables.set(composer, ComposeNodeSetters.setModifier, materialized);
                        // Column with a fixed header string followed by a rail.
                        UiComponentsKt.ScreenHeader("\u0412 \u0440\u043e\u043b\u044f\u0445", null, null, null, composer,
                                6, 14);
                        composer.startReplaceGroup(217908716);
                        Title title = (Title) composeValue;
                        boolean titleChanged = composer.changedInstance(title);
                        NavigationActions navigation = (NavigationActions) labelValue;
                        // As in kind 2, both instance checks run every time because of the bitwise
                        // |.
                        boolean anyChanged = titleChanged | composer.changedInstance(navigation);
                        Object remembered = composer.rememberedValue();
                        if (anyChanged || remembered == empty) {
                            // Item content for the rail, built from the title and navigation with
                            // kind 18.
                            remembered = new ComposeLambdas(title, 18, navigation);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function1 itemContent = (kotlin.jvm.functions.Function1) remembered;
                        composer.end(false);
                        UiComponentsKt.Rail(null, itemContent, composer, 0, 1);
                        // Closes the column node opened above.
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }
}
