// Stand-in for a box measure policy of androidx.compose.foundation.layout (a made-up name).
package layout;

public final class BoxMeasurePolicy implements measure.MeasurePolicy, Measurer {
    public final androidx.compose.ui.layout.MeasurePolicy real;

    public BoxMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
