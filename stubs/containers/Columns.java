// Stand-in for androidx.compose.foundation.layout.ColumnKt (a made-up name; layout.ColumnLayout is one).
package containers;

import androidx.compose.runtime.Composer;

public final class Columns {
    private Columns() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static layout.ColumnMeasurePolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return layout.ColumnLayout.columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
