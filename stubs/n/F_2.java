// Stand-in for androidx.compose.animation.EnterExitTransitionKt (a minifier's name).
package n;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Spring;

public final class F_2 {
    private F_2() {
    }

    /** fadeIn(animationSpec, initialAlpha), with its default mask */
    public static EnterTransition b(Object animationSpec, int mask) {
        // Here initialAlpha, and targetAlpha in fadeOut below, is fixed at 0f, the library's
        // default, so unlike the library's fadeIn and fadeOut a caller can't pass another alpha.
        return EnterExitTransitionKt.fadeIn((mask & 1) != 0 ? AnimationSpecKt.spring(1f, Spring.StiffnessMediumLow, null) : (FiniteAnimationSpec) K.p_2.unwrap(animationSpec), 0f);
    }

    /** fadeOut(animationSpec, targetAlpha), with its default mask */
    public static ExitTransition c(Object animationSpec, int mask) {
        return EnterExitTransitionKt.fadeOut((mask & 1) != 0 ? AnimationSpecKt.spring(1f, Spring.StiffnessMediumLow, null) : (FiniteAnimationSpec) K.p_2.unwrap(animationSpec), 0f);
    }

    /** expandHorizontally() */
    public static EnterTransition a() {
        return SizeTransitions.expand();
    }

    /** shrinkHorizontally() */
    public static ExitTransition d() {
        return SizeTransitions.shrink();
    }
}
