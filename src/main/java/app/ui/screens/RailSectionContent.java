/*
 * Fills a rail scope with items taken from one GenreFilters list chosen by kind. b receives the
 * scope and rejects null, then calls items with the list size, a key function, a content-type
 * function and a ComposableLambda wrapping ListItemContent2. All of these capture the same list,
 * and the item content also gets the navigation actions. Kinds 0 and 3 both read extraItems but
 * pair it with different mapper, key, type and item variants. Kinds 4 and above read subGenres.
 */
package app.ui.screens;

import app.background.NavigationActions;
import app.callback.DrawCallback;
import checks.Intrinsics;
import composable.ComposableLambda;
import app.player.ListIndexLambda;
import java.util.List;
import v.i_2;
import kotlin.Unit;

public final class RailSectionContent implements Z3.c_2, app.callback.DrawCallback {
    /**
     * Values 0–3 each pick their own branch; any other value uses the subGenres branch.
     */
    public final int kind;
    public final GenreFilters state;
    /**
     * Passed only to the ListItemContent2 built in each branch, so item taps go through it.
     */
    public final NavigationActions onItemClick;

    public RailSectionContent(GenreFilters searchResult2, NavigationActions navigationActions, int i) {
        this.kind = i;
        this.state = searchResult2;
        this.onItemClick = navigationActions;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.kind;
        i_2 sRail = (i_2) obj;
        // Throws, naming the receiver, if the scope is null, before any list is read.
        Intrinsics.checkNotNullParameter(sRail, "$this$SRail");
        switch (i) {
            case 0:
                Object clusters = this.state.extraItems;
                EntityMapper keyFn = new EntityMapper(5);
                // The count is read once at registration; the key, type and content lambdas all
                // capture this same list object.
                int size = ((List) clusters).size();
                IndexedLambda keyFn2 = new IndexedLambda(keyFn, 14, clusters);
                ListIndexLambda contentType = new ListIndexLambda(2, (List) clusters);
                ListItemContent2 listItemContent2 = new ListItemContent2((List) clusters, this.onItemClick, 1);
                // Every branch uses this same ComposableLambda key with a true flag; only the
                // wrapped ListItemContent2 variant differs.
                sRail.items(size, keyFn2, contentType, new ComposableLambda(-632812321, listItemContent2, true));
                return Unit.INSTANCE;
            case 1:
                Object selections = this.state.items;
                EntityMapper keyFn3 = new EntityMapper(7);
                int size2 = ((List) selections).size();
                IndexedLambda keyFn4 = new IndexedLambda(keyFn3, 17, selections);
                ListIndexLambda contentType2 = new ListIndexLambda(3, (List) selections);
                ListItemContent2 listItemContent22 = new ListItemContent2((List) selections, this.onItemClick, 2);
                sRail.items(size2, keyFn4, contentType2, new ComposableLambda(-632812321, listItemContent22, true));
                return Unit.INSTANCE;
            case 2:
                Object friendActivity = this.state.moreItems;
                EntityMapper keyFn5 = new EntityMapper(8);
                int size3 = ((List) friendActivity).size();
                IndexedLambda keyFn6 = new IndexedLambda(keyFn5, 18, friendActivity);
                ListIndexLambda contentType3 = new ListIndexLambda(4, (List) friendActivity);
                ListItemContent2 listItemContent23 = new ListItemContent2((List) friendActivity, this.onItemClick, 3);
                sRail.items(size3, keyFn6, contentType3, new ComposableLambda(-632812321, listItemContent23, true));
                return Unit.INSTANCE;
            case 3:
                // Reads the same extraItems list as kind 0, but with mapper 9, key variant 19,
                // type variant 5 and item variant 4.
                Object interests = this.state.extraItems;
                EntityMapper keyFn7 = new EntityMapper(9);
                int size4 = ((List) interests).size();
                IndexedLambda keyFn8 = new IndexedLambda(keyFn7, 19, interests);
                ListIndexLambda contentType4 = new ListIndexLambda(5, (List) interests);
                ListItemContent2 listItemContent24 = new ListItemContent2((List) interests, this.onItemClick, 4);
                sRail.items(size4, keyFn8, contentType4, new ComposableLambda(-632812321, listItemContent24, true));
                return Unit.INSTANCE;
            default:
                Object awards = this.state.subGenres;
                EntityMapper keyFn9 = new EntityMapper(10);
                int size5 = ((List) awards).size();
                IndexedLambda keyFn10 = new IndexedLambda(keyFn9, 20, awards);
                ListIndexLambda contentType5 = new ListIndexLambda(6, (List) awards);
                ListItemContent2 listItemContent25 = new ListItemContent2((List) awards, this.onItemClick, 5);
                sRail.items(size5, keyFn10, contentType5, new ComposableLambda(-632812321, listItemContent25, true));
                return Unit.INSTANCE;
        }
    }

    @Override
    public Object invoke(Object p1) {
        // invoke defers to Z3.c_2's default method rather than to DrawCallback's.
        return Z3.c_2.super.invoke(p1);
    }
}
