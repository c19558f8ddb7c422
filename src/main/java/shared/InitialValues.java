package shared;

import runtime.Composables;
import runtime.ComposerEmptyKey;

/**
 * Initial values of the search screen's saved states, picked by variant: 26 the committed flag
 * (false), 27 the type ("all"), 28 the genre id (0) and 29 the year (""). These are the values
 * ResetFiltersAction resets the same states to.
 */
public final class InitialValues implements Z3.a_2 {
    public final int variant;

    public InitialValues(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 26:
                return Composables.mutableStateOf(Boolean.FALSE, ComposerEmptyKey.structuralPolicy);
            case 27:
                return Composables.mutableStateOf("all", ComposerEmptyKey.structuralPolicy);
            case 28:
                return Composables.mutableIntStateOf(0);
            default:
                return Composables.mutableStateOf("", ComposerEmptyKey.structuralPolicy);
        }
    }
}
