// Stand-in for androidx.compose.foundation.layout.ColumnKt (a made-up name; u.t_2 is one).
package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class Columns {
    private Columns() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static ColumnRule measureRule(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new ColumnRule(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) K.p_2.unwrap(verticalArrangement),
                (Alignment.Horizontal) K.p_2.unwrap(horizontalAlignment), composer, changed));
    }
}
