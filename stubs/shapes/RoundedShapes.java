// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (a made-up name; A.e_2 is one).
package shapes;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    /** RoundedCornerShape(radius.dp) */
    public static A.d_2 rounded(float radius) {
        return A.e_2.b(radius);
    }

    /** RoundedCornerShape(50 percent): a pill */
    public static shape.CornerShape rounded() {
        return shape.Shapes.pill();
    }
}
