/*
 * Holds the arguments of one NetworkCalls.MenuItem call and replays them when f runs with a
 * composer, then returns M3.z_2.a.
 */
package app.ui.screens;

import app.ui.common.NetworkCalls;

public final class TitledContent implements Z3.e_2 {
    public final j0.f_2 icon;
    public final String title;
    public final String subtitle;
    public final int value;
    public final boolean selected;
    public final W.o_2 modifier;
    public final Z3.a_2 callback;
    public final int changed;
    public final int defaults;

    /**
     * The first argument, named boxScope, is a j0.f_2 stored as icon and passed first to MenuItem.
     */
    public TitledContent(j0.f_2 boxScope, String str, String str2, int i, boolean z, W.o_2 modifier, Z3.a_2 callback, int i2, int i3) {
        this.icon = boxScope;
        this.title = str;
        this.subtitle = str2;
        this.value = i;
        this.selected = z;
        this.modifier = modifier;
        this.callback = callback;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).getClass();
        // Only changed has its lowest bit set before K.d_2.b0, so 8 becomes 9. defaults is
        // forwarded as is.
        int updated = K.d_2.b0(this.changed | 1);
        Z3.a_2 callback = this.callback;
        int i = this.defaults;
        NetworkCalls.MenuItem(this.icon, this.title, this.subtitle, this.value, this.selected, this.modifier, callback, composer, updated, i);
        return M3.z_2.a;
    }
}
