/*
 * Renders SeasonsSection for a title at a given position, passing a TitleNavigation callback that
 * is cached in the composer and recreated only when the title or navigator changes or nothing is
 * cached yet.
 */
package app.ui.screens;

import app.background.NavigationActions;
import ru.teldaria.app.net.Title;

public final class TitleItem implements Z3.f_2 {
    public final Title $title;
    public final long $position;
    public final NavigationActions $navigator;

    public TitleItem(Title title, long j, NavigationActions navigationActions) {
        this.$position = j;
        this.$title = title;
        this.$navigator = navigationActions;
    }

    @Override // Z3.f_2
    public final Object e(Object obj, Object obj2, Object obj3) {
        v.c_2 itemScope = (v.c_2) obj;
        K.p_2 composer = (K.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        a4.j_2.f(itemScope, "$this$item");
        // Skips work via composer.O() when the flags masked with 17 equal 16 and composer.B() is
        // true.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            composer.U(1266466646);
            boolean h = composer.h(this.$title) | composer.h(this.$navigator);
            Object cached = composer.K();
            if (h || cached == K.l_2.a) {
                cached = new TitleNavigation(this.$navigator, this.$title);
                composer.e0(cached);
            }
            composer.p(false);
            // The position is not compared, so a change of position alone reuses the cached
            // callback.
            ScreenComponents.SeasonsSection(this.$title, this.$position, (Z3.e_2) cached, composer, 8);
        }
        return M3.z_2.a;
    }
}
