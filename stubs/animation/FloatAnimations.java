// Stand-in for androidx.compose.animation.core.AnimateAsStateKt (a made-up name; animation.Animations is one).
package animation;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label), visibilityThreshold and finishedListener left to the defaults mask */
    @SuppressWarnings("unchecked")
    public static K.i0_2 animateFloat(float targetValue, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        return new K.i0_2(AnimateAsStateKt.animateFloatAsState(targetValue, (AnimationSpec<Float>) K.p_2.unwrap(animationSpec), 0.01f, label, null,
                composer, changed, defaults));
    }
}
