/*
 * Click callback that sends one filter string to the held ScreenContentFn, choosing the string by
 * the variant number given at construction.
 */
package app.ui.screens;

import app.background.ScreenContentFn;

public final class FilterClickAction implements Z3.a_2 {
    public final int variant;
    public final ScreenContentFn filterHandler;

    public FilterClickAction(ScreenContentFn screenContentFn, int i) {
        this.variant = i;
        this.filterHandler = screenContentFn;
    }

    @Override
    public final Object a() {
        // Variant 0 sends "movie", 1 sends "serie" and 2 sends "people"; any other value, such as
        // 3 or -1, falls to "all". Every branch returns M3.z_2.a.
        switch (this.variant) {
            case 0:
                this.filterHandler.invoke("movie");
                return M3.z_2.a;
            case 1:
                this.filterHandler.invoke("serie");
                return M3.z_2.a;
            case 2:
                this.filterHandler.invoke("people");
                return M3.z_2.a;
            default:
                this.filterHandler.invoke("all");
                return M3.z_2.a;
        }
    }
}
