// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridDslKt (a made-up name).
package lazygrid;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class Grids {
    private Grids() {
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior,
     *  userScrollEnabled, content); the content gets the grid scope under its stand-in name */
    @SuppressWarnings("unchecked")
    public static void verticalGrid(Object columns, Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Function1 content,
            Composer composer, int changed, int defaults) {
        LazyGridDslKt.LazyVerticalGrid((GridCells) K.p_2.unwrap(columns), modifier, (LazyGridState) K.p_2.unwrap(state),
                (PaddingValues) K.p_2.unwrap(contentPadding), reverseLayout, (Arrangement.Vertical) K.p_2.unwrap(verticalArrangement),
                (Arrangement.Horizontal) K.p_2.unwrap(horizontalArrangement), (FlingBehavior) K.p_2.unwrap(flingBehavior), userScrollEnabled,
                scope -> { content.invoke(K.p_2.wrap(scope)); return kotlin.Unit.INSTANCE; }, composer, changed, defaults);
    }
}
