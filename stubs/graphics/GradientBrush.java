// Stand-in for androidx.compose.ui.graphics.LinearGradient (a made-up name).
package graphics;

import androidx.compose.ui.graphics.Brush;
import java.util.List;

public final class GradientBrush implements K.p_2.Real {
    public final Brush real;

    /** LinearGradient(colors, stops, start, end, tileMode) */
    @SuppressWarnings("unchecked")
    public GradientBrush(List colors, List stops, long start, long end, int tileMode) {
        // Unequal colors and stops are truncated by zip here, where LinearGradient's shader throws
        // instead.
        this(ColorOps.linearGradient((List<d0.t_2>) colors, (List<Float>) stops, start, end, tileMode));
    }

    public GradientBrush(Brush real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
