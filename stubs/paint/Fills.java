// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt and Brush.Companion (a made-up name): RectangleShape, a
// vertical gradient.
package paint;

import androidx.compose.ui.graphics.RectangleShapeKt;

public final class Fills implements K.p_2.Real {
    /** RectangleShape */
    public static final Fills rectangle = new Fills();

    private Fills() {
    }

    @Override
    public Object real() {
        return RectangleShapeKt.getRectangleShape();
    }

    /** Brush.verticalGradient(colorStops) */
    public static graphics.GradientBrush verticalGradient(base.Tuple[] colorStops) {
        return new graphics.GradientBrush(Gradients.verticalGradient(colorStops));
    }
}
