// Stand-in for androidx.compose.ui.graphics.ColorKt and RectangleShapeKt (a made-up name; d0.o_2 is one).
package graphics;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class ColorTools {
    /** RectangleShape */
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();

    private ColorTools() {
    }

    /** Color(argb: Long), packed */
    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }
}
