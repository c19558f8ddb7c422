/*
 * Draws a box with a colored background of shape d0.o_2.a_3 holding one painter icon; colors come
 * from the boolean first argument and selected, and the icon size from widthFraction.
 */
package app.scheduler;

import K.m0_2;

import app.background.Palette;

public final class FractionalRowContent implements Z3.f_2 {
    public final float widthFraction;
    public final boolean selected;
    public final j0.f_2 painter;

    public FractionalRowContent(boolean isSelected, float fraction, j0.f_2 icon) {
        this.selected = isSelected;
        this.widthFraction = fraction;
        this.painter = icon;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        boolean z = (Boolean) obj;
        K.p_2 composer = (K.p_2) obj2;
        int i = ((Number) obj3).intValue();
        int i2;
        // Uses the same flag step as the chip row: when (i & 6) is empty, composer.g(z) adds 4 or
        // 2, and i2 & 19 == 18 together with composer.B() skips drawing.
        if ((i & 6) == 0) {
            i2 = i | (composer.g(z) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i2 & 19) == 18 && composer.B()) {
            composer.O();
            return M3.z_2.a;
        }
        W.l_2 companion = W.l_2.a;
        // z wins over selected: z true gives d0.t_2.c, otherwise selected gives
        // Palette.getSelectedColor(), and failing both the value is d0.o_2.c(536870911).
        long color = z ? d0.t_2.c : this.selected ? Palette.getSelectedColor() : d0.o_2.c(536870911);
        Q1.j_2 shape = d0.o_2.a_3;
        W.o_2 pill = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c, color, shape);
        t0.G_2 measurePolicy = u.n_2.e(W.b_2.m, false);
        int currentCompositeKeyHash = composer.P;
        m0_2 localMap = composer.m();
        W.o_2 modifier = W.a_2.d(composer, pill);
        v0.k_2.h.getClass();
        v0.i_2 factory = v0.j_2.b;
        composer.Y();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.h0();
        }
        K.d_2.X(composer, v0.j_2.f, measurePolicy);
        K.d_2.X(composer, v0.j_2.e, localMap);
        v0.h_2 setter = v0.j_2.g;
        if (composer.O || !a4.j_2.a(composer.K(), currentCompositeKeyHash)) {
            n.c_2.h(currentCompositeKeyHash, composer, currentCompositeKeyHash, setter);
        }
        K.d_2.X(composer, v0.j_2.d, modifier);
        // The icon tint swaps with the background: Palette.colorAccent on d0.t_2.c when z is true,
        // d0.t_2.c otherwise.
        long iconColor = z ? Palette.colorAccent : d0.t_2.c;
        // The size value is widthFraction times 0.46, so 50 gives 23.
        W.o_2 modifier2 = androidx.compose.foundation.layout.a_2.v(companion, this.widthFraction * 0.46f);
        H.h_2.a(this.painter, modifier2, iconColor, composer, 48);
        composer.p(true);
        return M3.z_2.a;
    }
}
