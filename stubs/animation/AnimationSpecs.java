// Stand-in for androidx.compose.animation.core.AnimationSpecKt and InfiniteTransitionKt (a made-up name).
package animation;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** tween(durationMillis, delayMillis, easing), with its default mask */
    public static TweenSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return o.d_2.q(durationMillis, delayMillis, easing, mask);
    }

    /** infiniteRepeatable(animation, repeatMode), repeatMode by ordinal + 1 (1 Restart, 2 Reverse), with its default mask */
    public static InfiniteRepeatableSpec infiniteRepeatable(Object animation, int repeatMode, int mask) {
        // Any repeatMode but 2 gives Restart here, and the start offset always stays zero, unlike
        // the library call, which also takes an initialStartOffset.
        return RepeatSpecs.infiniteRepeatable((DurationBasedAnimationSpec) K.p_2.unwrap(animation),
                (mask & 2) != 0 || repeatMode != 2 ? RepeatMode.Restart : RepeatMode.Reverse);
    }

    /** rememberInfiniteTransition(label) */
    public static InfiniteTransition rememberInfiniteTransition(String label, Composer composer, int changed) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed, 0);
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label) */
    @SuppressWarnings("unchecked")
    public static InfiniteFloat animateFloat(InfiniteTransition transition, float initialValue, float targetValue, Object animationSpec, String label,
            Composer composer, int changed, int defaults) {
        return new InfiniteFloat(InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue,
                (InfiniteRepeatableSpec<Float>) K.p_2.unwrap(animationSpec), label, composer, changed, defaults));
    }
}
