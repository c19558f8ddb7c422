// Stand-in for androidx.compose.foundation.layout.Arrangement (a made-up name; layout.Arrangement is one).
package containers;

public final class Arrangements {
    /** Top */
    public static final layout.ColumnLayout top = layout.Arrangement.top;

    private Arrangements() {
    }
}
