/*
 * Renders one of three pieces of a screen section, chosen by kind: a column with a "Люди" chip
 * above a sheet built from the filters, a column with a "Подборки" chip above a sheet of the
 * filters' subGenres, or a bare run of arrow buttons, one per chip. The two column kinds build a
 * RailSectionContent, remember it against the current GenreFilters and NavigationActions
 * instances, and pass it to SearchScreen.showSheet. The button kind remembers one ActionDispatcher
 * per LabeledBlock. The runtime calls invoke with a Composer in the second argument and an int of
 * changed bits in the third.
 */
package app.ui.screens;

import app.background.IconSet;
import app.background.NavigationActions;
import app.callback.Callback;
import app.callback.ComposeBlock;
import kotlin.jvm.functions.Function1;
import json.ActionDispatcher;
import kotlin.jvm.internal.Intrinsics;
import java.util.ListIterator;
import keyhash.CompositeKeys;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeOps;
import ru.teldaria.app.ui.components.UiComponentsKt;
import runtime.Composer;
import runtime.Composers;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.NodeUpdates;
import kotlin.Unit;
import ui.Alignments;
import ui.ComposedModifiers;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierCompanion;

public final class HomeListContent implements ComposeBlock {
    /**
     * Fixed at construction and read only by invoke's switch: 0 and 1 each build a column, and any
     * other value renders just the buttons.
     */
    public final int kind;
    /**
     * Supplies the rail lists for kinds 0 and 1 and the chips for the default branch. Identity
     * changes trigger a rebuild of the remembered RailSectionContent.
     */
    public final GenreFilters state;
    /**
     * Forwarded to every RailSectionContent and ActionDispatcher built here, so all taps in this
     * section route through this one object.
     */
    public final NavigationActions onItemClick;

    /**
     * The argument order differs from the field order: filters, navigation, then kind.
     */
    public HomeListContent(GenreFilters searchResult2, NavigationActions navigationActions, int i) {
        this.kind = i;
        this.state = searchResult2;
        this.onItemClick = navigationActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // Skips only when the masked bits equal exactly 16 and the composer allows
                    // skipping. For example, changed bits 16 give 16 & 0x11 = 16, which may skip,
                    // while 17 gives 17, which always renders.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // The column's policy, key hash, locals and materialized modifier are all
                        // gathered before the node starts, then pushed onto it by the setters
                        // below in that order.
                        ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 0);
                        int i = composer.compoundKeyHash;
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifiers.materialize(composer, modifierCompanion);
                        NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
                        // A layout node is created only while inserting, on first composition. On
                        // recomposition the node already in this slot is reused, and the setters
                        // update it in place.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, UiNodeOps.SET_MEASURE_POLICY, columnPolicy);
                        NodeUpdates.set(composer, UiNodeOps.SET_LOCALS, currentCompositionLocalMap);
                        NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                        // The key hash is written only on insertion or when the remembered hash
                        // differs from the current compoundKeyHash. This avoids a node update on
                        // every pass.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                            CompositeKeys.update(i, composer, i, setKeyHash);
                        }
                        NodeUpdates.set(composer, UiNodeOps.SET_MODIFIER, modifier);
                        // Emitted first inside the column, so the chip sits above the sheet.
                        SearchScreen.filterChip("Люди", null, null, (K.p_2) composer, 6, 6);
                        // The replace group brackets the remember slot. endGroup(false) closes it
                        // before showSheet is composed.
                        composer.startReplaceGroup(-1131119601);
                        GenreFilters state = this.state;
                        boolean stateChanged = composer.changedInstance(state);
                        NavigationActions navigation = this.onItemClick;
                        boolean changed = stateChanged | composer.changedInstance(navigation);
                        Object rememberedValue = composer.rememberedValue();
                        // Rebuilt when either the filters or the navigation object is a different
                        // instance, or on first composition when the slot still holds
                        // Composers.EMPTY.
                        if (changed || rememberedValue == Composers.EMPTY) {
                            // Kind 0 makes RailSectionContent list state.extraItems.
                            rememberedValue = new RailSectionContent(state, navigation, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Z3.c_2 content = (Z3.c_2) rememberedValue;
                        composer.endGroup(false);
                        SearchScreen.showSheet(content, (K.p_2) composer, 0);
                        // Closes the column node opened by startReusableNode. This must pair with
                        // it, or the group nesting breaks.
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer2 = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // The skip rule and column setup match kind 0; only the chip label, the group
                    // key and the rail kind differ.
                    if ((intValue & 0x11) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                        ColumnMeasurePolicy columnPolicy2 = Columns.measurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer2, 0);
                        int i2 = composer2.compoundKeyHash;
                        CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                        Modifier modifier2 = ComposedModifiers.materialize(composer2, modifierCompanion2);
                        NodeFactory constructor2 = UiNodeOps.CONSTRUCTOR;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor2);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdates.set(composer2, UiNodeOps.SET_MEASURE_POLICY, columnPolicy2);
                        NodeUpdates.set(composer2, UiNodeOps.SET_LOCALS, currentCompositionLocalMap2);
                        NodeSetter setKeyHash2 = UiNodeOps.SET_KEY_HASH;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i2)) {
                            CompositeKeys.update(i2, composer2, i2, setKeyHash2);
                        }
                        NodeUpdates.set(composer2, UiNodeOps.SET_MODIFIER, modifier2);
                        SearchScreen.filterChip("Подборки", null, null, (K.p_2) composer2, 6, 6);
                        // This group key differs from kind 0's, so each branch keeps its own
                        // remembered slot.
                        composer2.startReplaceGroup(405052697);
                        GenreFilters state2 = this.state;
                        boolean stateChanged2 = composer2.changedInstance(state2);
                        NavigationActions kingdom = this.onItemClick;
                        boolean boxed = stateChanged2 | composer2.changedInstance(kingdom);
                        Object kfc = composer2.rememberedValue();
                        if (boxed || kfc == Composers.EMPTY) {
                            // Kind 4 takes RailSectionContent's last branch, which lists subGenres:
                            // the search's collections.
                            kfc = new RailSectionContent(state2, kingdom, 4);
                            composer2.updateRememberedValue(kfc);
                        }
                        Z3.c_2 content2 = (Z3.c_2) kfc;
                        composer2.endGroup(false);
                        SearchScreen.showSheet(content2, (K.p_2) composer2, 0);
                        // Closes this branch's column node.
                        composer2.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer3 = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // This is the skip test inverted: the branch renders unless the masked bits
                    // are exactly 16 while the composer is skipping.
                    if ((intValue & 0x11) != 16 || !composer3.getSkipping()) {
                        // No layout node is opened here, so the buttons join whatever layout
                        // invokes this block. An empty chips list emits nothing.
                        ListIterator iterator = state.chips.listIterator(0);
                        while (iterator.hasNext()) {
                            LabeledBlock labeledBlock = (LabeledBlock) iterator.next();
                            String label = labeledBlock.label;
                            // Every iteration opens a replace group with the same key around its
                            // own remember slot.
                            composer3.startReplaceGroup(986339431);
                            boolean blockChanged = composer3.changed(labeledBlock);
                            NavigationActions navigation2 = this.onItemClick;
                            boolean boxed2 = blockChanged | composer3.changedInstance(navigation2);
                            Object rememberedValue3 = composer3.rememberedValue();
                            // The dispatcher is rebuilt when the block or the navigation object
                            // changes, or when the slot is still Composers.EMPTY.
                            if (boxed2 || rememberedValue3 == Composers.EMPTY) {
                                rememberedValue3 = new ActionDispatcher(labeledBlock, 16, navigation2);
                                composer3.updateRememberedValue(rememberedValue3);
                            }
                            Callback onClick = (Callback) rememberedValue3;
                            composer3.endGroup(false);
                            // Each chip becomes an arrow button showing its label, and the
                            // remembered dispatcher serves as its click handler.
                            UiComponentsKt.IconTextButton(48, 8, composer3, null, onClick, IconSet.arrowIcon, label, false);
                        }
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
