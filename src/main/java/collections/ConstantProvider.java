package collections;

import runtime.Composables;
import runtime.ComposerEmptyKey;

/**
 * Seeds a saved selection with a value the caller captured (kind 6: the catalog's sort): each call
 * gives a new state holding that value.
 */
public final class ConstantProvider implements app.callback.Callback {
    public final int kind;
    public final Object value;

    public ConstantProvider(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return Composables.mutableStateOf(this.value, ComposerEmptyKey.structuralPolicy);
    }
}
