// Stand-in for androidx.compose.ui.unit.TextUnitKt (a made-up name): text units as packed longs.
package units;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {
    private TextUnits() {
    }

    /** value.sp, packed */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** value.sp, packed */
    public static long spOf(double value) {
        return TextUnitKt.getSp(value);
    }
}
