// Stand-in for androidx.compose.animation.core.AnimatableKt (a made-up name).
package animation;

import androidx.compose.animation.core.AnimatableKt;

public final class AnimatedFloats {
    private AnimatedFloats() {
    }

    /** Animatable(initialValue), with the library's default visibility threshold */
    public static AnimatedFloat create(float initialValue) {
        return new AnimatedFloat(AnimatableKt.Animatable(initialValue, 0.01f));
    }
}
