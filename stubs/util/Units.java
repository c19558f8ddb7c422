// Stand-in for androidx.compose.ui.unit.TextUnitKt (a made-up name; compose.TextColors is one).
package util;

public final class Units {
    private Units() {
    }

    /** value.sp, packed */
    public static long sp(int value) {
        return compose.TextColors.sp(value);
    }
}
