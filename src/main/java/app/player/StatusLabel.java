/*
 * Content lambda for a selectable list row. It emits a full-width row that holds a column with a
 * title and an optional subtitle, followed by one trailing marker chosen from the flags. Focus and
 * the active flag decide the background, the text colors and the title weight. Both the row and
 * the column nodes are emitted by hand: start, create or reuse, set measure policy, locals,
 * compound key and modifier, and each is closed by p(true) after its children.
 */
package app.player;

import app.background.Icons;
import app.background.Palette;
import ru.teldaria.app.App;

public final class StatusLabel implements Z3.f_2 {
    public final boolean $active;
    public final boolean $highlighted;
    public final boolean $lockHint;
    public final String $subtitle;
    public final String $title;

    public StatusLabel(boolean z, boolean z2, boolean z3, String str, String str2) {
        this.$active = z;
        this.$lockHint = z2;
        this.$highlighted = z3;
        this.$title = str;
        this.$subtitle = str2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        boolean focused = (Boolean) obj;
        K.p_2 composer = (K.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // The focus bits are derived from composer.g when unset. If the masked bits equal 18 and
        // composer.B() is true, O() skips the body.
        if ((((intValue & 6) == 0 ? intValue | (composer.g(focused) ? 4 : 2) : intValue) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            W.l_2 modifierCompanion = W.l_2.a;
            W.o_2 fillWidth = androidx.compose.foundation.layout.a_2.h(modifierCompanion, 1.0F);
            boolean active = this.$active;
            // The background is d0.t_2.c when focused, the accent color passed with 0.2F through
            // d0.t_2.c when active, and d0.t_2.f otherwise. The second padding value is 13 on
            // tablets and 11 otherwise.
            W.o_2 rowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(fillWidth,
                    focused ? d0.t_2.c : active ? d0.t_2.c(Palette.getAccentColor(), 0.2F) : d0.t_2.f, d0.o_2.a_3), 14,
                    App.isTablet ? (float) 13 : 11);
            W.f_2 verticalCenter = W.b_2.s;
            u.c0_2 rowMeasurePolicy = u.b0_2.b(u.i_2.a, verticalCenter, composer, 48);
            int compoundKeyHash = composer.P;
            K.m0_2 localMap = composer.m();
            W.o_2 modifierMaterialize = W.a_2.d(composer, rowModifier);
            v0.k_2.h.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.X(composer, setMeasurePolicy, rowMeasurePolicy);
            v0.h_2 setCompositionLocals = v0.j_2.e;
            K.d_2.X(composer, setCompositionLocals, localMap);
            v0.h_2 updateCompoundKeyHash = v0.j_2.g;
            if (composer.O || !a4.j_2.a(composer.K(), compoundKeyHash)) {
                n.c_2.h(compoundKeyHash, composer, compoundKeyHash, updateCompoundKeyHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.X(composer, setModifier, modifierMaterialize);
            W.o_2 modifierWeight = u.d0_2.b(modifierCompanion, 1.0F);
            u.v_2 columnMeasurePolicy = u.t_2.a(u.i_2.b, W.b_2.u, composer, 0);
            // The column is a second node with its own compound key hash and locals, and it reuses
            // the row's node factory and setters.
            int compoundKeyHash2 = composer.P;
            K.m0_2 localMap2 = composer.m();
            W.o_2 modifierMaterialize2 = W.a_2.d(composer, modifierWeight);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            K.d_2.X(composer, setMeasurePolicy, columnMeasurePolicy);
            K.d_2.X(composer, setCompositionLocals, localMap2);
            if (composer.O || !a4.j_2.a(composer.K(), compoundKeyHash2)) {
                n.c_2.h(compoundKeyHash2, composer, compoundKeyHash2, updateCompoundKeyHash);
            }
            K.d_2.X(composer, setModifier, modifierMaterialize2);
            long titleColor = focused ? d0.o_2.d(4278979600L) : d0.t_2.c;
            long titleSize = K4.m_2.F(15.5);
            // Active rows use the o weight for the title, and all other rows use m.
            J0.k_2 titleWeight = active ? J0.k_2.o : J0.k_2.m;
            H.A_2.b(this.$title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120,
                    120786);
            composer.U(-1480000100);
            String str = this.$subtitle;
            // The subtitle is only drawn if it is non-null and S returns false for it; its group
            // is opened either way.
            if (str != null && !i4.k_2.S(str)) {
                H.A_2.b(str, null, focused ? d0.o_2.d(4282006084L) : Palette.colorMuted, K4.m_2.G(13), null, null, null, 0L,
                        null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            }
            composer.p(false);
            composer.p(true);
            // Exactly one trailing branch runs. The lock hint text comes first, then a check icon
            // when active, then a close icon when highlighted, so lockHint takes priority over
            // active.
            if (this.$lockHint) {
                composer.U(-135428118);
                H.A_2.b("\u0441\u0435\u0439\u0447\u0430\u0441", null, focused ? Palette.colorSurfaceDark : Palette.getAccentColor(),
                        K4.m_2.G(12), null, J0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686,
                        0, 131026);
                composer.p(false);
            } else if (active) {
                // Each branch opens a group under its own key, so the composer can tell which
                // marker was shown on the previous pass.
                composer.U(96823298);
                j0.f_2 checkIcon = Icons.check;
                long checkTint = focused ? Palette.colorSurfaceDark : Palette.getAccentColor();
                H.h_2.a(checkIcon, androidx.compose.foundation.layout.a_2.v(modifierCompanion, 18), checkTint, composer, 432);
                composer.p(false);
            } else {
                if (this.$highlighted) {
                    composer.U(96937409);
                    j0.f_2 closeIcon = Icons.close;
                    long closeTint = focused ? Palette.colorSurfaceDark : Palette.colorMuted;
                    H.h_2.a(closeIcon, androidx.compose.foundation.layout.a_2.v(modifierCompanion, 18), closeTint, composer, 432);
                } else {
                    // An empty group is still opened when no marker is drawn, which keeps the
                    // p(false) below matched.
                    composer.U(97021977);
                }
                composer.p(false);
            }
            // Ends the row node; the column node was already ended by the earlier p(true).
            composer.p(true);
        }
        return M3.z_2.a;
    }
}
