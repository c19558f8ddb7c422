/*
 * Holds paging state for a list that loads one page at a time: the current page, the known page
 * count, two U.r_2 collections and observable flags for loading and end of data. requestLoad
 * refuses to start while a load is running or once page has reached pageCount. Otherwise it raises
 * isLoading, clears isEnded and launches a PageLoadTask, handed this loader, on the given scope.
 */
package app.ui.screens;

import java.util.Map;

public final class PageLoader {
    public int page;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Object data;
    public final boolean autoLoad;
    public final K.i0_2 pendingItem;
    public final U.r_2 loaded;
    public final U.r_2 pending;
    public final K.i0_2 isLoading;
    public final K.i0_2 isEnded;
    public int pageCount;

    public PageLoader(kotlinx.coroutines.CoroutineScope scope2, Map map, boolean z) {
        this.scope = scope2;
        this.data = map;
        this.autoLoad = z;
        K.V_2 policy = K.V_2.n;
        this.pendingItem = K.d_2.Q(null, policy);
        this.loaded = new U.r_2();
        this.pending = new U.r_2();
        Boolean initial = Boolean.FALSE;
        this.isLoading = K.d_2.Q(initial, policy);
        this.isEnded = K.d_2.Q(initial, policy);
        // Starts at 1 while page starts at 0, so the first requestLoad passes the page < pageCount
        // check.
        this.pageCount = 1;
    }

    public final void requestLoad() {
        K.i0_2 loading = this.isLoading;
        // Starts loading the next page unless a load is running or all pages are loaded
        if (!(Boolean) loading.getValue() && this.page < this.pageCount) {
            loading.setValue(Boolean.TRUE);
            this.isEnded.setValue(Boolean.FALSE);
            PageLoadTask pageLoadTask = new PageLoadTask(this, null);
            // The launch does not wait for the task, and isLoading stays true here, so any
            // requestLoad made before something resets it returns without effect.
            l4.y_2.s(this.scope, null, null, pageLoadTask, 3);
        }
    }
}
