// Stand-in for androidx.compose.ui.unit.TextUnitKt (a made-up name): sizes in sp, packed.
package common;

public final class TextColors {
    private TextColors() {
    }

    /** value.sp, packed */
    public static long sp(int value) {
        return K4.m_2.G(value);
    }
}
