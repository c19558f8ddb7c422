// Stand-in for androidx.compose.ui.unit.TextUnitKt (a made-up name): text units as packed longs.
package draw;

public final class TextUnits {
    private TextUnits() {
    }

    /** value.sp, packed */
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
