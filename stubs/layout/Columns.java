// Stand-in for androidx.compose.foundation.layout.ColumnKt (a made-up name; layout.ColumnLayout is one).
package layout;

import androidx.compose.runtime.Composer;

public final class Columns {
    private Columns() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnLayout.columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static ColumnMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnLayout.columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
