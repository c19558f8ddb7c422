// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (a made-up name).
package lists;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class ListStateFactory {
    private ListStateFactory() {
    }

    /** rememberLazyListState() */
    public static ListState rememberListState(Composer composer) {
        // Always item 0, offset 0; library's is configurable.
        return new v.y_2(LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3));
    }
}
