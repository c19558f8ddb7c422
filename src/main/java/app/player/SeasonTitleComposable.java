/*
 * Draws the label for one season card, built by B.B_2.j from "Сезон " and the season, with colours
 * chosen by focus first and selection second. A focused card uses Palette.colorSurfaceDark text on
 * d0.t_2.c. An unfocused card whose index equals state.j() uses d0.t_2.c text on
 * Palette.getSelectedColor(). Any other card uses Palette.colorAccent text on d0.o_2.c(536870911).
 */
package app.player;

import java.util.List;

import app.background.Palette;

public final class SeasonTitleComposable implements Z3.f_2 {
    public final EmbedSeason item;
    public final int index;
    public final K.f0_2 state;

    public SeasonTitleComposable(EmbedSeason list, int i, K.f0_2 l0) {
        this.item = list;
        this.index = i;
        this.state = l0;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        boolean focused = ((Boolean) obj).booleanValue();
        K.p_2 composer = (K.p_2) obj2;
        int flags = ((Number) obj3).intValue();
        // composer.g sets 4 or 2 for a change of focused. The body is skipped only when flags & 19
        // equals 18 and composer.B() returns true.
        if ((flags & 6) == 0) {
            flags |= composer.g(focused) ? 4 : 2;
        }
        if ((flags & 19) != 18 || !composer.B()) {
            String strTextOf = B.B_2.j("Сезон ", item.season);
            K.f0_2 l0 = state;
            int selected = this.index;
            long textColor;
            if (focused) {
                textColor = Palette.colorSurfaceDark;
            } else {
                List list = EpisodeFormatter.chips;
                textColor = selected == l0.j() ? d0.t_2.c : Palette.colorAccent;
            }
            long jSp = K4.m_2.G(14);
            J0.k_2 fontWeightN = J0.k_2.n;
            W.l_2 modifierInstance = W.l_2.a;
            long backgroundColor;
            if (focused) {
                backgroundColor = d0.t_2.c;
            } else {
                List list = EpisodeFormatter.chips;
                backgroundColor = selected == l0.j() ? Palette.getSelectedColor() : d0.o_2.c(536870911);
            }
            H.A_2.b(strTextOf, androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(modifierInstance, backgroundColor, d0.o_2.a_3), 14, 8), textColor, jSp, null, fontWeightN, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
        } else {
            composer.O();
        }
        return M3.z_2.a;
    }
}
