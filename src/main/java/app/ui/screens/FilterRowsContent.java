/*
 * Fills a lazy row or a lazy grid, with the layout picked by the variant each constructor sets.
 * The three constructors put their arguments into the same seven Object fields but in different
 * slots. invoke casts each field back to the type its variant stored there, so what a field means
 * depends on variant. Variants 0 and 2 add a fixed set of chips, plus a reset chip only when some
 * filter differs from its default. Variant 1 adds one header item and then one grid cell per entry
 * of the person's item list.
 */
package app.ui.screens;

import java.util.List;

import app.background.NavigationActions;
import app.ui.screens.SearchActions;
import app.callback.DrawCallback;
import app.grid.LazyGridScope;
import app.lambdas.LambdaImpl;
import kotlin.Unit;
import app.lazy.LazyListScope;
import app.player.ListIndexLambda;
import app.player.StateUpdater;
import runtime.MutableState;
import runtime.State;
import kotlinx.coroutines.CoroutineScope;
import app.scheduler.BrowseItemContent;
import kotlin.jvm.internal.Intrinsics;
import ru.teldaria.app.net.Filters;
import ru.teldaria.app.net.PersonDetail;

public final class FilterRowsContent implements DrawCallback, Z3.c_2 {
    public final int variant;
    public final Object subject;
    public final Object first;
    public final Object second;
    public final Object extra;
    public final Object third;
    public final Object source;
    public final Object fourth;

    /**
     * In variant 0, subject is the first chip's label and extra is the second chip's label. first
     * and third are the states tested for active filters, second is the state both chips' actions
     * target, source holds the Filters and fourth holds the query state.
     */
    public FilterRowsContent(String str, K.b0_2 mutableState, K.b0_2 mutableState2, String str2, K.b0_2 mutableState3, Filters filters, K.b0_2 mutableState4) {
        this.variant = 0;
        this.subject = str;
        this.first = mutableState;
        this.second = mutableState2;
        this.extra = str2;
        this.third = mutableState3;
        this.source = filters;
        this.fourth = mutableState4;
    }

    /**
     * In variant 1, every field is passed unchanged to the header's PersonDetailContent, and
     * personDetail.items also drives the grid cells.
     */
    public FilterRowsContent(PersonDetail personDetail, MutableState mutableState, NavigationActions navigationActions, MutableState mutableState2, MutableState mutableState3, CoroutineScope stateKey, MutableState mutableState4) {
        this.variant = 1;
        this.subject = personDetail;
        this.first = mutableState;
        this.extra = navigationActions;
        this.second = mutableState2;
        this.third = mutableState3;
        this.source = stateKey;
        this.fourth = mutableState4;
    }

    /**
     * In variant 2, subject, extra and first hold the labels of the three filter chips, second
     * holds the sort value and fourth holds the extra value for the browse item. third is the
     * shared handler and source is the search controller.
     */
    public FilterRowsContent(String str, String str2, String str3, String str4, StateUpdater searchFilterHandler, String str5, SearchActions searchController) {
        this.variant = 2;
        this.subject = str;
        this.extra = str2;
        this.first = str3;
        this.second = str4;
        this.third = searchFilterHandler;
        this.fourth = str5;
        this.source = searchController;
    }

    @Override
    public final Object invoke(Object obj) {
        // All fields are copied into locals up front; each branch below casts only the ones its
        // variant stored.
        int i = this.variant;
        Object value = this.fourth;
        Object value2 = this.source;
        Object value3 = this.second;
        Object value4 = this.first;
        Object value5 = this.extra;
        Object value6 = this.subject;
        Object value7 = this.third;
        switch (i) {
            case 0: {
                v.i_2 lazyListScope = (v.i_2) K.p_2.wrap(obj);
                // Throws if the scope is null, before any item is added.
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                MutableState mutableState = (MutableState) value4;
                String label = (String) value6;
                MutableState mutableState2 = (MutableState) value3;
                // The first ChipRowItem reads first and targets second. The next chip reads third
                // and also targets second, so both chips act on one shared state.
                LazyListScope.item$default(lazyListScope, null, new LambdaImpl(-1126446982, new ChipRowItem(label, mutableState, mutableState2, 0), true), 3);
                String str = (String) value5;
                MutableState mutableState3 = (MutableState) value7;
                LazyListScope.item$default(lazyListScope, null, new LambdaImpl(-604877903, new ChipRowItem(str, mutableState3, mutableState2, 1), true), 3);
                Filters filters = (Filters) value2;
                State queryState = (MutableState) value;
                LazyListScope.item$default(lazyListScope, null, new LambdaImpl(858760114, new BrowseItemContent(filters, queryState, mutableState2, 1), true), 3);
                List options = CatalogScreens.monthNamesRu;
                // Adds the reset item only when some filter is active: first above 0, a non-empty
                // query, or third other than "new". For example, 0, an empty query and "new" add
                // nothing and leave three items; any single change makes it four.
                if (((Number) mutableState.getValue()).intValue() > 0 || ((String) queryState.getValue()).length() > 0 || !Intrinsics.areEqual((String) mutableState3.getValue(), "new")) {
                    LazyListScope.item$default(lazyListScope, null, new LambdaImpl(-1472473643, new BrowseItemContent(mutableState, queryState, mutableState3, 2), true), 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                w.h_2 lazyGridScope = (w.h_2) obj;
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                // ResponseMapper 23 is passed with the header item, and ResponseMapper 24 is
                // passed with the per-entry cells.
                ResponseMapper span = new ResponseMapper(23);
                PersonDetail personDetail = (PersonDetail) value6;
                NavigationActions navigationActions = (NavigationActions) value5;
                LazyGridScope.item$default(lazyGridScope, null, span, new LambdaImpl(-542487243, new PersonDetailContent(personDetail, (MutableState) value4, navigationActions, (MutableState) value3, (MutableState) value7, (CoroutineScope) value2, (MutableState) value), true), 5);
                List list = personDetail.items;
                ResponseMapper itemSpan = new ResponseMapper(24);
                int size = list.size();
                // Adds exactly list.size() cells, and all three lambdas capture the same list.
                lazyGridScope.B(size, new IndexedLambda(itemSpan, 10, list), new ListIndexLambda(17, list), new LambdaImpl(699646206, new MediaListItems(list, navigationActions, 4), true));
                return Unit.INSTANCE;
            }
            default: {
                v.i_2 lazyListScope = (v.i_2) K.p_2.wrap(obj);
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                // The three FilterItem chips and the browse item share one StateUpdater; the chips
                // differ only in their label and their final argument 0, 1 or 2.
                StateUpdater handler = (StateUpdater) value7;
                String str2 = (String) value6;
                LazyListScope.item$default(lazyListScope, null, new LambdaImpl(-1656263731, new FilterItem(str2, handler, 0), true), 3);
                String str4 = (String) value5;
                LazyListScope.item$default(lazyListScope, null, new LambdaImpl(1382225846, new FilterItem(str4, handler, 1), true), 3);
                String str5 = (String) value4;
                LazyListScope.item$default(lazyListScope, null, new LambdaImpl(-72099435, new FilterItem(str5, handler, 2), true), 3);
                String str6 = (String) value;
                String str3 = (String) value3;
                LazyListScope.item$default(lazyListScope, null, new LambdaImpl(-1526424716, new BrowseItemContent(str6, str3, handler, 9), true), 3);
                // Adds the reset chip when any of the three filter strings is non-null or the sort
                // differs from "relevance". With all three null and the sort at "relevance", the
                // row holds four items; otherwise it holds five.
                if (str2 != null || str4 != null || str5 != null || !Intrinsics.areEqual(str3, "relevance")) {
                    LazyListScope.item$default(lazyListScope, null, new LambdaImpl(-852233966, new app.background.ContentRenderer(9, (SearchActions) value2), true), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * b forwards to invoke, so one object serves both callback interfaces.
     */
    @Override
    public Object b(Object p1) {
        return invoke(p1);
    }
}
