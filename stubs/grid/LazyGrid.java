// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridDslKt (a made-up name; i0.b_2 is one).
package grid;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LazyGrid {
    private LazyGrid() {
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content) */
    public static void verticalGrid(Object columns, Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object content, Composer composer, int changed, int defaults) {
        i0.b_2.g(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled,
                content, composer, changed, defaults);
    }
}
