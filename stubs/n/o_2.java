// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (a minifier's name).
package n;

public final class o_2 implements K.p_2.Real {
    public final androidx.compose.animation.AnimatedContentTransitionScope<?> real;

    public o_2(androidx.compose.animation.AnimatedContentTransitionScope<?> real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
