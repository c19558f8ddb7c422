// Stand-in for a column measure policy of androidx.compose.foundation.layout (a made-up name).
package layout;

public final class ColumnMeasurePolicy implements measure.MeasurePolicy, containers.ColumnPolicy {
    public final androidx.compose.ui.layout.MeasurePolicy real;

    public ColumnMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
