package app.ui.screens;

import app.background.NavigationActions;
import kotlin.jvm.functions.Function1;
import checks.Intrinsics;
import composable.ComposableLambda;
import items.ContentTypeLambda;
import java.util.List;
import lazy.LazyListScope;
import kotlin.Unit;

/**
 * Emits one horizontal rail into a lazy list scope. The kind picks the list of the state and the
 * key, content-type and item lambdas that go with it; the list is read on each call.
 */
public final class RailSectionContent implements Function1 {
    public final int kind;
    public final SearchResult2 state;
    public final NavigationActions onItemClick;

    public RailSectionContent(SearchResult2 searchResult2, NavigationActions navigationActions, int i) {
        this.kind = i;
        this.state = searchResult2;
        this.onItemClick = navigationActions;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        LazyListScope sRail = (LazyListScope) obj;
        // A null receiver scope fails here before any item is added.
        Intrinsics.checkNotNullParameter(sRail, "$this$SRail");
        switch (i) {
            case 0:
                Object clusters = this.state.clusters;
                RailKeyLambda keyFn = new RailKeyLambda(5);
                int size = ((List) clusters).size();
                IndexedKeyLambda keyFn2 = new IndexedKeyLambda(keyFn, 14, clusters);
                ContentTypeLambda contentType = new ContentTypeLambda(2, clusters);
                ListItemContent2 listItemContent2 = new ListItemContent2((List) clusters, this.onItemClick, 1);
                // The item count comes from the list size at this moment, so an empty list adds no
                // items but is still valid.
                sRail.items(size, keyFn2, contentType, new ComposableLambda(-632812321, listItemContent2, true));
                return Unit.INSTANCE;
            case 1:
                Object selections = this.state.selections;
                // Kind 1 renders the selections list, and its row lambda gets variant 2.
                RailKeyLambda keyFn3 = new RailKeyLambda(7);
                int size2 = ((List) selections).size();
                IndexedKeyLambda keyFn4 = new IndexedKeyLambda(keyFn3, 17, selections);
                ContentTypeLambda contentType2 = new ContentTypeLambda(3, selections);
                ListItemContent2 listItemContent22 = new ListItemContent2((List) selections, this.onItemClick, 2);
                sRail.items(size2, keyFn4, contentType2, new ComposableLambda(-632812321, listItemContent22, true));
                return Unit.INSTANCE;
            case 2:
                Object friendActivity = this.state.friendActivity;
                // Kind 2 renders the friend activity list, and its row lambda gets variant 3.
                RailKeyLambda keyFn5 = new RailKeyLambda(8);
                int size3 = ((List) friendActivity).size();
                IndexedKeyLambda keyFn6 = new IndexedKeyLambda(keyFn5, 18, friendActivity);
                ContentTypeLambda contentType3 = new ContentTypeLambda(4, friendActivity);
                ListItemContent2 listItemContent23 = new ListItemContent2((List) friendActivity, this.onItemClick, 3);
                sRail.items(size3, keyFn6, contentType3, new ComposableLambda(-632812321, listItemContent23, true));
                return Unit.INSTANCE;
            case 3:
                Object interests = this.state.clusters;
                // Kind 3 reads the clusters list, the same list as kind 0, but with its own key,
                // content-type and row variants.
                RailKeyLambda keyFn7 = new RailKeyLambda(9);
                int size4 = ((List) interests).size();
                IndexedKeyLambda keyFn8 = new IndexedKeyLambda(keyFn7, 19, interests);
                ContentTypeLambda contentType4 = new ContentTypeLambda(5, interests);
                ListItemContent2 listItemContent24 = new ListItemContent2((List) interests, this.onItemClick, 4);
                sRail.items(size4, keyFn8, contentType4, new ComposableLambda(-632812321, listItemContent24, true));
                return Unit.INSTANCE;
            default:
                // Every kind above 3 falls through to the awards list.
                Object awards = this.state.awards;
                RailKeyLambda keyFn9 = new RailKeyLambda(10);
                int size5 = ((List) awards).size();
                IndexedKeyLambda keyFn10 = new IndexedKeyLambda(keyFn9, 20, awards);
                ContentTypeLambda contentType5 = new ContentTypeLambda(6, awards);
                ListItemContent2 listItemContent25 = new ListItemContent2((List) awards, this.onItemClick, 5);
                sRail.items(size5, keyFn10, contentType5, new ComposableLambda(-632812321, listItemContent25, true));
                return Unit.INSTANCE;
        }
    }
}
