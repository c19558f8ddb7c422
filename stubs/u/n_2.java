// Stand-in for androidx.compose.foundation.layout.BoxKt (a minifier's name).
package u;

import K.p_2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import t0.G_2;

/**
 * Hands Box and maybeCachedBoxMeasurePolicy to BoxKt, boxing the policy in G_2.Wrap after
 * unwrapping the alignment.
 */
public final class n_2 {
    private n_2() {
    }

    /** maybeCachedBoxMeasurePolicy */
    public static G_2 e(Object alignment, boolean propagateMinConstraints) {
        return new G_2.Wrap(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) p_2.unwrap(alignment), propagateMinConstraints));
    }

    /** Box(modifier) */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
