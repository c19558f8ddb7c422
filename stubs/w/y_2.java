// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridStateKt (a minifier's name).
package w;

import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;

public final class y_2 {
    private y_2() {
    }

    /** rememberLazyGridState() */
    public static x_2 a(Composer composer) {
        // Start index and scroll offset are fixed at 0 here, while the library lets callers choose
        // both.
        return new x_2(LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3));
    }
}
