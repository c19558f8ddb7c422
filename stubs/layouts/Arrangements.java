// Stand-in for androidx.compose.foundation.layout.Arrangement (a made-up name; u.i_2 is one).
package layouts;

public final class Arrangements {
    /** Top */
    public static final u.c_2 top = u.i_2.b;
    public static final u.c_2 TOP = top;
    /** Start */
    public static final u.e0_2 start = u.i_2.a;

    private Arrangements() {
    }

    /** spacedBy(space.dp) */
    public static u.f_2 spaced(float space) {
        return u.i_2.g(space);
    }
}
