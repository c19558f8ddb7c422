// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (a minifier's name).
package n;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;

public final class u_2 implements AnimatedVisibilityScope, K.p_2.Real {
    public final AnimatedVisibilityScope real;

    public u_2(AnimatedVisibilityScope real) {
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
