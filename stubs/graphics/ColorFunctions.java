// Stand-in for androidx.compose.ui.graphics.ColorKt and RectangleShapeKt (a made-up name).
package graphics;

public final class ColorFunctions {
    /** RectangleShape */
    public static final shapes.Shape rectangleShape = new shapes.Shape(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    private ColorFunctions() {
    }

    /** Color(argb: Long), packed */
    public static long color(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
