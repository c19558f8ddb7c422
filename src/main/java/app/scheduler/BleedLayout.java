/*
 * Measures the single child wider than the incoming maximum width, reports the original width, and
 * hands placement to IndexedAction, which shifts the child left by the inset so it overhangs both
 * edges. invoke receives the measure scope, the child and the constraints, in that order.
 */
package app.scheduler;

import layout.MeasureContext;
import layout.Placed;

public final class BleedLayout implements kotlin.jvm.functions.Function3, Z3.f_2 {
    public final float inset;

    public BleedLayout(float inset) {
        this.inset = inset;
    }

    // Measures the child wider by the inset on both sides and shifts it left by the inset
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        MeasureContext scope = (MeasureContext) o;
        layout.MeasurableItem measurable = (layout.MeasurableItem) o1;
        constraints.Limits limits = (constraints.Limits) o2;
        int insetPx = scope.roundToPx(this.inset);
        long packed = limits.packed;
        boolean bounded = constraints.Limits.hasBoundedWidth(packed);
        long packedAgain = limits.packed;
        int maxWidth = constraints.Limits.maxWidth(packedAgain);
        // Example: an inset that rounds to 16 px with a bounded maximum of 300 gives the child a
        // maximum of 332; with unbounded width the maximum is passed through unchanged.
        Placed placed = measurable.measure(constraints.Limits.copy(packed, 0, bounded ? insetPx * 2 + maxWidth : maxWidth, 0, 0, 12));
        int width = constraints.Limits.hasBoundedWidth(packedAgain) ? constraints.Limits.maxWidth(packedAgain) : placed.width;
        int height = placed.height;
        // The child is placed at x = -insetPx, so a child taking the full 332 spans -16 to 316
        // inside the 300-wide layout.
        IndexedAction placement = new IndexedAction(placed, insetPx);
        return scope.layout(width, height, collections.Maps.empty, placement);
    }

    @Override
    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
