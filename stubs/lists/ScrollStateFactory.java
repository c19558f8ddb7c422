// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (a made-up name; v.B_2 is one).
package lists;

import androidx.compose.runtime.Composer;

public final class ScrollStateFactory {
    private ScrollStateFactory() {
    }

    /** rememberLazyListState(initialFirstVisibleItemIndex), the default mask given */
    public static v.y_2 remember(int initialFirstVisibleItemIndex, Composer composer, int mask) {
        return v.B_2.a(initialFirstVisibleItemIndex, composer, mask);
    }
}
