package app.ui.screens;

import app.callback.Callback;
import runtime.Composables;
import runtime.ComposerEmptyKey;
import app.ui.defaults.InitialFilter;
import app.ui.defaults.InitialMode;
import app.ui.defaults.InitialSort;
import app.ui.defaults.InitialTab;
import app.ui.defaults.InitialView;

/**
 * Supplies initial values, chosen by variant. Variants 0 to 4 create a new state on every call.
 * Higher variants return shared singletons, and anything past 8 gives InitialView.
 */
public final class DefaultValueProvider implements Callback, Z3.a_2 {
    public final int variant;

    public DefaultValueProvider(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Composables.mutableStateOf("", ComposerEmptyKey.structuralPolicy);
            case 1:
                // This literal must match the one FilterRowsContent compares against when deciding
                // whether to show its action item.
                return Composables.mutableStateOf("relevance", ComposerEmptyKey.structuralPolicy);
            case 2:
                return Composables.mutableStateOf("а", ComposerEmptyKey.structuralPolicy);
            case 3:
                return Composables.mutableStateOf("", ComposerEmptyKey.structuralPolicy);
            case 4:
                return Composables.mutableIntStateOf(0);
            case 5:
                return InitialTab.INSTANCE;
            case 6:
                return InitialSort.INSTANCE;
            case 7:
                return InitialFilter.INSTANCE;
            case 8:
                return InitialMode.INSTANCE;
            default:
                return InitialView.INSTANCE;
        }
    }

    /** Z3.a_2: the minifier's name of invoke. */
    @Override
    public final Object a() {
        return invoke();
    }
}
