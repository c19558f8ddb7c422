/*
 * Captures one integer index at construction and, when invoked, returns K.d_2.Q applied to that
 * index and K.V_2.n.
 */
package app.ui.screens;

import kotlin.jvm.functions.Function0;

public final class IndexKeyProvider implements app.callback.Callback {
    public final int index;

    public IndexKeyProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return K.d_2.Q(this.index, K.V_2.n);
    }
}
