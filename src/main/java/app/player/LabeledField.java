/*
 * Draws a row holding an icon and an optional text label, with colors and sizes picked from the
 * selected argument passed to invoke and from the enabled and error flags fixed at construction.
 * invoke may skip drawing entirely based on the changed bits; otherwise it builds the row layout,
 * the icon and, if a label exists, a spacer and the label text. e forwards to invoke.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Row with an icon and an optional label, highlighted while selected. */
public final class LabeledField implements Function3, Z3.f_2 {
    public final String label;
    public final boolean enabled;
    public final boolean isError;
    public final j0.f_2 icon;

    public LabeledField(String label, boolean enabled, boolean isError, j0.f_2 icon) {
        this.label = label;
        this.enabled = enabled;
        this.isError = isError;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object selectedArg, Object composerArg, Object changedArg) {
        boolean checked = (Boolean) selectedArg;
        K.p_2 composer = (K.p_2) composerArg;
        int dirty = ((Number) changedArg).intValue();
        // When bits 2 and 4 of dirty are both clear, one of them is filled in from
        // composer.g(checked): 4 if true, 2 if false. Drawing is skipped only when the masked
        // value is 18, that is bits 16 and 2 set with bit 1 clear, and composer.B() is true; e.g.
        // dirty 16 with g false gives 18.
        if ((((dirty & 6) == 0 ? dirty | (composer.g(checked) ? 4 : 2) : dirty) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            W.l_2 modifier2 = W.l_2.a;
            W.o_2 modifier3 = androidx.compose.foundation.a_2.b(modifier2, checked ? d0.t_2.c : d0.o_2.c(872415231), d0.o_2.a_3);
            String label = this.label;
            // Without a label the row uses 12 instead of 16, and it uses 9 instead of 11 when
            // disabled.
            float dp = label == null ? 12 : 16;
            boolean enabled = this.enabled;
            W.o_2 modifier = androidx.compose.foundation.layout.a_2.p(modifier3, dp, enabled ? 11 : 9);
            W.f_2 alignment = W.b_2.s;
            u.c0_2 rowMeasurePolicy = u.b0_2.b(u.i_2.a, alignment, composer, 48);
            int compoundKeyHash = composer.P;
            K.m0_2 localMap = composer.m();
            W.o_2 materialized = W.a_2.d(composer, modifier);
            v0.k_2.h.getClass();
            v0.i_2 factory = v0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            K.d_2.X(composer, v0.j_2.f, rowMeasurePolicy);
            K.d_2.X(composer, v0.j_2.e, localMap);
            v0.h_2 setCompositeKeyHash = v0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                n.c_2.h(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            K.d_2.X(composer, v0.j_2.d, materialized);
            long iconTint;
            // Selection wins over error, which wins over the default translucent tint; the label
            // reuses the same tint.
            if (checked) {
                iconTint = d0.o_2.d(4278979600L);
            } else if (isError) {
                iconTint = d0.t_2.c;
            } else {
                iconTint = d0.o_2.c(1728053247);
            }
            // The icon size is 22 when enabled and 20 when disabled; the label text is 15 versus
            // 14.
            W.o_2 iconModifier = androidx.compose.foundation.layout.a_2.v(modifier2, enabled ? 22 : 20);
            H.h_2.a(icon, iconModifier, iconTint, composer, 48);
            composer.U(-179406876);
            // A null label draws only the icon, with no spacer.
            if (label != null) {
                u.b_2.b(composer, androidx.compose.foundation.layout.a_2.z(modifier2, 8));
                long labelSize = K4.m_2.G(enabled ? 15 : 14);
                J0.k_2 fontWeight = J0.k_2.n;
                H.A_2.b(label, androidx.compose.foundation.layout.a_2.A(modifier2, 0.0F, 220, 1), iconTint, labelSize, null, fontWeight, null, 0L, null,
                        null, 0L, 2, false, 1, 0, null, null, composer, 196656, 3120, 120784);
            }
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
