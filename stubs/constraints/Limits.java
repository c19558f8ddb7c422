// Stand-in for androidx.compose.ui.unit.Constraints, boxed (a made-up name; Q0.a_2 holds its members): packed is the value.
package constraints;

public final class Limits {
    public final long packed;

    public Limits(long packed) {
        this.packed = packed;
    }

    /** hasBoundedWidth */
    public static boolean hasBoundedWidth(long constraints) {
        return Q0.a_2.d(constraints);
    }

    /** maxWidth */
    public static int maxWidth(long constraints) {
        return Q0.a_2.h(constraints);
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight); a set bit of mask keeps that value */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Q0.a_2.a(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
