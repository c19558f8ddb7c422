package app.ui.screens;

/**
 * The coroutine body that requestLoad launches: one SearchPageLoader run over the loader's state.
 */
public final class PageLoadTask implements kotlin.jvm.functions.Function2, Z3.e_2 {
    public final PageLoader state;

    public PageLoadTask(PageLoader state, kotlin.coroutines.Continuation continuation) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new SearchPageLoader(this.state).invoke((kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
