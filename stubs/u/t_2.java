// Stand-in for androidx.compose.foundation.layout.ColumnKt (a minifier's name).
package u;

import K.p_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Builds the library's column measure policy from unwrapped arguments and boxes it in a v_2.
 */
public final class t_2 {
    private t_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static v_2 a(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new v_2(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) p_2.unwrap(verticalArrangement),
                (Alignment.Horizontal) p_2.unwrap(horizontalAlignment), composer, changed));
    }
}
