// Stand-in for androidx.compose.foundation.layout.RowKt (a minifier's name).
package u;

import K.p_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Builds the library's row measure policy from unwrapped arguments and boxes it in a c0_2.
 */
public final class b0_2 {
    private b0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static c0_2 b(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new c0_2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) p_2.unwrap(horizontalArrangement),
                (Alignment.Vertical) p_2.unwrap(verticalAlignment), composer, changed));
    }
}
