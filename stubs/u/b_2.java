// Stand-in for androidx.compose.foundation.layout.SpacerKt (a minifier's name).
package u;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Calls the library's Spacer, statusBarsPadding and rowMeasurePolicy and boxes their results;
 * Spacer always gets a changed mask of 0.
 */
public final class b_2 {
    private b_2() {
    }

    /** Spacer(modifier) */
    public static void b(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** statusBarsPadding() */
    public static W.o_2 h(Modifier modifier) {
        return W.o_2.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(modifier));
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) (RowKt, which the minifier merged into this class) */
    public static c0_2 b(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new c0_2(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Horizontal) K.p_2.unwrap(horizontalArrangement),
                (androidx.compose.ui.Alignment.Vertical) K.p_2.unwrap(verticalAlignment), composer, changed));
    }
}
