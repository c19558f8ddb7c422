// Stand-in for androidx.compose.animation.SingleValueAnimationKt (a minifier's name).
package n;

import androidx.compose.runtime.Composer;

public final class Q_2 {
    private Q_2() {
    }

    /** animateColorAsState(targetValue, animationSpec, label): a state of d0.t_2 */
    public static K.U0_2 a(long targetValue, Object animationSpec, String label, Composer composer) {
        return ColorAnimationsKt.animateColor(targetValue, animationSpec, label, composer, 0);
    }
}
