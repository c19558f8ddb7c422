// Stand-in for androidx.compose.ui.unit.TextUnitKt, merged with other top-level functions (a minifier's name).
package K4;

import androidx.compose.ui.unit.TextUnitKt;

public final class m_2 {
    private m_2() {
    }

    /** value.sp, packed */
    public static long G(int value) {
        return TextUnitKt.getSp(value);
    }

    /** value.sp, packed */
    public static long F(double value) {
        return TextUnitKt.getSp(value);
    }
}
