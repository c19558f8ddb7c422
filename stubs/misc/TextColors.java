// Stand-in for androidx.compose.ui.unit.TextUnitKt (a made-up name): text units as packed longs.
package misc;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextColors {
    private TextColors() {
    }

    /** value.sp, packed */
    public static long toSp(double value) {
        return TextUnitKt.getSp(value);
    }
}
