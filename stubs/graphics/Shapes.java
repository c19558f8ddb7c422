// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (a made-up name).
package graphics;

public final class Shapes {
    /** RectangleShape */
    public static final geometry.ShapeSpec rectangle = Durations.rectangleShape;
    public static final geometry.ShapeSpec DEFAULT_SHAPE = rectangle;

    private Shapes() {
    }
}
