/*
 * Composes a clickable rounded card: a column with a bold title, a muted padded subtitle and a row
 * of action buttons. It then starts a one-time effect with DelayedCloseJob. onClick serves both
 * the card and the optional note button, while onButtonClick, the selected flag and focusRequester
 * belong to the main button. Each layout node follows the same steps: create or reuse the node,
 * then set its measure policy, locals, compound key and modifier.
 */
package app.ui.screens;

import app.background.Palette;

import ru.teldaria.app.ui.components.UiComponentsKt;

// Card with a title, a subtitle and a row of buttons; the main button gets the focus requester.
public final class TitleCard implements Z3.e_2 {
    public final Z3.a_2 onClick;
    public final String title;
    public final String subtitle;
    public final String note;
    public final b0.q_2 focusRequester;
    public final boolean selected;
    public final String buttonText;
    public final Z3.a_2 onButtonClick;

    public TitleCard(Z3.a_2 onClick, String title, String subtitle, String note, b0.q_2 focusRequester, boolean selected, String buttonText, Z3.a_2 onButtonClick) {
        this.onClick = onClick;
        this.title = title;
        this.subtitle = subtitle;
        this.note = note;
        this.focusRequester = focusRequester;
        this.selected = selected;
        this.buttonText = buttonText;
        this.onButtonClick = onButtonClick;
    }


    @Override
    public final Object f(Object composer, Object i1) {
        K.p_2 c = (K.p_2) composer;
        int flags = ((Number) i1).intValue();
        M3.z_2 unit = M3.z_2.a;
        // (flags & 3) == 2 with c.B() true skips through c.O(). For example, flags 2 or 6 skip,
        // and flags 3 always draws.
        if (((flags & 3) == 2) && c.B()) {

            c.O();

        } else {
            W.l_2 companion = W.l_2.a;
            W.o_2 m = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.A(companion, 0.0F, 420, 1), 1.0F);
            float radius = 24;
            // The same radius of 24 shapes the clip and is passed to the padding call o. onClick
            // goes to a_2.e as the card's action.
            W.o_2 card = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(K4.d_2.L(m, A.e_2.b(radius)), Palette.colorSurfaceMid, d0.o_2.a_3), radius), false, null, onClick, 3);

            // Column: title, subtitle, buttons
            u.v_2 columnPolicy = u.t_2.a(u.i_2.b, W.b_2.u, c, 0);
            int compoundKey = c.P;
            K.m0_2 localMap = c.m();
            W.o_2 modifier = W.a_2.d(c, card);
            v0.k_2.h.getClass();

            v0.i_2 nodeFactory = v0.j_2.b;
            c.Y();
            if (c.O) {
                c.l(nodeFactory);
            } else {
                c.h0();
            }

            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.X(c, setMeasurePolicy, columnPolicy);
            v0.h_2 setLocalMap = v0.j_2.e;
            K.d_2.X(c, setLocalMap, localMap);
            v0.h_2 setCompoundKey = v0.j_2.g;
            // The compound key is written only while inserting (c.O) or when the stored value
            // differs from c.P.
            if (c.O || !a4.j_2.a(c.K(), compoundKey)) {
                n.c_2.h(compoundKey, c, compoundKey, setCompoundKey);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.X(c, setModifier, modifier);

            long titleColor = d0.t_2.c;
            long titleSize = K4.m_2.G(20);
            J0.k_2 titleWeight = J0.k_2.p;
            H.A_2.b(title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 200064, 0, 131026);
            long subtitleColor = Palette.colorMuted;
            long subtitleSize = K4.m_2.F(14.5);
            long subtitleLineHeight = K4.m_2.G(21);
            W.o_2 subtitlePadding = androidx.compose.foundation.layout.a_2.s(companion, 0.0F, 8, 0.0F, 20, 5);
            H.A_2.b(subtitle, subtitlePadding, subtitleColor, subtitleSize, null, null, null, 0L, null, null, subtitleLineHeight, 0, false, 0, 0, null, null, c, 3120, 6, 130032);

            // Row of buttons
            W.o_2 rowModifier = androidx.compose.foundation.layout.a_2.h(companion, 1.0F);
            W.e_2 rowAlignment = W.b_2.w;
            // The row is built from u.f_2 with 10 and B.F0_2 with 12. It is then emitted the same
            // way as the column, reusing nodeFactory and the four setters.
            u.c0_2 rowPolicy = u.b0_2.b(new u.f_2(10, true, new B.F0_2(12, rowAlignment)), W.b_2.r, c, 6);
            int rowCompoundKey = c.P;
            K.m0_2 rowLocalMap = c.m();
            W.o_2 rowNodeModifier = W.a_2.d(c, rowModifier);
            c.Y();
            if (c.O) {
                c.l(nodeFactory);
            } else {
                c.h0();
            }
            K.d_2.X(c, setMeasurePolicy, rowPolicy);
            K.d_2.X(c, setLocalMap, rowLocalMap);
            if (c.O || !a4.j_2.a(c.K(), rowCompoundKey)) {
                n.c_2.h(rowCompoundKey, c, rowCompoundKey, setCompoundKey);
            }
            K.d_2.X(c, setModifier, rowNodeModifier);
            c.U(-591181678);
            String note = this.note;
            // With a null note only the main button is drawn. The c.U/c.p(false) pair around it
            // runs either way.
            if (note != null) {
                UiComponentsKt.ActionButton(note, onClick, null, null, false, false, false, false, c, 0, 252);
            }
            c.p(false);
            b0.q_2 focusRequester = this.focusRequester;
            // focusRequester is attached only to the main button, and DelayedCloseJob receives the
            // same requester.
            W.o_2 buttonModifier = UiComponentsKt.withFocusRequester(companion, focusRequester);
            boolean selected = this.selected;
            // selected and its negation go to two adjacent flags, so exactly one of them is true.
            UiComponentsKt.ActionButton(buttonText, onButtonClick, buttonModifier, null, selected, !selected, false, false, c, 0, 200);
            // These calls match the row's and the column's c.Y() calls, closing the row before the
            // column.
            c.p(true);
            c.p(true);

            c.U(1602803432);
            Object effect = c.K();
            // The job is created only while the slot is empty, so it keeps the focusRequester from
            // the first pass. With unit as the key, K.d_2.f receives the same block each time.
            if (effect == K.l_2.a) {
                effect = new DelayedCloseJob(focusRequester, null);
                c.e0(effect);
            }
            Z3.e_2 effectBlock = (Z3.e_2) effect;
            c.p(false);
            K.d_2.f(c, effectBlock, unit);
        }
        return unit;
    }
}
