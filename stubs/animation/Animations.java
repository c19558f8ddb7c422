// Stand-in for androidx.compose.animation.core.AnimateAsStateKt (a made-up name).
package animation;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;

public final class Animations {
    private Animations() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label), visibilityThreshold and finishedListener left to the defaults mask */
    @SuppressWarnings("unchecked")
    public static runtime.State animateFloatAsState(float targetValue, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        return runtime.States.of(AnimateAsStateKt.animateFloatAsState(targetValue, (AnimationSpec<Float>) K.p_2.unwrap(animationSpec), 0.01f, label, null,
                composer, changed, defaults));
    }
}
