package app.background;

/**
 * A suspend block that calls load() on the PagedLoader only when its cache is empty. Existing
 * entries are never reloaded here.
 */
public final class ClearEmptyCacheSuspend extends S3.i_2 implements Z3.e_2 {
    public final PagedLoader updater;

    public ClearEmptyCacheSuspend(PagedLoader pagedLoader, Q3.d_2 continuation) {
        super(2, continuation);
        this.updater = pagedLoader;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        l4.w_2 coroutineScope = (l4.w_2) scope;
        // Each call builds a fresh instance through h and runs it to completion with unit.
        ClearEmptyCacheSuspend lambda = (ClearEmptyCacheSuspend) h((Q3.d_2) continuation, coroutineScope);
        M3.z_2 unit = M3.z_2.a;
        lambda.j(unit);
        return unit;
    }

    @Override
    public final Q3.d_2 h(Q3.d_2 continuation, Object value) {
        return new ClearEmptyCacheSuspend(this.updater, continuation);
    }

    @Override
    public final Object j(Object result) {
        M3.a_2.e(result);
        PagedLoader pagedLoader = this.updater;
        if (pagedLoader.cache.isEmpty()) {
            pagedLoader.load();
        }
        return M3.z_2.a;
    }
}
