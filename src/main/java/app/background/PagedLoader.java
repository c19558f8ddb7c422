package app.background;

import java.util.Map;

import kotlin.jvm.functions.Function1;


import runtime.Composables;
import runtime.ComposerEmptyKey;
import runtime.MutableIntValueState;
import runtime.MutableValueState;

import kotlinx.coroutines.CoroutineScope;

import snapshot.MutableList;

/**
 * Loads a paged source one page at a time. The loading, error and loadedPage fields are observable
 * state, so composables that read them recompose when they change.
 */
public final class PagedLoader {
    public final CoroutineScope scope;
    public final String path;
    public final Map params;
    public final Function1 parse;
    public int pageIndex;
    public int totalPages;
    public final MutableList cache = new MutableList();
    public final MutableValueState loading = Composables.mutableStateOf(Boolean.FALSE, ComposerEmptyKey.STRUCTURAL_POLICY);
    public final MutableValueState error = Composables.mutableStateOf(null, ComposerEmptyKey.STRUCTURAL_POLICY);
    /**
     * Starts at -1, which is below any valid page index.
     */
    public final MutableIntValueState loadedPage = Composables.mutableIntStateOf(-1);

    public PagedLoader(CoroutineScope scope, String path, Map map, Function1 parse) {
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
        l4.y_2.s(scope, null, null, new PageLoader(this, null), 3);
    }
}
