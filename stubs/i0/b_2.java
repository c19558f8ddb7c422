// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridDslKt (a minifier's name).
package i0;

import K.p_2;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    private b_2() {
    }

    /** LazyVerticalGrid; the content gets the grid scope under its stand-in name (w.h_2), as the contents read it */
    @SuppressWarnings("unchecked")
    public static void g(Object columns, Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object content, Composer composer, int changed, int defaults) {
        // The library hands the LazyGridScope to content directly. This stub passes it through
        // p_2.wrap first.
        LazyGridDslKt.LazyVerticalGrid((GridCells) p_2.unwrap(columns), modifier, (LazyGridState) p_2.unwrap(state), (PaddingValues) p_2.unwrap(contentPadding),
                reverseLayout, (Arrangement.Vertical) p_2.unwrap(verticalArrangement), (Arrangement.Horizontal) p_2.unwrap(horizontalArrangement),
                (FlingBehavior) p_2.unwrap(flingBehavior), userScrollEnabled,
                scope -> { ((Function1<Object, Object>) content).invoke(p_2.wrap(scope)); return kotlin.Unit.INSTANCE; }, composer, changed, defaults);
    }

    /** Canvas(modifier, onDraw) (the minifier merged it in here) */
    @SuppressWarnings("unchecked")
    public static void b(Modifier modifier, Object onDraw, Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier,
                (Function1<? super androidx.compose.ui.graphics.drawscope.DrawScope, kotlin.Unit>) onDraw, composer, changed);
    }
}
