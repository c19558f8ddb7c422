/*
 * Receives numeric positions through g and calls loadNextPage on the shared PagedLoader once a
 * position comes within a margin of pager.g().j. kind sets the margin: 6 for kind 0, 12 for kind
 * 1, 10 for kind 2 and 12 for any other kind. Each value is checked on its own, so repeated values
 * past the threshold call loadNextPage each time.
 */
package app.ui.screens;

import app.background.PagedLoader;

public final class ScrollPrefetchCollector implements o4.f_2 {
    public final int kind;
    public final w.x_2 pager;
    public final PagedLoader state;

    public ScrollPrefetchCollector(w.x_2 pager, PagedLoader state, int kind) {
        this.kind = kind;
        this.pager = pager;
        this.state = state;
    }

    @Override
    public final Object g(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Example for kind 0: with j equal to 40 the threshold is 34, so values 34 and
                // above trigger a load and 33 does not.
                if (((Number) value).intValue() >= this.pager.g().j - 6) {
                    this.state.loadNextPage();
                }
                return M3.z_2.a;
            case 1:
                if (((Number) value).intValue() >= this.pager.g().j - 12) {
                    this.state.loadNextPage();
                }
                return M3.z_2.a;
            case 2:
                if (((Number) value).intValue() >= this.pager.g().j - 10) {
                    this.state.loadNextPage();
                }
                return M3.z_2.a;
            default:
                if (((Number) value).intValue() >= this.pager.g().j - 12) {
                    this.state.loadNextPage();
                }
                return M3.z_2.a;
        }
    }
}
