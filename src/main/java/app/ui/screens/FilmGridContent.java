/*
 * Builds the content of a grid receiver scope. Invoking it adds one item through w.h_2.A, and that
 * item's composable body is a FilterHeaderItem. The FilterHeaderItem carries all ten captured
 * values: the title, header flag, paged loader, query and sort values with their states, filters,
 * page state and items state.
 */
package app.ui.screens;

import runtime.MutableState;

import app.background.PagedLoader;
import composable.ComposableBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ru.teldaria.app.net.Filters;

public final class FilmGridContent implements Function1, Z3.c_2, app.callback.DrawCallback {
    public final boolean showHeader;
    public final PagedLoader listState;
    public final String title;
    public final Filters filters;
    public final MutableState itemsState;
    public final MutableState pageState;
    public final String query;
    public final MutableState queryState;
    public final String sortKey;
    public final MutableState sortState;

    /**
     * Arguments arrive in a different order from the field declarations; they are handed on to
     * FilterHeaderItem in exactly this constructor order.
     */
    public FilmGridContent(String str, boolean z, PagedLoader pagedLoader, String str2, MutableState mutableState, String str3, MutableState mutableState2, Filters filters, MutableState mutableState3, MutableState mutableState4) {
        this.title = str;
        this.showHeader = z;
        this.listState = pagedLoader;
        this.query = str2;
        this.queryState = mutableState;
        this.sortKey = str3;
        this.sortState = mutableState2;
        this.filters = filters;
        this.pageState = mutableState3;
        this.itemsState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        w.h_2 lazyScope = (w.h_2) obj;
        // A null scope throws here, and the message names it as the PostGrid receiver.
        Intrinsics.checkNotNullParameter(lazyScope, "$this$PostGrid");
        w.h_2.A(lazyScope, null, new DataMapper(15), new ComposableBlock(2051714190, new FilterHeaderItem(this.title, this.showHeader, this.listState, this.query, this.queryState, this.sortKey, this.sortState, this.filters, this.pageState, this.itemsState), true), 5);
        return Unit.INSTANCE;
    }

    @Override
    public Object b(Object p1) {
        return invoke(p1);
    }
}
