// Stand-in for androidx.compose.foundation.layout.RowKt (a made-up name; u.b0_2 is one).
package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class Rows {
    private Rows() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static RowRule measureRule(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new RowRule(RowKt.rowMeasurePolicy((Arrangement.Horizontal) K.p_2.unwrap(horizontalArrangement),
                (Alignment.Vertical) K.p_2.unwrap(verticalAlignment), composer, changed));
    }
}
