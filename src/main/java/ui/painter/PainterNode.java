/*
 * Draw node that builds its drawing lazily. On the first draw it runs a pass through v0.f_2.s with
 * a B.n_2 block holding the cache, and that pass must set cache.drawResult via createDrawResult.
 * Later draws reuse that result until reset clears it and calls v0.f_2.n; both Z and l0 trigger
 * reset. The node installs itself as the cache's scope, so density, layout direction and size come
 * from its own layout.
 */
package ui.painter;

import K3.j_2;

import W.n_2;

import v0.F_2;
import v0.a0_2;
import v0.o_2;

import kotlin.jvm.functions.Function1;

public final class PainterNode extends n_2 implements a0_2, DensityScope, o_2 {
    public final PainterCache cache;
    public Function1 drawBlock;
    public boolean drawn;

    public PainterNode(PainterCache painterCache, Function1 drawCallback) {
        this.cache = painterCache;
        this.drawBlock = drawCallback;
        // From here on, the cache reads density from this node instead of the default scope.
        painterCache.scope = this;
    }

    public final void reset() {
        this.drawn = false;
        this.cache.drawResult = null;
        v0.f_2.n(this);
    }

    @Override
    public final void Z() {
        reset();
    }

    @Override
    public final Q0.b_2 getDensity() {
        return v0.f_2.v(this).z;
    }

    @Override
    public final void f(F_2 drawScope) {
        if (!this.drawn) {
            // Clears any earlier result so that a pass which sets none is detected by the check
            // below.
            this.cache.drawResult = null;
            v0.f_2.s(this, new B.n_2(this, 6, this.cache));
            // A missing result is reported through i1.c_2.R. If that call returns, throw null
            // raises a NullPointerException.
            if (this.cache.drawResult == null) {
                i1.c_2.R("DrawResult not defined, did you forget to call onDraw?");
                throw null;
            }
            // Set only after a result exists, so a failed pass is retried on the next draw.
            this.drawn = true;
        }
        j_2 drawResult = this.cache.drawResult;
        a4.j_2.c(drawResult);
        ((Function1) ((a4.k_2) drawResult.j)).invoke(drawScope);
    }

    @Override
    public final Q0.k_2 getLayoutDirection() {
        return v0.f_2.v(this).A;
    }

    @Override
    public final long getSize() {
        return K4.d_2.k0(v0.f_2.t(this, 128).k);
    }

    @Override
    public final void l0() {
        reset();
    }

    @Override
    public final void v0() {
    }
}
