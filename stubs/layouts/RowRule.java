// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (a made-up name; u.c0_2 is one).
package layouts;

import androidx.compose.ui.layout.MeasurePolicy;

public final class RowRule implements K.p_2.Real {
    public final MeasurePolicy real;

    public RowRule(MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
