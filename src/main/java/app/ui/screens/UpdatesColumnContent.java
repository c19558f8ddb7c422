package app.ui.screens;

import java.util.Iterator;
import java.util.List;

import app.background.NavigationActions;
import kotlin.jvm.functions.Function1;
import app.lambdas.LambdaImpl;
import kotlin.Unit;
import app.lazy.LazyListScope;
import kotlin.jvm.internal.Intrinsics;
import ru.teldaria.app.net.Updates;

/**
 * Fills a lazy list for the updates screen. Variant 0 builds the vertical column; any other
 * variant builds the rail of featured entries.
 */
public final class UpdatesColumnContent implements Function1 {
    public final int variant;
    public final Updates updates;
    public final NavigationActions navigationActions;

    public UpdatesColumnContent(Updates updates, NavigationActions navigationActions, int i) {
        this.variant = i;
        this.updates = updates;
        this.navigationActions = navigationActions;
    }

    @Override
    public final Object invoke(Object obj) {
        NavigationActions navigationActions;
        List list;
        int i = this.variant;
        LazyListScope lazyListScope = (LazyListScope) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // Item order is fixed: header, optional featured section, one item per day, empty
                // placeholder, then footer. The trailing 3 leaves both the key and the last
                // argument defaulted.
                LazyListScope.item$default(lazyListScope, null, KidsSingletons.cachedBlockD, 3);
                Updates updates2 = this.updates;
                if (!updates2.featured.isEmpty()) {
                    LazyListScope.item$default(lazyListScope, null, new LambdaImpl(-154044327, new ListSectionContent(updates2, 2, this.navigationActions), true), 3);
                }
                List list2 = updates2.days;
                Iterator it = list2.iterator();
                while (true) {
                    boolean hasNext = it.hasNext();
                    // These are reassigned on every pass so they still hold values after the loop
                    // when days is empty.
                    navigationActions = this.navigationActions;
                    list = updates2.featured;
                    if (!hasNext) {
                        break;
                    }
                    Updates.Day day = (Updates.Day) it.next();
                    // Mask 2 keeps day.date as the item key and defaults only the last argument.
                    // Two days with the same date would share a key.
                    LazyListScope.item$default(lazyListScope, day.date, new LambdaImpl(664864943, new PostsListItem(day, navigationActions), true), 2);
                }
                // The placeholder appears only when both days and featured are empty.
                if (list2.isEmpty() && list.isEmpty()) {
                    LazyListScope.item$default(lazyListScope, null, KidsSingletons.cachedBlockE, 3);
                }
                LazyListScope.item$default(lazyListScope, null, KidsSingletons.cachedBlockF, 3);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$Rail");
                Updates updates = this.updates;
                // One rail entry per featured element, at indices 0 to size-1.
                LazyListScope.items(lazyListScope, updates.featured.size(), new LambdaImpl(729651557, new BrowseItemContent(updates, 0, this.navigationActions), true));
                return Unit.INSTANCE;
        }
    }
}
