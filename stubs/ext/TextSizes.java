// Stand-in for androidx.compose.ui.unit.TextUnitKt (a made-up name): text units as packed longs.
package ext;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextSizes {
    private TextSizes() {
    }

    /** value.sp, packed */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** value.sp, packed */
    public static long spDecimal(double value) {
        return TextUnitKt.getSp(value);
    }
}
