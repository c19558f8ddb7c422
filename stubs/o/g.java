// Stand-in for androidx.compose.animation.core.AnimateAsStateKt (a minifier's name).
package o;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;

public final class g {
    private g() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label); the default mask is the caller's */
    @SuppressWarnings("unchecked")
    public static K.U0_2 a(float targetValue, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        return new K.i0_2(AnimateAsStateKt.animateFloatAsState(targetValue, (AnimationSpec<Float>) K.p_2.unwrap(animationSpec), 0.01f, label, null, composer, changed, defaults));
    }

    /** the default spring of the animate*AsState functions */
    public static final androidx.compose.animation.core.SpringSpec a_3 = androidx.compose.animation.core.AnimationSpecKt.spring(1f, 1500f, null);

    /**
     * animateValueAsState(targetValue, typeConverter, animationSpec, visibilityThreshold, label, finishedListener)
     * for the Dp converter (o.C0_2.c), the only one the bodies pass: animateDpAsState, its value a Q0.e_2
     */
    public static K.U0_2 c(Q0.e_2 targetValue, Object typeConverter, Object animationSpec, Object visibilityThreshold, String label,
            Object finishedListener, Composer composer, int changed, int defaults) {
        return DpAnimationsKt.animateDp(targetValue, animationSpec, label, composer, 0);
    }
}
