/*
 * Chooses one of three composable calls by the index fixed at construction. Each call gets both
 * stored callbacks, the composer taken from the first argument and K.d_2.b0 applied to the stored
 * bits with the lowest bit set.
 */
package app.background;

import app.ui.common.NetworkCalls;

public final class ComposablePairRouter implements Z3.e_2 {
    public final int index;
    public final Z3.a_2 first;
    public final Z3.a_2 second;
    public final int changedBits;

    /**
     * The third argument becomes changedBits and the fourth the index, so the argument order
     * differs from the field order.
     */
    public ComposablePairRouter(Z3.a_2 callback, Z3.a_2 callback2, int i, int i2) {
        this.index = i2;
        this.first = callback;
        this.second = callback2;
        this.changedBits = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int index = this.index;
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).intValue();
        switch (index) {
            case 0:
                NavGraphKt.DisplayBottomSheet(this.first, this.second, composer, K.d_2.b0(this.changedBits | 1));
                return M3.z_2.a;
            case 1:
                Panels.showPanel(this.first, this.second, composer, K.d_2.b0(this.changedBits | 1));
                return M3.z_2.a;
            // Any index other than 0 or 1, negatives included, reaches showSheet.
            default:
                Panels.showSheet(this.first, this.second, composer, K.d_2.b0(this.changedBits | 1));
                return M3.z_2.a;
        }
    }
}
