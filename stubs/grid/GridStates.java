// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridStateKt (a made-up name).
package grid;

import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;

public final class GridStates {
    private GridStates() {
    }

    /** rememberLazyGridState() */
    public static GridState remember(Composer composer) {
        return new GridState(LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3));
    }
}
