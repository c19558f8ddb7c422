// Stand-in for androidx.compose.animation.core.EasingKt (a minifier's name).
package o;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class z_2 {
    private z_2() {
    }

    /** FastOutSlowInEasing */
    public static final Easing a = EasingKt.getFastOutSlowInEasing();

    /** LinearEasing */
    public static final Easing b = EasingKt.getLinearEasing();
}
