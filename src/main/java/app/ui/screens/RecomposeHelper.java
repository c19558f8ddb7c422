/*
 * Calls into AppSupport with the captured poster list, callback and composer, with the target
 * chosen by kind: 0 and 1 call postCarousel, and any other value calls heroBanner.
 */
package app.ui.screens;

import java.util.ArrayList;

import app.support.AppSupport;

public final class RecomposeHelper implements Z3.e_2 {
    public final Z3.a_2 $action;
    public final int kind;
    public final int $$changed;
    public final ArrayList $posters;

    public RecomposeHelper(ArrayList arrayList, Z3.a_2 callback, int i, int i2) {
        this.kind = i2;
        this.$posters = arrayList;
        this.$action = callback;
        this.$$changed = i;
    }

    @Override // Z3.e_2
    public final Object f(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                // The stored $$changed flags, not the incoming integer, are passed on after their
                // lowest bit is set and K.d_2.b0 is applied, so for example 4 becomes 5 before
                // that call.
                int b0 = K.d_2.b0(this.$$changed | 1);
                AppSupport.postCarousel(this.$posters, this.$action, composer, b0);
                return M3.z_2.a;
            case 1:
                ((Integer) obj2).getClass();
                int b02 = K.d_2.b0(this.$$changed | 1);
                AppSupport.postCarousel(this.$posters, this.$action, composer, b02);
                return M3.z_2.a;
            default:
                ((Integer) obj2).getClass();
                int b03 = K.d_2.b0(this.$$changed | 1);
                AppSupport.heroBanner(this.$posters, this.$action, composer, b03);
                return M3.z_2.a;
        }
    }
}
