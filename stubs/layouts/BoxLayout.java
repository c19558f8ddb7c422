// Stand-in for androidx.compose.foundation.layout.BoxKt (a made-up name; layout.BoxKt is one).
package layouts;

public final class BoxLayout {
    private BoxLayout() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static layout.BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return layout.BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier), with no content */
    public static void box(Object modifier, Object composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box((androidx.compose.ui.Modifier) K.p_2.unwrap(modifier), (androidx.compose.runtime.Composer) composer, changed);
    }
}
