// Stand-in for androidx.compose.foundation.layout.BoxKt (a made-up name; u.n_2 is one).
package layouts;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class Boxes {
    private Boxes() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static measure.MeasureRule measureRule(Object alignment, boolean propagateMinConstraints) {
        return new measure.MeasureRule(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) K.p_2.unwrap(alignment), propagateMinConstraints));
    }

    /** Box(modifier) */
    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
