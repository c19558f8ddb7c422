/*
 * Coroutine body that tops up a short list. When j runs, it asks the PagedLoader for the next page
 * if fewer than 12 items are present, no load is in progress and pageIndex is below totalPages. h
 * creates a fresh instance bound to a new continuation with the same list and loader, and f chains
 * h and then j.
 */
package app.ui.screens;

import java.util.ArrayList;

import app.background.PagedLoader;

public final class LoadMoreCoroutine extends S3.i_2 implements Z3.e_2 {
    public final ArrayList items;
    public final PagedLoader state;

    public LoadMoreCoroutine(ArrayList items, PagedLoader state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((LoadMoreCoroutine) h((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope)).j(M3.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation h(kotlin.coroutines.Continuation continuation, Object value) {
        return new LoadMoreCoroutine(this.items, this.state, continuation);
    }

    @Override
    public final Object j(Object result) {
        M3.a_2.e(result);
        // Example: 8 items, not loading, pageIndex 2 and totalPages 3 triggers loadNextPage. With
        // pageIndex 3 of 3, or with 12 or more items, nothing happens.
        if (this.items.size() < 12) {
            PagedLoader state = this.state;
            if (!state.isLoading() && state.pageIndex < state.totalPages) {
                state.loadNextPage();
            }
        }
        return M3.z_2.a;
    }
}
