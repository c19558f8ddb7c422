/*
 * Content lambda for a poster-style card. Given the focus state, it emits a box whose background
 * and tint depend on the focused, active and highlighted flags. It draws the painter as an icon
 * sized from the width fraction and adds an optional small label. The box node is emitted by hand
 * through the composer in a fixed order: start the node, create or reuse it, then set the measure
 * policy, locals, compound key and modifier, and finally end it.
 */
package app.player;

import app.background.Palette;

public final class PosterCard implements Z3.f_2 {
    public final boolean $active;
    public final long $bgColor;
    public final boolean $highlighted;
    public final String $label;
    public final float $posterWidthFraction;
    public final j0.f_2 $posterPainter;
    public final boolean $showPoster;

    public PosterCard(boolean z, long j, boolean z2, boolean z3, float f2, j0.f_2 painter, String str) {
        this.$active = z;
        this.$bgColor = j;
        this.$showPoster = z2;
        this.$highlighted = z3;
        this.$posterWidthFraction = f2;
        this.$posterPainter = painter;
        this.$label = str;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        boolean focused = (Boolean) obj;
        K.p_2 composer = (K.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // If the focus bits of the changed mask are unset, they are derived from
        // composer.g(focused). When the masked bits equal 18 and composer.B() is true, O() skips
        // the whole body.
        if ((((intValue & 6) == 0 ? intValue | (composer.g(focused) ? 4 : 2) : intValue) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            W.l_2 modifierCompanion = W.l_2.a;
            boolean active = this.$active;
            // bgColor is only shown when the card is neither focused nor active; otherwise
            // d0.t_2.c is used.
            long background = !focused && !active ? this.$bgColor : d0.t_2.c;
            Q1.j_2 shape = d0.o_2.a_3;
            W.o_2 boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c, background, shape);
            t0.G_2 boxMeasurePolicy = u.n_2.e(W.b_2.m, false);
            int compoundKeyHash = composer.P;
            K.m0_2 localMap = composer.m();
            W.o_2 modifierMaterialize = W.a_2.d(composer, boxModifier);
            v0.k_2.h.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.Y();
            // While O is true, a new node is built with the factory; otherwise the existing node
            // is reused through h0.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            K.d_2.X(composer, v0.j_2.f, boxMeasurePolicy);
            K.d_2.X(composer, v0.j_2.e, localMap);
            v0.h_2 updateCompoundKeyHash = v0.j_2.g;
            // The compound key hash is written on insert, or when it differs from what K()
            // returns.
            if (composer.O || !a4.j_2.a(composer.K(), compoundKeyHash)) {
                n.c_2.h(compoundKeyHash, composer, compoundKeyHash, updateCompoundKeyHash);
            }
            K.d_2.X(composer, v0.j_2.d, modifierMaterialize);
            long tint;
            // An unfocused, inactive card is tinted by state: a fixed color when there is no
            // poster, the accent color when highlighted, and d0.t_2.c otherwise. A focused or
            // active card uses a second fixed color.
            if (!focused && !active) {
                if (!this.$showPoster) {
                    tint = d0.o_2.c(1728053247);
                } else if (this.$highlighted) {
                    tint = Palette.getAccentColor();
                } else {
                    tint = d0.t_2.c;
                }
            } else {
                tint = d0.o_2.d(4278979600L);
            }
            // The icon size is 0.48 of the width fraction value, so 100 gives 48.
            W.o_2 iconModifier = androidx.compose.foundation.layout.a_2.v(modifierCompanion, this.$posterWidthFraction * 0.48F);
            H.h_2.a(this.$posterPainter, iconModifier, tint, composer, 48);
            // The label has its own group, which p(false) closes whether or not a label is drawn,
            // so the groups stay balanced.
            composer.U(-1916123326);
            String str = this.$label;
            if (str != null) {
                long textSize = K4.m_2.G(9);
                J0.k_2 fontWeight = J0.k_2.o;
                H.A_2.b(str, androidx.compose.foundation.layout.a_2.s(modifierCompanion, 0.0F, 1, 0.0F, 0.0F, 13), tint, textSize, null, fontWeight,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            }
            composer.p(false);
            // Ends the box node that Y started.
            composer.p(true);
        }
        return M3.z_2.a;
    }
}
