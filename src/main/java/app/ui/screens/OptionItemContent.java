/*
 * Composable content for an option row. e receives the focus flag, the composer and the changed
 * flags, while selected and option are fixed at construction. When not skipped, it lays out a
 * full-width padded row whose background, text colour and font weight depend on focus and
 * selection, and it adds an 18-sized mark only for selected rows.
 */
package app.ui.screens;

import app.background.AppIcons;
import app.background.Palette;
import ru.teldaria.app.net.Opt;

// One row of a selectable option list: the label, highlighted when focused or selected, plus a mark when selected.
public final class OptionItemContent implements Z3.f_2 {
    public final boolean selected;
    public final Opt option;

    public OptionItemContent(boolean z, Opt opt) {
        this.selected = z;
        this.option = opt;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        boolean focused = ((Boolean) obj).booleanValue();
        K.p_2 $composer = (K.p_2) obj2;
        int $changed = ((Number) obj3).intValue();
        // If bits 1 and 2 of changed are empty, g(focused) first adds 4 or 2; then the value is
        // masked with 19. Example: changed = 0 with g false gives 2, and 2 & 19 = 2, so the row is
        // drawn. With changed = 18, bits 1–2 are not empty, so 18 is kept, and 18 & 19 = 18 leads
        // to O() alone when B() is true.
        if (((($changed & 6) == 0 ? $changed | ($composer.g(focused) ? 4 : 2) : $changed) & 19) == 18 && $composer.B()) {
            $composer.O();
        } else {
            W.l_2 companion = W.l_2.a;
            W.o_2 fillWidth = androidx.compose.foundation.layout.a_2.h(companion, 1.0f);
            boolean isSelected = this.selected;
            // Background priority: focus wins with d0.t_2.c, then selection with the accent colour
            // passed with 0.18f, and otherwise d0.t_2.f. Padding 14 and 12 is applied after the
            // background.
            W.o_2 m = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(fillWidth,
                    focused ? d0.t_2.c : isSelected ? d0.t_2.c(Palette.getAccentColor(), 0.18f) : d0.t_2.f, d0.o_2.a_3), 14, 12);
            W.f_2 verticalAlignment = W.b_2.s;
            u.c0_2 rowPolicy = u.b0_2.b(u.i_2.a, verticalAlignment, $composer, 48);
            int keyHash = $composer.P;
            K.m0_2 currentCompositionLocalMap = $composer.m();
            W.o_2 composed = W.a_2.d($composer, m);
            v0.i_2 constructor = v0.j_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            K.d_2.X($composer, v0.j_2.f, rowPolicy);
            K.d_2.X($composer, v0.j_2.e, currentCompositionLocalMap);
            v0.h_2 setHash = v0.j_2.g;
            if ($composer.O || !a4.j_2.a($composer.K(), keyHash)) {
                n.c_2.h(keyHash, $composer, keyHash, setHash);
            }
            K.d_2.X($composer, v0.j_2.d, composed);
            Opt opt = this.option;
            // Text colour follows the same priority: dark surface when focused, d0.t_2.c when only
            // selected, white otherwise.
            long textColor = focused ? Palette.colorSurfaceDark : isSelected ? d0.t_2.c : Palette.colorWhite;
            long fontSize = K4.m_2.G(15);
            J0.k_2 fontWeight = isSelected ? J0.k_2.o : J0.k_2.m;
            W.o_2 m2 = u.d0_2.b(companion, 1.0f);
            H.A_2.b(opt.label, m2, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131024);
            // The U/p(false) pair surrounds the icon branch for selected and unselected rows
            // alike, and p(true) afterwards closes the row opened by Y().
            $composer.U(242551406);
            if (isSelected) {
                j0.f_2 icon = AppIcons.selectedIcon;
                // On a focused row the mark uses the dark surface colour, matching the text;
                // otherwise it uses the accent colour.
                long tint = focused ? Palette.colorSurfaceDark : Palette.getAccentColor();
                H.h_2.a(icon, androidx.compose.foundation.layout.a_2.v(companion, 18), tint, $composer, 432);
            }
            $composer.p(false);
            $composer.p(true);
        }
        return M3.z_2.a;
    }
}
