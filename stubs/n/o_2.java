// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (a minifier's name).
package n;

import androidx.compose.animation.AnimatedContentTransitionScope;

public final class o_2 implements K.p_2.Real {
    public final AnimatedContentTransitionScope<?> real;

    public o_2(AnimatedContentTransitionScope<?> real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
