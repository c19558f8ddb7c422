// Stand-in for androidx.compose.foundation.layout.BoxKt (a made-up name; u.n_2 is one).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Both policy methods forward to BoxPolicies.boxPolicy with the same arguments.
 */
public final class BoxKt {
    private BoxKt() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxPolicy(alignment, propagateMinConstraints);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static BoxMeasurePolicy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        u.n_2.a(modifier, composer, changed);
    }
}
