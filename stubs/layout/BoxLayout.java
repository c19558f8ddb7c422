// Stand-in for androidx.compose.foundation.layout.ColumnKt (a made-up name; u.t_2 is one): the column policy of a box's content.
package layout;

import androidx.compose.runtime.Composer;

public final class BoxLayout {
    private BoxLayout() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static BoxMeasurePolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new BoxMeasurePolicy(u.t_2.a(verticalArrangement, horizontalAlignment, composer, changed).real);
    }
}
