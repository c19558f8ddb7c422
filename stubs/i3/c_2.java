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
                (FlingBehavior) p_2.unwrap(flingBehavior), userScrollEnabled, (Function1) content, composer, changed, defaults);
    }

    /** LazyRow */
    @SuppressWarnings("unchecked")
    public static void e(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyRow(modifier, (LazyListState) p_2.unwrap(state), (PaddingValues) p_2.unwrap(contentPadding), reverseLayout,
                (Arrangement.Horizontal) p_2.unwrap(horizontalArrangement), (Alignment.Vertical) p_2.unwrap(verticalAlignment),
                (FlingBehavior) p_2.unwrap(flingBehavior), userScrollEnabled, (Function1) content, composer, changed, defaults);
    }
}
