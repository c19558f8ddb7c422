/*
 * Holds the arguments of one ScreenComponents.TileButton call and replays them when f runs with a
 * composer, then returns M3.z_2.a.
 */
package app.ui.screens;

public final class LabeledButtonContent implements Z3.e_2 {
    public final String label;
    public final long color;
    public final int value;
    public final W.o_2 modifier;
    public final Z3.a_2 callback;
    public final int changed;
    public final int defaults;

    public LabeledButtonContent(String str, long j, int i, W.o_2 modifier, Z3.a_2 callback, int i2, int i3) {
        this.label = str;
        this.color = j;
        this.value = i;
        this.modifier = modifier;
        this.callback = callback;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).getClass();
        // Only changed has its lowest bit set (changed | 1) and goes through K.d_2.b0, so changed
        // 4 becomes 5. defaults is passed on unchanged.
        int updated = K.d_2.b0(this.changed | 1);
        String str = this.label;
        Z3.a_2 callback = this.callback;
        int i = this.defaults;
        ScreenComponents.TileButton(str, this.color, this.value, this.modifier, callback, composer, updated, i);
        return M3.z_2.a;
    }
}
