/*
 * Holds the draw result made during a build pass. Density queries are delegated to its current
 * scope, which starts as the default and is replaced by PainterNode with the node itself.
 */
package ui.painter;

import K3.j_2;

import kotlin.jvm.functions.Function1;

public final class PainterCache implements Q0.b_2 {
    public j_2 drawResult;
    public DensityScope scope = DefaultPainterScope.DEFAULT;

    public final j_2 createDrawResult(Function1 drawCallback) {
        // Stores the callback in a new j_2 and records it as drawResult, which PainterNode checks
        // after running its build pass.
        j_2 result = new j_2(13, false);
        result.j = (a4.k_2) drawCallback;
        this.drawResult = result;
        return result;
    }

    @Override
    public final float d() {
        return this.scope.getDensity().d();
    }

    @Override
    public final float u() {
        return this.scope.getDensity().u();
    }
}
