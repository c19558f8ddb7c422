// Stand-in for androidx.compose.foundation.layout.Arrangement (a made-up name; layout.Arrangement is one).
package layout;

public final class Arrangements {
    /** Top */
    public static final ColumnLayout Top = Arrangement.top;
    public static final ColumnLayout TOP = Top;
    public static final ColumnLayout top = Top;
    /** Top: a column's default */
    public static final ColumnLayout columnArrangement = Top;
    /** Center */
    public static final ColumnLayout Center = Arrangement.center;
    /** Start */
    public static final HorizontalArrangement Start = Arrangement.start;
    public static final HorizontalArrangement START = Start;
    public static final HorizontalArrangement start = Start;
    /** Start: a row's default */
    public static final HorizontalArrangement rowArrangement = Start;

    private Arrangements() {
    }

    /** spacedBy(space.dp) */
    public static SpacedArrangement spacedBy(float space) {
        return Arrangement.spacedBy(space);
    }
}
