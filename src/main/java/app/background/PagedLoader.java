package app.background;

import java.util.Map;

import app.callback.DrawCallback;

import l4.y_2;

import runtime.Composables;
import runtime.ComposerEmptyKey;
import runtime.MutableIntValueState;
import runtime.MutableValueState;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Loads a paged source one page at a time. The loading, error and loadedPage fields are observable
 * state, so composables that read them recompose when they change.
 */
public final class PagedLoader {
    public final CoroutineScope scope;
    public final String path;
    public final Map params;
    public final DrawCallback parse;
    public int pageIndex;
    public int totalPages;
    public final SnapshotStateList cache = new SnapshotStateList();
    public final MutableValueState loading = Composables.mutableStateOf(Boolean.FALSE, ComposerEmptyKey.STRUCTURAL_POLICY);
    public final MutableValueState error = Composables.mutableStateOf(null, ComposerEmptyKey.STRUCTURAL_POLICY);
    /**
     * The total count the server reports (meta.total); -1 until the first page arrives.
     */
    public final MutableIntValueState loadedPage = Composables.mutableIntStateOf(-1);
    /** The running page load, cancelled by reload. */
    public kotlinx.coroutines.Job job;

    public PagedLoader(CoroutineScope scope, String path, Map map, DrawCallback parse) {
        this.scope = scope;
        this.path = path;
        this.params = map;
        this.parse = parse;
        // Starting at 1 lets the first loadNextPage pass the pageIndex >= totalPages guard before
        // any page count is known.
        this.totalPages = 1;
    }

    public final boolean isLoading() {
        return (Boolean) loading.getValue();
    }

    public final void loadNextPage() {
        // Calls made while a load is running return without launching again.
        if (isLoading()) return;
        if (pageIndex >= totalPages) return;
        // The flag is set and the old error cleared before launching, so the UI shows loading and
        // no stale error as soon as the call returns.
        loading.setValue(Boolean.TRUE);
        error.setValue(null);
        job = y_2.s(scope, null, null, (kotlin.jvm.functions.Function2) (launchScope, continuation) -> PageLoaderKt.PageLoader(this, (kotlin.coroutines.Continuation) continuation), 3);
    }

    /**
     * Starts over from the first page: a page still loading is cancelled, the pages loaded so far
     * are dropped, then page one loads.
     */
    public final void reload() {
        if (job != null) job.cancel(null);
        loading.setValue(Boolean.FALSE);
        cache.clear();
        pageIndex = 0;
        totalPages = 1;
        loadNextPage();
    }
}
