/*
 * Draws one chip for a given focused flag. It checks the changed flags for an early return, picks
 * a background and a content color, and wraps the padded pill in a row node. It then fills the row
 * with an optional icon and spacer, followed by the text. e reads its three arguments as the
 * focused Boolean, the composer and the changed Int, in that order.
 */
package widgets;

import app.background.Palette;

/**
 * ActionButton's chip body, drawn with the focused flag: a pill row with an optional icon and the
 * text. Focus gives the white pill with dark content; accent or checked the selected color; a
 * disabled chip dims its content; compact makes the pill and its content smaller.
 */
public final class ChipBodyContent implements Z3.f_2 {
    public final boolean enabled;
    public final boolean accent;
    public final boolean checked;
    public final boolean compact;
    public final j0.f_2 icon;
    public final String text;

    public ChipBodyContent(boolean enabled, boolean accent, boolean checked, boolean compact, j0.f_2 icon, String text) {
        this.enabled = enabled;
        this.accent = accent;
        this.checked = checked;
        this.compact = compact;
        this.icon = icon;
        this.text = text;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        boolean focused = (Boolean) obj;
        K.p_2 composer = (K.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // When neither low bit 2 nor 4 is set, 4 or 2 is added from composer.g(focused). The early
        // return needs the masked value 18 (bits 16 and 2 set, bit 1 clear) plus composer.B(). For
        // example, changed 16 with g false gives 18 and may return early, while changed 0 gives 2
        // and always draws.
        if ((((changed & 6) == 0 ? changed | (composer.g(focused) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.O();
            return M3.z_2.a;
        }
        W.l_2 companion = W.l_2.a;
        // Focus wins over accent and checked, so a focused accent chip still gets the focused
        // background rather than the selected color.
        long background = focused ? d0.t_2.c : this.accent || this.checked ? Palette.getSelectedColor() : d0.o_2.c(872415231);
        W.o_2 pill = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(companion, background, d0.o_2.a_3),
                this.compact ? 12 : 18, this.compact ? 7 : 11);
        u.c0_2 rowPolicy = u.b0_2.b(u.i_2.a, W.b_2.s, composer, 48);
        int keyHash = composer.P;
        K.m0_2 locals = composer.m();
        W.o_2 materialized = W.a_2.d(composer, pill);
        v0.k_2.h.getClass();
        v0.i_2 constructor = v0.j_2.b;
        composer.Y();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.h0();
        }
        K.d_2.X(composer, v0.j_2.f, rowPolicy);
        K.d_2.X(composer, v0.j_2.e, locals);
        v0.h_2 setKeyHash = v0.j_2.g;
        if (composer.O || !a4.j_2.a(composer.K(), keyHash)) {
            n.c_2.h(keyHash, composer, keyHash, setKeyHash);
        }
        K.d_2.X(composer, v0.j_2.d, materialized);
        // Focus also wins over enabled: a focused but disabled chip gets the focused content
        // color, not the dimmed one.
        long contentColor = focused ? d0.o_2.d(4278979600L) : this.enabled ? d0.t_2.c : d0.o_2.c(1728053247);
        composer.U(-1520412019);
        if (this.icon != null) {
            H.h_2.a(this.icon, androidx.compose.foundation.layout.a_2.v(companion, this.compact ? 18 : 20), contentColor, composer, 432);
            u.b_2.b(composer, androidx.compose.foundation.layout.a_2.z(companion, 8));
        }
        composer.p(false);
        H.A_2.b(this.text, null, contentColor, K4.m_2.G(this.compact ? 13 : 15), null, J0.k_2.n, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                null, composer, 196608, 3072, 120786);
        composer.p(true);
        return M3.z_2.a;
    }
}
