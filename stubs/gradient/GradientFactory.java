// Stand-in for androidx.compose.ui.graphics.Brush.Companion (a made-up name).
package gradient;

import graphics.GradientBrush;
import java.util.List;

public final class GradientFactory {
    private GradientFactory() {
    }

    /** Brush.verticalGradient(colors) */
    @SuppressWarnings("unchecked")
    public static GradientBrush gradientOf(List colors) {
        return new GradientBrush(graphics.ColorOps.verticalGradient((List<graphics.Colors>) colors));
    }
}
