/*
 * Lays out a grid with a fixed cell count argument. When f is not skipped, it derives the cell
 * size, padding and spacing from App.isLargeScreen and the UiComponentsKt helpers, then passes
 * them with the grid state to i0.b_2.g. The grid content is a ScreenContentFn of kind 3 over the
 * list, loader, MovieInfo, b0.q_2 and listener. That object is taken from composer.K() and rebuilt
 * only when a change check is true or the stored value equals K.l_2.a.
 */
package app.ui.screens;

import java.util.ArrayList;

import app.background.NavigationActions;
import app.background.PagedLoader;
import app.background.ScreenContentFn;
import ru.teldaria.app.App;
import ru.teldaria.app.ui.components.UiComponentsKt;

public final class SearchBarSection implements Z3.e_2 {
    public final w.x_2 state;
    public final MovieInfo items;
    public final ArrayList list;
    public final NavigationActions onClick;
    public final PagedLoader onDismiss;
    public final b0.q_2 modifier;

    public SearchBarSection(w.x_2 lazyGridState, MovieInfo movieInfo, ArrayList arrayList, NavigationActions navigationActions, PagedLoader onLongClick, b0.q_2 delayedTask) {
        this.state = lazyGridState;
        this.items = movieInfo;
        this.list = arrayList;
        this.onClick = navigationActions;
        this.onDismiss = onLongClick;
        this.modifier = delayedTask;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        K.p_2 composer = (K.p_2) p0;
        // The else path to composer.O() is taken only when p1 & 3 equals 2 and composer.B() is
        // true; for example, p1 = 6 gives 6 & 3 = 2.
        if ((((Number) p1).intValue() & 3) != 2 || !composer.B()) {
            w.a_2 gridCellsFixed = new w.a_2(App.isLargeScreen ? 150 : 104);
            // The first two values are UiComponentsKt.horizontalPadding() and the third is
            // toolbarHeight(composer); the final 2 goes straight to a_2.b.
            u.Y_2 PaddingValues = androidx.compose.foundation.layout.a_2.b(UiComponentsKt.horizontalPadding(), UiComponentsKt.horizontalPadding(), UiComponentsKt.toolbarHeight(composer), 2);
            u.e0_2 arrangement = u.i_2.a;
            // The spacing is 22 on large screens and 12 otherwise. In the i0.b_2.g call the fixed
            // 20 (spacedBy2) is passed before this value.
            u.f_2 spacedBy = u.i_2.g(App.isLargeScreen ? 22 : 12);
            u.f_2 spacedBy2 = u.i_2.g(20);
            composer.U(1172121368);
            // items is checked with composer.f, while list, onClick and onDismiss use composer.h;
            // because | does not short-circuit, all four checks run.
            boolean changed = composer.f(this.items) | composer.h(this.list) | composer.h(this.onClick) | composer.h(this.onDismiss);
            Object rememberedValue = composer.K();
            if (changed || rememberedValue == K.l_2.a) {
                rememberedValue = new ScreenContentFn(this.list, this.onDismiss, this.items, this.modifier, this.onClick, 3);
                composer.e0(rememberedValue);
            }
            composer.p(false);
            i0.b_2.g(gridCellsFixed, androidx.compose.foundation.layout.a_2.c, this.state, PaddingValues, false, spacedBy2, spacedBy, null, false, (Z3.c_2) rememberedValue, composer, 196656, 400);
            return M3.z_2.a;
        }
        composer.O();
        return M3.z_2.a;
    }
}
