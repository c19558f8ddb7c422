/*
 * Recomposition block that stores every argument of one s_2.a call and replays them, in the same
 * order, with the composer it is handed. The second argument is only null-checked through
 * getClass.
 */
package app.ui.compose;

import P2.s_2;
import P2.t_2;

public final class PlayerContentLambda implements Z3.e_2 {
    public final int changed;
    public final int changed1;
    public final W.o_2 modifier;
    public final boolean enabled;
    public final int flags;
    public final t_2 selection;
    public final Z3.c_2 placeholder;
    public final W.c_2 alignment;
    public final t0.j_2 contentScale;
    public final float alpha;
    public final d0.l_2 colorFilter;
    public final Z3.c_2 content;

    public PlayerContentLambda(t_2 selection, W.o_2 modifier, Z3.c_2 content, Z3.c_2 placeholder, W.c_2 alignment, t0.j_2 contentScale, float alpha, d0.l_2 colorFilter, int flags, boolean enabled, int changed, int changed1) {
        this.selection = selection;
        this.modifier = modifier;
        this.content = content;
        this.placeholder = placeholder;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.flags = flags;
        this.enabled = enabled;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).getClass();
        // Only the first changed value gets bit 0 forced on before K.d_2.b0; changed1 goes through
        // b0 as stored.
        int updatedChanged = K.d_2.b0(changed | 1);
        int updatedChanged1 = K.d_2.b0(changed1);
        t_2 source = selection;
        W.o_2 mModifier = modifier;
        Z3.c_2 playerScreen = content;
        Z3.c_2 playerScreen2 = placeholder;
        W.c_2 alignment = this.alignment;
        t0.j_2 contentScale = this.contentScale;
        float alphaValue = alpha;
        int i = flags;
        d0.l_2 colorFilter = this.colorFilter;
        boolean z = enabled;
        // The call is positional: content comes before placeholder, and colorFilter before flags
        // and enabled, in an order unlike the field declarations. Swapping two arguments of the
        // same type still compiles but passes the wrong values.
        s_2.a(source, mModifier, playerScreen, playerScreen2, alignment, contentScale, alphaValue, colorFilter, i, z, composer, updatedChanged, updatedChanged1);
        return M3.z_2.a;
    }
}
