/*
 * Renders the option row at a given index of a list of Opt values. When the dirty bits allow, it
 * skips the work. Otherwise it builds a click action that carries the option's value and onSelect
 * through QueryAction. It then draws a full-width ClickableCard whose content receives the option
 * and its selected flag.
 */
package app.ui.screens;

import java.util.List;

import ru.teldaria.app.net.Opt;

public final class OptionItem
extends a4.k_2
implements Z3.g {
    /**
     * Passed to withFocusRequester, and only for the row at selectedIndex.
     */
    public final b0.q_2 colors;
    public final List<Opt> items;
    public final String selectedKey;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int selectedIndex;

    public OptionItem(List<Opt> items, String selectedKey, kotlin.jvm.functions.Function1 onSelect, int selectedIndex, b0.q_2 colors) {
        super(4);
        this.items = items;
        this.selectedKey = selectedKey;
        this.onSelect = onSelect;
        this.selectedIndex = selectedIndex;
        this.colors = colors;
    }

    @Override
    public final Object d(Object object, Object object2, Object object3, Object object4) {
        v.c_2 itemScope = (v.c_2) object;
        int index = ((Number) object2).intValue();
        K.p_2 composer = (K.p_2) object3;
        int changed = ((Number) object4).intValue();
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(itemScope) ? 4 : 2);
        }
        // When the caller left them unset, the bits under mask 6 are filled from
        // composer.f(itemScope) and the bits under mask 0x30 from composer.d(index). Skipping also
        // needs dirty & 0x93 == 146. Example: with changed 128 and both checks false, dirty
        // becomes 128|2|16 = 146.
        if (((dirty |= (changed & 0x30) == 0 ? (composer.d(index) ? 32 : 16) : 0) & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            Opt opt = (Opt) this.items.get(index);
            composer.U(-353961520);
            boolean selected = a4.j_2.a(opt.value, this.selectedKey);
            // Opens a group nested inside the one opened above. The first p(false) below closes
            // this one, and the second closes the outer one.
            composer.U(681319556);
            kotlin.jvm.functions.Function1 callback = this.onSelect;
            boolean inputsChanged = composer.f(callback) | composer.f(opt);
            Object remembered = composer.K();
            if (inputsChanged || remembered == K.l_2.a) {
                remembered = new QueryAction(callback, opt.value, 2);
                composer.e0(remembered);
            }
            Z3.a_2 onClick = (Z3.a_2) remembered;
            composer.p(false);
            W.o_2 modifier = W.l_2.a;
            // The row at the initially selected index also gets the focus requester.
            ru.teldaria.app.ui.components.UiComponentsKt.ClickableCard(onClick,
                    androidx.compose.foundation.layout.a_2.h(modifier, 1.0F)
                    .i(index == this.selectedIndex ? ru.teldaria.app.ui.components.UiComponentsKt.withFocusRequester(modifier, this.colors) : modifier),
                    A.e_2.b(12), 1.0F, false,
                    S.f_2.b(-174675136, new OptionItemContent(selected, opt), composer), composer, 224256, 0);
            composer.p(false);
        }
        return M3.z_2.a;
    }
}
