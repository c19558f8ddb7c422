// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (a made-up name; shape.Shapes is one).
package shapes;

public final class RoundShapes {
    /** CircleShape */
    public static final shape.CornerShape CIRCLE = shape.Shapes.Circle;

    private RoundShapes() {
    }
}
