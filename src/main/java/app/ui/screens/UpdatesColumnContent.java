/*
 * Fills a lazy list with the contents of an Updates object, in one of two layouts chosen by
 * variant. Variant 0 builds the full column, with fixed leading and trailing blocks around an
 * upcoming section, the days and an empty-state block. Any other variant fills a rail with one
 * item per upcoming entry.
 */
package app.ui.screens;

import java.util.Iterator;
import java.util.List;

import app.background.NavigationActions;
import app.callback.DrawCallback;
import app.lambdas.LambdaImpl;
import kotlin.Unit;
import app.lazy.LazyListScope;
import kotlin.jvm.internal.Intrinsics;
import ru.teldaria.app.net.Updates;

public final class UpdatesColumnContent implements Z3.c_2, app.callback.DrawCallback {
    public final int variant;
    public final Updates updates;
    public final NavigationActions navigationActions;

    public UpdatesColumnContent(Updates updates, NavigationActions navigationActions, int i) {
        this.variant = i;
        this.updates = updates;
        this.navigationActions = navigationActions;
    }

    @Override
    public final Object b(Object obj) {
        NavigationActions navigationActions;
        List list;
        int i = this.variant;
        v.i_2 lazyListScope = (v.i_2) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // Items go in this order: the leading block, the soon section only when soon is
                // non-empty, each day keyed by its date, the empty-state block only when both days
                // and soon are empty, and the trailing block. For example, no days and no soon
                // give three items, while two soon entries and three days give six.
                LazyListScope.item$default(lazyListScope, null, EpisodeListItems.cachedBlockD, 3);
                Updates updates2 = this.updates;
                if (!updates2.soon.isEmpty()) {
                    LazyListScope.item$default(lazyListScope, null, new LambdaImpl(-154044327, new ListSectionContent(updates2, 2, this.navigationActions), true), 3);
                }
                List list2 = updates2.days;
                Iterator it = list2.iterator();
                while (true) {
                    boolean hasNext = it.hasNext();
                    navigationActions = this.navigationActions;
                    list = updates2.soon;
                    if (!hasNext) {
                        break;
                    }
                    Updates.Day day = (Updates.Day) it.next();
                    // Each day's item is keyed by its date rather than null, unlike every other
                    // item added here.
                    LazyListScope.item$default(lazyListScope, day.date, new LambdaImpl(664864943, new DayHeaderItem(day, navigationActions), true), 2);
                }
                if (list2.isEmpty() && list.isEmpty()) {
                    LazyListScope.item$default(lazyListScope, null, EpisodeListItems.cachedBlockE, 3);
                }
                LazyListScope.item$default(lazyListScope, null, EpisodeListItems.cachedBlockF, 3);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$Rail");
                Updates updates = this.updates;
                // The item count comes from soon.size(), and PostsListContent renders each index
                // from the same Updates and navigation actions.
                LazyListScope.items(lazyListScope, updates.soon.size(), new LambdaImpl(729651557, new PostsListContent(updates, 0, this.navigationActions), true));
                return Unit.INSTANCE;
        }
    }

    /**
     * invoke defers to the default invoke of Z3.c_2 instead of calling b directly.
     */
    @Override
    public Object invoke(Object p1) {
        return Z3.c_2.super.invoke(p1);
    }
}
