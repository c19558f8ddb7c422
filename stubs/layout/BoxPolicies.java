// Stand-in for androidx.compose.foundation.layout.BoxKt (a made-up name; u.n_2 is one).
package layout;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy((androidx.compose.ui.layout.MeasurePolicy) K.p_2.unwrap(u.n_2.e(alignment, propagateMinConstraints)));
    }
}
