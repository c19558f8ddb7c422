// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (a made-up name; u.v_2 is one).
package layouts;

import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnRule implements K.p_2.Real {
    public final MeasurePolicy real;

    public ColumnRule(MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
