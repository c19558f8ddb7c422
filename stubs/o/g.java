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
}
