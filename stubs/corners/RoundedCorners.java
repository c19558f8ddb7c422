// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (a made-up name; A.e_2 is one).
package corners;

public final class RoundedCorners {
    private RoundedCorners() {
    }

    /** RoundedCornerShape(radius.dp) */
    public static A.d_2 rounded(float radius) {
        return A.e_2.b(radius);
    }
}
