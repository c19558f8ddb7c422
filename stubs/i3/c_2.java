// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (a minifier's name).
package i3;

import K.p_2;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class c_2 {
    private c_2() {
    }

    /** LazyColumn */
    @SuppressWarnings("unchecked")
    public static void c(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, (LazyListState) p_2.unwrap(state), (PaddingValues) p_2.unwrap(contentPadding), reverseLayout,
                (Arrangement.Vertical) p_2.unwrap(verticalArrangement), (Alignment.Horizontal) p_2.unwrap(horizontalAlignment),
                (FlingBehavior) p_2.unwrap(flingBehavior), userScrollEnabled, scoped(content), composer, changed, defaults);
    }

    /** LazyRow */
    @SuppressWarnings("unchecked")
    public static void e(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyRow(modifier, (LazyListState) p_2.unwrap(state), (PaddingValues) p_2.unwrap(contentPadding), reverseLayout,
                (Arrangement.Horizontal) p_2.unwrap(horizontalArrangement), (Alignment.Vertical) p_2.unwrap(verticalAlignment),
                (FlingBehavior) p_2.unwrap(flingBehavior), userScrollEnabled, scoped(content), composer, changed, defaults);
    }

    /** The list content: the project lambda gets the list scope under its stand-in name. */
    @SuppressWarnings("unchecked")
    private static Function1 scoped(Object content) {
        Function1<Object, Object> block = (Function1<Object, Object>) content;
        // The library hands the LazyListScope to content directly. This stub passes it through
        // p_2.wrap first.
        return scope -> block.invoke(p_2.wrap(scope));
    }

    /** KeyEventType.equals-impl0 */
    public static boolean n(int first, int second) {
        return first == second;
    }

    /** GridItemSpan(currentLineSpan), packed */
    public static long a(int currentLineSpan) {
        return androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(currentLineSpan);
    }

    /**
     * Image(painter, contentDescription = null, modifier, alignment, contentScale, alpha, colorFilter); the
     * default mask is the library's (bits 3 to 6: alignment to colorFilter).
     */
    public static void b(Object painter, Object modifier, Object alignment, Object contentScale, float alpha, Object colorFilter,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // contentDescription is always null in this stub, while the library's Image takes it as a
        // required argument from the caller.
        androidx.compose.foundation.ImageKt.Image((androidx.compose.ui.graphics.painter.Painter) K.p_2.unwrap(painter), null,
                (androidx.compose.ui.Modifier) K.p_2.unwrap(modifier), (androidx.compose.ui.Alignment) K.p_2.unwrap(alignment),
                (androidx.compose.ui.layout.ContentScale) K.p_2.unwrap(contentScale), alpha,
                (androidx.compose.ui.graphics.ColorFilter) K.p_2.unwrap(colorFilter), composer, changed, defaults);
    }
}
