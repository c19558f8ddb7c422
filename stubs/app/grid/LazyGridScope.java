// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope (a made-up name; w.h_2 is one).
package app.grid;

public final class LazyGridScope {
    private LazyGridScope() {
    }

    /** item(key, span, contentType = null, content); bits 0 and 1 of mask leave key and span out */
    public static void item$default(w.h_2 scope, Object key, Object span, Object content, int mask) {
        w.h_2.A(scope, key, span, content, mask);
    }
}
