/*
 * Wraps a PagedLoader so that a() calls loadNextPage and returns M3.z_2.a; case 0 and the default
 * case make the same call, so kind has no effect on the outcome.
 */
package app.ui.screens;

import app.background.PagedLoader;

public final class RetryAction implements Z3.a_2 {
    public final int kind;
    public final PagedLoader listener;

    public RetryAction(PagedLoader pagedLoader, int i) {
        this.kind = i;
        this.listener = pagedLoader;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.listener.loadNextPage();
                return M3.z_2.a;
            default:
                this.listener.loadNextPage();
                return M3.z_2.a;
        }
    }
}
