// Stand-in for androidx.compose.animation.core.VectorConvertersKt (a minifier's name): c is the Dp converter.
package o;

import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.unit.Dp;

public final class C0_2 {
    private C0_2() {
    }

    /** Dp.VectorConverter */
    public static final Object c = VectorConvertersKt.getVectorConverter(Dp.Companion);
}
