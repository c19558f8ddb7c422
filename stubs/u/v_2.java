// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (a minifier's name).
package u;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holds a MeasurePolicy and returns it from real().
 */
public final class v_2 implements K.p_2.Real {
    public final MeasurePolicy real;

    public v_2(MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
