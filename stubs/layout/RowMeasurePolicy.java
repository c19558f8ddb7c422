// Stand-in for a row measure policy of androidx.compose.foundation.layout (a made-up name).
package layout;

public final class RowMeasurePolicy implements measure.MeasurePolicy {
    public final androidx.compose.ui.layout.MeasurePolicy real;

    public RowMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
