/*
 * Recomposition block that keeps the arguments of one s_2.b call and replays them with the
 * composer it receives; the Integer argument is only checked.
 */
package app.ui.compose;

import P2.q_2;
import P2.s_2;

public final class FocusLambda implements Z3.e_2 {
    public final int changed;
    public final W.o_2 modifier;
    public final W.c_2 alignment;
    public final t0.j_2 contentScale;
    public final float alpha;
    public final d0.l_2 colorFilter;
    public final q_2 trackSelector;
    public final boolean enabled;

    public FocusLambda(W.o_2 modifier, q_2 trackSelector, W.c_2 alignment, t0.j_2 contentScale, float alpha, d0.l_2 colorFilter, boolean enabled, int changed) {
        this.modifier = modifier;
        this.trackSelector = trackSelector;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of changed is forced on before K.d_2.b0 rewrites it, so every replay passes the
        // same adjusted value.
        int updatedChanged = K.d_2.b0(changed | 1);
        W.o_2 mModifier = modifier;
        s_2.b(mModifier, trackSelector, alignment, contentScale, alpha, colorFilter, enabled, composer, updatedChanged);
        return M3.z_2.a;
    }
}
