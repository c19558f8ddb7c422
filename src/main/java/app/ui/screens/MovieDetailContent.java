/*
 * Fills a lazy column for a title detail screen. b adds a header item first, then a seasons item
 * for series that have seasons, and last an item for the extra list when that list is non-empty.
 * All inputs are fixed at construction and passed straight into the item content objects.
 */
package app.ui.screens;

import java.util.ArrayList;

import app.background.ContentRenderer;
import app.background.NavigationActions;
import ru.teldaria.app.net.Progress;
import ru.teldaria.app.net.Title;

public final class MovieDetailContent implements Z3.c_2, app.callback.DrawCallback {
    public final NavigationActions callbacks;
    public final ArrayList items;
    public final long movieId;
    public final Progress progress;
    public final boolean showHeader;
    public final Title title;
    public final b0.q_2 viewState;

    public MovieDetailContent(long j, NavigationActions navigationActions, b0.q_2 viewState, ArrayList arrayList, Progress progress, Title title, boolean z) {
        this.title = title;
        this.items = arrayList;
        this.movieId = j;
        this.progress = progress;
        this.viewState = viewState;
        this.callbacks = navigationActions;
        this.showHeader = z;
    }

    @Override
    public final Object b(Object obj) {
        v.i_2 lazyListScope = (v.i_2) obj;
        a4.j_2.f(lazyListScope, "$this$LazyColumn");
        b0.q_2 viewState = this.viewState;
        boolean z = this.showHeader;
        long j = this.movieId;
        Title title = this.title;
        Progress progress = this.progress;
        NavigationActions navigationActions = this.callbacks;
        // The header is always added and always comes first; it gets the id, title, progress, view
        // state, callbacks and the header flag.
        v.i_2.A(lazyListScope, null, new S.a_2(306277857, new TitleItem2(j, title, progress, viewState, navigationActions, z), true), 3);
        // Both checks are needed: a non-series title adds no seasons item, and neither does a
        // series whose seasons list is empty.
        if (title.isSeries() && !title.seasons.isEmpty()) {
            v.i_2.A(lazyListScope, null, new S.a_2(2011629030, new TitleItem(title, j, navigationActions), true), 3);
        }
        ArrayList arrayList = this.items;
        // An empty items list adds nothing, so the column then ends after the header or the
        // seasons item.
        if (!arrayList.isEmpty()) {
            v.i_2.A(lazyListScope, null, new S.a_2(-1945829809, new ContentRenderer(8, arrayList), true), 3);
        }
        return M3.z_2.a;
    }

    @Override
    public Object invoke(Object p1) {
        return Z3.c_2.super.invoke(p1);
    }
}
