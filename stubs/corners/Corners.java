// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (a made-up name; A.e_2 is one).
package corners;

public final class Corners {
    private Corners() {
    }

    /** RoundedCornerShape(radius.dp) */
    public static RoundedShape rounded(float radius) {
        return new RoundedShape(A.e_2.b(radius).real);
    }
}
