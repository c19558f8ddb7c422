// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (a minifier's name).
package v;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class B_2 {
    private B_2() {
    }

    /** rememberLazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset), with their default mask */
    public static y_2 a(int initialFirstVisibleItemIndex, Composer composer, int mask) {
        return new y_2(LazyListStateKt.rememberLazyListState(initialFirstVisibleItemIndex, 0, composer, 0, mask | 2));
    }
}
