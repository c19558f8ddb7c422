/*
 * Runs as a coroutine step that asks a PagedLoader for its next page only when the loader's cache
 * is empty. f makes a fresh instance bound to the given continuation through h, runs its j at once
 * and returns the unit value, so each call checks the cache anew.
 */
package app.background;

public final class ClearEmptyCacheSuspend extends S3.i_2 implements Z3.e_2 {
    public final PagedLoader updater;

    public ClearEmptyCacheSuspend(PagedLoader pagedLoader, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.updater = pagedLoader;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        ClearEmptyCacheSuspend lambda = (ClearEmptyCacheSuspend) h((kotlin.coroutines.Continuation) continuation, coroutineScope);
        M3.z_2 unit = M3.z_2.a;
        lambda.j(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation h(kotlin.coroutines.Continuation continuation, Object value) {
        return new ClearEmptyCacheSuspend(this.updater, continuation);
    }

    @Override
    public final Object j(Object result) {
        M3.a_2.e(result);
        PagedLoader pagedLoader = this.updater;
        // A non-empty cache leaves the loader untouched, so repeated runs do no extra loading.
        if (pagedLoader.cache.isEmpty()) {
            pagedLoader.loadNextPage();
        }
        return M3.z_2.a;
    }
}
