// Stand-in for androidx.compose.ui.graphics.ColorKt (a made-up name): colors as packed longs.
package graphics;

import androidx.compose.ui.graphics.ColorKt;

public final class Durations {
    private Durations() {
    }

    /** Color(argb: Long) */
    public static long argb(long argb) {
        return ColorKt.Color(argb);
    }

    /** Color(argb: Int) */
    public static long argbInt(int argb) {
        return ColorKt.Color(argb);
    }

    /** Color(argb: Long) */
    public static long ofLong(long argb) {
        return ColorKt.Color(argb);
    }

    /** Color(argb: Int) */
    public static long ofInt(int argb) {
        return ColorKt.Color(argb);
    }

    /** Color(argb: Long) */
    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    /** RectangleShape */
    public static final geometry.ShapeSpec DEFAULT_SHAPE = new geometry.ShapeSpec(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
    public static final geometry.ShapeSpec rectangleShape = new geometry.ShapeSpec(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    /** Color(argb: Long) */
    public static long colorValue(long argb) {
        return ColorKt.Color(argb);
    }

    /** Color(argb: Int) */
    public static long argbColor(int argb) {
        return ColorKt.Color(argb);
    }
}
