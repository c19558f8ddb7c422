// Stand-in for androidx.compose.foundation.layout.Arrangement (a made-up name; u.i_2 is one).
package layout;

/**
 * Wraps Compose's Arrangement values; the upper-case fields alias the lower-case ones.
 */
public final class Arrangement {
    private static final androidx.compose.foundation.layout.Arrangement A = androidx.compose.foundation.layout.Arrangement.INSTANCE;

    /** Top */
    public static final ColumnLayout top = new ColumnLayout(A.getTop());
    public static final ColumnLayout TOP = top;
    /** Center */
    public static final ColumnLayout center = new ColumnLayout(A.getCenter());
    public static final ColumnLayout CENTER = center;
    /** Start */
    public static final HorizontalArrangement start = new HorizontalArrangement(A.getStart());
    public static final HorizontalArrangement START = start;

    private Arrangement() {
    }

    /** spacedBy(space.dp) */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(u.i_2.g(space).real);
    }

    /** spacedBy(space.dp) */
    public static SpacedArrangement spacing(float space) {
        return spacedBy(space);
    }
}
