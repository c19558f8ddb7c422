/*
 * Fills a lazy list scope with one entry per element of the held list, each drawn by
 * MediaListItems with the navigator. The two variants differ only in the receiver label and in the
 * numbers passed to EntityMapper, IndexedLambda, ListIndexLambda and MediaListItems.
 */
package app.ui.screens;

import app.background.NavigationActions;
import app.player.ListIndexLambda;
import java.util.List;

public final class RailContent implements Z3.c_2, app.callback.DrawCallback {
    public final int variant;
    public final List items;
    public final NavigationActions navigator;

    public RailContent(List list, NavigationActions navigationActions, int i) {
        this.variant = i;
        this.items = list;
        this.navigator = navigationActions;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.variant;
        NavigationActions navigationActions = this.navigator;
        List list = this.items;
        switch (i) {
            case 0:
                v.i_2 lazyListScope = (v.i_2) obj;
                a4.j_2.f(lazyListScope, "$this$SRail");
                EntityMapper entityMapper = new EntityMapper(6);
                // The count is list.size(), so an empty list adds no entries. The three objects
                // passed after the count all hold the same list.
                lazyListScope.B(list.size(), new IndexedLambda(entityMapper, 16, list), new ListIndexLambda(21, list), new S.a_2(-632812321, new MediaListItems(list, navigationActions, 8), true));
                return M3.z_2.a;
            default:
                v.i_2 lazyListScope2 = (v.i_2) obj;
                a4.j_2.f(lazyListScope2, "$this$Rail");
                EntityMapper entityMapper2 = new EntityMapper(18);
                lazyListScope2.B(list.size(), new IndexedLambda(entityMapper2, 22, list), new ListIndexLambda(23, list), new S.a_2(-632812321, new MediaListItems(list, navigationActions, 9), true));
                return M3.z_2.a;
        }
    }

    @Override
    public Object invoke(Object p1) {
        return Z3.c_2.super.invoke(p1);
    }
}
