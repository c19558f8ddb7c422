// Stand-in for androidx.compose.animation.AnimatedContentScope (a minifier's name).
package n;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;

public final class k_2 implements AnimatedContentScope, K.p_2.Real {
    public final AnimatedContentScope real;

    public k_2(AnimatedContentScope real) {
        this.real = real;
    }

    @Override
    public Transition<EnterExitState> getTransition() {
        return real.getTransition();
    }

    @Override
    public Object real() {
        return real;
    }
}
