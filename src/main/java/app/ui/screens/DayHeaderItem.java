/*
 * Composes one day of the updates list as a column holding a header with the day's formatted date
 * and a rail. The rail's content is a remembered ComposeLambdas built from the day and the
 * navigation actions. The column node is emitted inline: its measure policy, composition locals,
 * compound key and modifier are set before its children. The final endReplaceableGroup(true)
 * closes it after the rail.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.player.ComposeLambdas;
import app.callback.ComposeBlock;
import kotlin.jvm.functions.Function1;
import helpers.NodeUpdater;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;

import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.NodeSetter;
import runtime.Composables;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocals;
import app.background.NavigationActions;
import ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierCompanion;
import androidx.compose.ui.ModifierFactory;
import ru.teldaria.app.net.Updates;
import ru.teldaria.app.ui.components.UiComponentsKt;

public final class DayHeaderItem implements ComposeBlock {
    public final Updates.Day $day;
    public final NavigationActions $state;

    public DayHeaderItem(Updates.Day day, NavigationActions navigationActions) {
        this.$day = day;
        this.$state = navigationActions;
    }

    @Override
    public final Object invoke(Object $this$item, Object composer, Object changed) {
        v.c_2 $this$item2 = (v.c_2) $this$item;
        Composer $composer = (Composer) composer;
        int changed2 = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter($this$item2, "$this$item");
        // Skipping happens only when the masked flags equal 16 and the composer is skipping. In
        // that case the whole block jumps to the group end.
        if (((changed2 & 17) != 16) || !$composer.getSkipping()) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy buildColumn = ColumnLayout.buildColumn(Arrangement.TOP, Alignment.START, $composer, 0);
            int currentCompoundKeyHash = $composer.compoundKeyHash;
            CompositionLocals currentCompositionLocalScope = $composer.currentCompositionLocalScope();
            Modifier materialize = ModifierFactory.materialize($composer, companion);
            ComposeNodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            // A new node is created while inserting. Otherwise the node already at this slot is
            // reused and only updated by the setters below.
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composables.updateNode($composer, ComposeNodeSetters.SET_MEASURE_POLICY, buildColumn);
            Composables.updateNode($composer, ComposeNodeSetters.SET_COMPOSITION_LOCALS, currentCompositionLocalScope);
            NodeSetter setIndex = ComposeNodeSetters.SET_INDEX;
            // The compound key hash is written only when inserting or when the remembered value
            // differs from the current hash, so unchanged passes do not rewrite it.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), currentCompoundKeyHash)) {
                NodeUpdater.setCompoundKey(currentCompoundKeyHash, $composer, currentCompoundKeyHash, setIndex);
            }
            Composables.updateNode($composer, ComposeNodeSetters.SET_MODIFIER, materialize);
            Updates.Day day = this.$day;
            UiComponentsKt.ScreenHeader(CatalogScreens.formatDate(day.date), null, null, null, $composer, 0, 14);
            $composer.startReplaceableGroup(-899037118);
            // The non-short-circuit | makes both checks run, so the day and the navigation actions
            // are each compared against their previous values. The rail content is rebuilt if
            // either differs.
            boolean dayChanged = $composer.changedInstance(day);
            NavigationActions state = this.$state;
            boolean invalid$iv = dayChanged | $composer.changedInstance(state);
            Object it$iv = $composer.rememberedValue();
            if (invalid$iv || it$iv == ComposerCompanion.EMPTY) {
                it$iv = new ComposeLambdas(day, 10, state);
                $composer.updateRememberedValue(it$iv);
            }
            Function1 railContent = (Function1) it$iv;
            $composer.endReplaceableGroup(false);
            // The remembered lambda becomes the rail's content, and the rail is composed inside
            // the column after the header.
            UiComponentsKt.Rail(null, railContent, $composer, 0, 1);
            // Closes the column node opened by startReusableNode, which makes the header and the
            // rail its children.
            $composer.endReplaceableGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
