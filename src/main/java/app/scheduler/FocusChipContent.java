/*
 * Two composable bodies share one class, chosen by kind. Kind 1 draws a row holding a text label
 * and AppIcons.chipIcon, and the boolean first argument switches its background, text and icon
 * colors. Kind 0 builds a modifier: it remembers a one-element boolean array, hands a mode-0
 * FocusCounterEffect to K.d_2.c and attaches a mode-1 FocusCounterEffect through
 * androidx.compose.ui.focus.a_2.c, so the element's focus changes move AppSupport.counter. The
 * static instances focusTracker and allChip carry kinds 0 and 1.
 */
package app.scheduler;

import K.V_2;
import K.m0_2;

import u.b0_2;
import u.c0_2;

import background.AppIcons;
import app.background.Palette;

public final class FocusChipContent implements Z3.f_2 {
    public static final FocusChipContent focusTracker = new FocusChipContent(0);
    public static final FocusChipContent allChip = new FocusChipContent(1);
    /**
     * 0 selects the modifier branch; any other value, not only 1, selects the row branch.
     */
    public final int kind;

    public FocusChipContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        if (i != 0) {
            boolean z = (Boolean) obj;
            K.p_2 composer = (K.p_2) obj2;
            int changed = ((Number) obj3).intValue();
            // When (changed & 6) is empty, 4 or 2 is ORed in from composer.g(z); changed 0 with g
            // true gives 4, and with g false it gives 2.
            int i3 = (changed & 6) == 0 ? changed | (composer.g(z) ? 4 : 2) : changed;
            // The row is skipped through composer.O() only when i3 & 19 equals 18 and composer.B()
            // is true; i3 = 4 always builds it.
            if ((i3 & 19) == 18 && composer.B()) {
                composer.O();
            } else {
                W.l_2 companion = W.l_2.a;
                W.o_2 pill = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(companion, z ? d0.t_2.c : Palette.colorSurfaceMid, d0.o_2.a_3), 12.0f, 6.0f);
                W.f_2 vertical = W.b_2.s;
                c0_2 rowPolicy = b0_2.b(u.i_2.a, vertical, composer, 48);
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
                K.d_2.X(composer, v0.j_2.f, rowPolicy);
                K.d_2.X(composer, v0.j_2.e, localMap);
                v0.h_2 setter = v0.j_2.g;
                // The hash is written through n.c_2.h only when composer.O is set or the value
                // read by composer.K() differs from currentCompositeKeyHash.
                if (composer.O || !a4.j_2.a(composer.K(), currentCompositeKeyHash)) {
                    n.c_2.h(currentCompositeKeyHash, composer, currentCompositeKeyHash, setter);
                }
                K.d_2.X(composer, v0.j_2.d, modifier);
                // Label and icon use the same color: Palette.colorAccent when z is true,
                // Palette.colorWhiteDim otherwise.
                long textColor = z ? Palette.colorAccent : Palette.colorWhiteDim;
                H.A_2.b("\u0412\u0441\u0435", null, textColor, K4.m_2.G(13), null, J0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                W.o_2 modifier4 = androidx.compose.foundation.layout.a_2.v(companion, 16.0f);
                H.h_2.a(AppIcons.chipIcon, modifier4, z ? Palette.colorAccent : Palette.colorWhiteDim, composer, 432);
                composer.p(true);
            }
            return M3.z_2.a;
        } else {
            // Modifier that counts this element in the shared focus counter while it is focused
            W.o_2 receiver = (W.o_2) obj;
            K.p_2 composer = (K.p_2) obj2;
            ((Number) obj3).intValue();
            a4.j_2.f(receiver, "$this$composed");
            composer.U(1428185122);
            composer.U(-922848594);
            Object it2 = composer.K();
            V_2 composerEmptyKey = K.l_2.a;
            // A new array is made only when composer.K() returns K.l_2.a and is then stored with
            // composer.e0; both effects below get this same instance, so its slot records the
            // element's last focus state.
            if (it2 == composerEmptyKey) {
                it2 = new boolean[1];
                composer.e0(it2);
            }
            final boolean[] hasFocused = (boolean[]) it2;
            composer.p(false);
            M3.z_2 unit = M3.z_2.a;
            composer.U(-922846759);
            boolean invalid12 = composer.h(hasFocused);
            Object rememberedValue = composer.K();
            if (invalid12 || rememberedValue == composerEmptyKey) {
                rememberedValue = new FocusCounterEffect(hasFocused, 0);
                composer.e0(rememberedValue);
            }
            final Z3.c_2 onDispose = (Z3.c_2) rememberedValue;
            composer.p(false);
            K.d_2.c(unit, onDispose, composer);
            composer.U(-922843831);
            boolean invalid2 = composer.h(hasFocused);
            Object it22 = composer.K();
            if (invalid2 || it22 == composerEmptyKey) {
                it22 = new FocusCounterEffect(hasFocused, 1);
                composer.e0(it22);
            }
            final Z3.c_2 onFocusChanged = (Z3.c_2) it22;
            composer.p(false);
            W.o_2 modifier = androidx.compose.ui.focus.a_2.c(receiver, onFocusChanged);
            composer.p(false);
            return modifier;
        }
    }
}
