// Stand-in for androidx.compose.ui.unit.TextUnitKt (a made-up name): text units as packed longs.
package util;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextColors {
    private TextColors() {
    }

    /** TextUnit(value, type), packed: type 2L shl 32 is Em, else Sp */
    public static long pack(long unitType, float value) {
        return unitType == 2L << 32 ? TextUnitKt.getEm(value) : TextUnitKt.getSp(value);
    }

    /** value.sp, packed */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** value.sp, packed */
    public static long sp(double value) {
        return TextUnitKt.getSp(value);
    }
}
