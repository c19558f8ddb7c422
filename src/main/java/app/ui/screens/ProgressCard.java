/*
 * Renders a body through i3.c_2.c, padded using toolbarHeight, whose content is a
 * MovieDetailContent built from the captured title id, title, progress, navigator, watched flag,
 * item list and state. That content object is kept in the composer's cache and rebuilt only when a
 * compared input differs or nothing has been cached yet, so repeated calls with unchanged inputs
 * reuse one instance.
 */
package app.ui.screens;

import java.util.ArrayList;

import app.background.NavigationActions;
import ru.teldaria.app.net.Progress;
import ru.teldaria.app.net.Title;
import ru.teldaria.app.ui.components.UiComponentsKt;

public final class ProgressCard implements Z3.e_2 {
    public final b0.q_2 $state;
    public final boolean $isWatched;
    public final ArrayList $items;
    public final NavigationActions $navigator;
    public final Progress $progress;
    public final Title $title;
    public final long $titleId;

    public ProgressCard(long j, NavigationActions navigationActions, b0.q_2 state, ArrayList arrayList, Progress progress, Title title, boolean z) {
        this.$titleId = j;
        this.$title = title;
        this.$progress = progress;
        this.$navigator = navigationActions;
        this.$isWatched = z;
        this.$items = arrayList;
        this.$state = state;
    }

    @Override // Z3.e_2
    public final Object f(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        // When the low two bits of the flags equal 2 and composer.B() is true, composer.O() is
        // called and no content is built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            u.Y_2 padding = androidx.compose.foundation.layout.a_2.b(0.0f, 0.0f, UiComponentsKt.toolbarHeight(composer), 7);
            composer.U(-863406087);
            // The non-short-circuit | makes every comparison run even after one has already
            // reported a change.
            boolean e = composer.e(this.$titleId) | composer.h(this.$title) | composer.f(this.$progress) | composer.h(this.$navigator) | composer.g(this.$isWatched);
            ArrayList arrayList = this.$items;
            boolean h = e | composer.h(arrayList);
            Object cached = composer.K();
            if (h || cached == K.l_2.a) {
                cached = new MovieDetailContent(this.$titleId, this.$navigator, this.$state, arrayList, this.$progress, this.$title, this.$isWatched);
                composer.e0(cached);
            }
            composer.p(false);
            i3.c_2.c(androidx.compose.foundation.layout.a_2.c, null, padding, false, null, null, null, false, (Z3.c_2) cached, composer, 6, 250);
        }
        return M3.z_2.a;
    }
}
