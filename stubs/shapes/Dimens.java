// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (a made-up name; A.e_2 is one).
package shapes;

public final class Dimens {
    /** CircleShape */
    public static final A.d_2 circle = A.e_2.a;

    private Dimens() {
    }

    /** RoundedCornerShape(radius.dp) */
    public static A.d_2 rounded(float radius) {
        return A.e_2.b(radius);
    }

    /** CircleShape */
    public static final A.d_2 circleShape = A.e_2.a;

    /** RoundedCornerShape(50%) */
    public static shape.CornerShape pillShape() {
        return new shape.CornerShape(androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(50));
    }
}
