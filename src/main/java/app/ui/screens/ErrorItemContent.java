/*
 * Composes the error item of a paged list in one of two layouts chosen by mode. Each layout offers
 * a retry button whose callback is a TaskAction remembered per PageLoader instance. Mode 0 emits a
 * row with a single icon button, and any other mode emits a column with an error message and icon
 * above a plain button. Both branches follow the same order: skip check, node creation or reuse,
 * node setters, remembered callback, children, then endReplaceableGroup(true) to close the node.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.callback.Callback;
import app.callback.ComposeBlock;
import helpers.NodeUpdater;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.NodeSetter;
import runtime.Composables;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocals;
import shell.Icons;
import ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierCompanion;
import androidx.compose.ui.ModifierFactory;
import ru.teldaria.app.ui.components.UiComponentsKt;

public final class ErrorItemContent implements ComposeBlock {
    /**
     * Selects the layout in invoke: 0 gives the inline row, and any other value gives the message
     * column.
     */
    public final int mode;
    public final PageLoader model;

    public ErrorItemContent(PageLoader searchState, int i) {
        this.mode = i;
        this.model = searchState;
    }

    @Override
    public final Object invoke(Object $this$item, Object composer, Object changed) {
        switch (this.mode) {
            case 0: {
                w.j_2 $this$item2 = (w.j_2) $this$item;
                Composer $composer = (Composer) composer;
                int changed2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                // Composes unless the flags mask to 16 and the composer allows skipping. Changed
                // 16 with skipping on jumps straight to the group end.
                if (((changed2 & 17) != 16) || !$composer.getSkipping()) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The row lays its children out from the start edge with top alignment. The
                    // setters that follow apply to whichever node the inserting check below
                    // creates or reuses.
                    RowMeasurePolicy buildRow = RowLayout.buildRow(Arrangement.START, Alignment.TOP, $composer, 0);
                    int currentCompoundKeyHash = $composer.compoundKeyHash;
                    CompositionLocals currentCompositionLocalScope = $composer.currentCompositionLocalScope();
                    Modifier materialize = ModifierFactory.materialize($composer, companion);
                    ComposeNodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    Composables.updateNode($composer, ComposeNodeSetters.SET_MEASURE_POLICY, buildRow);
                    Composables.updateNode($composer, ComposeNodeSetters.SET_COMPOSITION_LOCALS, currentCompositionLocalScope);
                    NodeSetter setIndex = ComposeNodeSetters.SET_INDEX;
                    // Writing the compound key only on insert or on a mismatch with the remembered
                    // hash keeps unchanged passes from rewriting it.
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), currentCompoundKeyHash)) {
                        NodeUpdater.setCompoundKey(currentCompoundKeyHash, $composer, currentCompoundKeyHash, setIndex);
                    }
                    Composables.updateNode($composer, ComposeNodeSetters.SET_MODIFIER, materialize);
                    $composer.startReplaceableGroup(-1131095667);
                    PageLoader model = this.model;
                    // The retry callback is rebuilt only when a different PageLoader instance
                    // arrives or nothing has been remembered yet.
                    boolean invalid$iv = $composer.changedInstance(model);
                    Object it$iv = $composer.rememberedValue();
                    if (invalid$iv || it$iv == ComposerCompanion.EMPTY) {
                        // Passes mode 1 to TaskAction, whereas the column branch passes 0 for its
                        // button.
                        it$iv = new TaskAction(model, 1);
                        $composer.updateRememberedValue(it$iv);
                    }
                    Callback onRetry = (Callback) it$iv;
                    $composer.endReplaceableGroup(false);
                    // The retry button here gets the error icon as its icon argument, so the icon
                    // and label share one control.
                    UiComponentsKt.ActionButton("Не загрузилось — повторить", onRetry, null, Icons.errorIcon, false, false, false, false,
                            $composer, 6, 244);
                    // Closes the row node, leaving the button as its only child.
                    $composer.endReplaceableGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                w.j_2 $this$item3 = (w.j_2) $this$item;
                Composer $composer2 = (Composer) composer;
                int changed3 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter($this$item3, "$this$item");
                // The column branch uses the same skip rule on its own flags.
                if (((changed3 & 17) != 16) || !$composer2.getSkipping()) {
                    ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                    ColumnMeasurePolicy buildColumn = ColumnLayout.buildColumn(Arrangement.TOP, Alignment.START, $composer2, 0);
                    int currentCompoundKeyHash2 = $composer2.compoundKeyHash;
                    CompositionLocals currentCompositionLocalScope2 = $composer2.currentCompositionLocalScope();
                    Modifier materialize2 = ModifierFactory.materialize($composer2, companion2);
                    ComposeNodeFactory factory2 = ComposeNodeSetters.CONSTRUCTOR;
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(factory2);
                    } else {
                        $composer2.useNode();
                    }
                    Composables.updateNode($composer2, ComposeNodeSetters.SET_MEASURE_POLICY, buildColumn);
                    Composables.updateNode($composer2, ComposeNodeSetters.SET_COMPOSITION_LOCALS, currentCompositionLocalScope2);
                    NodeSetter setIndex2 = ComposeNodeSetters.SET_INDEX;
                    if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), currentCompoundKeyHash2)) {
                        NodeUpdater.setCompoundKey(currentCompoundKeyHash2, $composer2, currentCompoundKeyHash2, setIndex2);
                    }
                    Composables.updateNode($composer2, ComposeNodeSetters.SET_MODIFIER, materialize2);
                    // The message and its icon are composed before the button, so they sit above
                    // it in the column.
                    UiComponentsKt.IconMessage("Нет связи с сервером", Icons.errorIcon, null, $composer2, 6, 4);
                    $composer2.startReplaceableGroup(-1131177107);
                    PageLoader model2 = this.model;
                    boolean invalid$iv2 = $composer2.changedInstance(model2);
                    Object it$iv2 = $composer2.rememberedValue();
                    // Remembered the same way as in the row branch, keyed on the PageLoader
                    // instance, but with TaskAction mode 0.
                    if (invalid$iv2 || it$iv2 == ComposerCompanion.EMPTY) {
                        it$iv2 = new TaskAction(model2, 0);
                        $composer2.updateRememberedValue(it$iv2);
                    }
                    Callback onRetry2 = (Callback) it$iv2;
                    $composer2.endReplaceableGroup(false);
                    // Unlike the row branch, this button has no icon.
                    UiComponentsKt.ActionButton("Повторить", onRetry2, null, null, false, false, false, false, $composer2, 6, 252);
                    // Closes the column node after both of its children.
                    $composer2.endReplaceableGroup(true);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
