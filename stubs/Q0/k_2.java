// Stand-in for androidx.compose.ui.unit.LayoutDirection (a minifier's name).
package Q0;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Not an enum like LayoutDirection: no ordinal or values().
 */
public final class k_2 implements K.p_2.Real {
    public static final k_2 Ltr = new k_2(LayoutDirection.Ltr);
    public static final k_2 Rtl = new k_2(LayoutDirection.Rtl);

    public final LayoutDirection real;

    private k_2(LayoutDirection real) {
        this.real = real;
    }

    public static k_2 of(LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? Ltr : Rtl;
    }

    @Override
    public Object real() {
        return real;
    }
}
