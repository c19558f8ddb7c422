// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt (a minifier's name).
package u;

import K.p_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Calls the library's FlowRow, first unwrapping each boxed argument with p_2.unwrap and casting it
 * to its library type.
 */
public final class H_2 {
    private H_2() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content) */
    @SuppressWarnings("unchecked")
    public static void a(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines,
            Object overflow, Object content, Composer composer, int changed, int defaults) {
        FlowLayoutKt.FlowRow(modifier, (Arrangement.Horizontal) p_2.unwrap(horizontalArrangement), (Arrangement.Vertical) p_2.unwrap(verticalArrangement),
                maxItemsInEachRow, maxLines, (FlowRowOverflow) p_2.unwrap(overflow), (Function3) p_2.unwrap(content), composer, changed, defaults);
    }
}
