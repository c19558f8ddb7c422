/*
 * Lays out and draws a painter. When sizeToIntrinsics is on and the painter reports a size,
 * modifyConstraints narrows incoming constraints to the painter's size scaled by contentScale; the
 * four intrinsic overrides then report at least that size. Drawing scales the source size to the
 * canvas with contentScale and shifts the canvas by the alignment offset. It then paints with
 * alpha and colorFilter, and undoes the shift afterwards.
 */
package ui.painter;

import B.g1_2;

import N3.x_2;

import W.n_2;

import d0.l_2;

import t0.F_2;
import t0.H_2;
import t0.I_2;
import t0.Q_2;
import t0.W_2;
import t0.j_2;

import v0.N_2;
import v0.o_2;
import v0.w_2;

public final class PainterModifier extends n_2 implements w_2, o_2 {
    public W.c_2 alignment;
    public float alpha;
    public l_2 colorFilter;
    public j_2 contentScale;
    public i0.c_2 painter;
    public boolean sizeToIntrinsics;

    /**
     * Returns false for the constant that shouldUseIntrinsicSize treats as no painter size, and
     * for an infinite or NaN height.
     */
    public static boolean isHeightFinite(long size) {
        if (c0.f_2.a(size, 9205357640488583168L)) {
            return false;
        }
        float height = c0.f_2.b(size);
        return (Float.isInfinite(height) || Float.isNaN(height)) ? false : true;
    }

    /**
     * Same test as isHeightFinite, applied to the width.
     */
    public static boolean isWidthFinite(long size) {
        if (c0.f_2.a(size, 9205357640488583168L)) {
            return false;
        }
        float width = c0.f_2.d(size);
        return (Float.isInfinite(width) || Float.isNaN(width)) ? false : true;
    }

    public final boolean shouldUseIntrinsicSize() {
        // Intrinsic sizing applies only when it is requested and the painter's size is not the
        // no-size constant.
        return this.sizeToIntrinsics && this.painter.h() != 9205357640488583168L;
    }

    public final long modifyConstraints(long constraints) {
        boolean bounded = Q0.a_2.d(constraints) && Q0.a_2.c(constraints);
        boolean fixed = Q0.a_2.f(constraints) && Q0.a_2.e(constraints);
        // Bounded constraints without intrinsic sizing, or fixed constraints, take the early path
        // without consulting the painter's size.
        if ((!shouldUseIntrinsicSize() && bounded) || fixed) {
            return Q0.a_2.a(constraints, Q0.a_2.h(constraints), 0, Q0.a_2.g(constraints), 0, 10);
        }
        long intrinsicSize = this.painter.h();
        // A painter dimension that is not finite falls back to a value taken from the constraints.
        int width = isWidthFinite(intrinsicSize) ? Math.round(c0.f_2.d(intrinsicSize)) : Q0.a_2.j(constraints);
        int height = isHeightFinite(intrinsicSize) ? Math.round(c0.f_2.b(intrinsicSize)) : Q0.a_2.i(constraints);
        long size = n0.c_2.b(K4.d_2.Q(constraints, width), K4.d_2.P(constraints, height));
        if (shouldUseIntrinsicSize()) {
            long srcSize = n0.c_2.b(!isWidthFinite(this.painter.h()) ? c0.f_2.d(size) : c0.f_2.d(this.painter.h()), !isHeightFinite(this.painter.h()) ? c0.f_2.b(size) : c0.f_2.b(this.painter.h()));
            // A zero dimension sets the size to 0, so contentScale is never asked to fit into an
            // empty box.
            if (c0.f_2.d(size) == 0.0f || c0.f_2.b(size) == 0.0f) {
                size = 0;
            } else {
                // Otherwise, the source size is multiplied by the factor that contentScale returns
                // for fitting it into size.
                size = W_2.i(srcSize, this.contentScale.a(srcSize, size));
            }
        }
        // The rounded dimensions go through K4.d_2.Q and P with the constraints once more before
        // being written back with Q0.a_2.a.
        return Q0.a_2.a(constraints, K4.d_2.Q(constraints, Math.round(c0.f_2.d(size))), 0, K4.d_2.P(constraints, Math.round(c0.f_2.b(size))), 0, 10);
    }

    @Override
    public final int a(N_2 scope, F_2 measurable, int i) {
        // Without intrinsic sizing, the child's answer is returned as is. Otherwise the result is
        // the larger of the painter-derived width for height i and the child's answer.
        if (!shouldUseIntrinsicSize()) {
            return measurable.T(i);
        }
        long constraints = modifyConstraints(K4.d_2.c(0, i, 7));
        return Math.max(Q0.a_2.j(constraints), measurable.T(i));
    }

    @Override
    public final int b(N_2 scope, F_2 measurable, int i) {
        // Same pattern for height: the larger of the painter-derived height for width i and the
        // child's answer.
        if (shouldUseIntrinsicSize()) {
            return Math.max(Q0.a_2.i(modifyConstraints(K4.d_2.c(i, 0, 13))), measurable.b(i));
        }
        return measurable.b(i);
    }

    @Override
    public final int c(N_2 scope, F_2 measurable, int i) {
        if (shouldUseIntrinsicSize()) {
            // Reuses the parameter i to hold the result; the rule is the same as in b, using
            // measurable.V.
            i = Math.max(Q0.a_2.i(modifyConstraints(K4.d_2.c(i, 0, 13))), measurable.V(i));
        } else {
            i = measurable.V(i);
        }
        return i;
    }

    @Override
    public final int e(N_2 scope, F_2 measurable, int i) {
        if (shouldUseIntrinsicSize()) {
            // Width counterpart of c: the larger of the painter-derived width for height i and
            // measurable.H.
            return Math.max(Q0.a_2.j(modifyConstraints(K4.d_2.c(0, i, 7))), measurable.H(i));
        }
        return measurable.H(i);
    }

    @Override
    public final void f(v0.F_2 drawScope) {
        long intrinsicSize = this.painter.h();
        f0.b_2 canvasScope = drawScope.i;
        // Each painter dimension that is not finite takes the canvas dimension instead.
        long srcSize = n0.c_2.b(isWidthFinite(intrinsicSize) ? c0.f_2.d(intrinsicSize) : c0.f_2.d(canvasScope.h()), isHeightFinite(intrinsicSize) ? c0.f_2.b(intrinsicSize) : c0.f_2.b(canvasScope.h()));
        // An empty canvas yields size 0. Otherwise, srcSize is scaled by contentScale's factor for
        // fitting it into the canvas.
        long scaledSize = (c0.f_2.d(canvasScope.h()) == 0.0f || c0.f_2.b(canvasScope.h()) == 0.0f) ? 0 : W_2.i(srcSize, this.contentScale.a(srcSize, canvasScope.h()));
        // Alignment positions the rounded scaled size inside the rounded canvas size, taking
        // layout direction into account.
        long offset = this.alignment.a(K4.d_2.g(Math.round(c0.f_2.d(scaledSize)), Math.round(c0.f_2.b(scaledSize))), K4.d_2.g(Math.round(c0.f_2.d(canvasScope.h())), Math.round(c0.f_2.b(canvasScope.h()))), drawScope.getLayoutDirection());
        // The offset holds x in the high 32 bits and y in the low 32 bits. For example, an offset
        // built from (10, 20) gives dx 10 and dy 20.
        float dx = (int) (offset >> 32);
        float dy = (int) (offset & 4294967295L);
        ((K3.j_2) canvasScope.j.j).K(dx, dy);
        // The reverse shift runs in finally, so a painter that throws cannot leave the canvas
        // translated for later drawing.
        try {
            this.painter.g(drawScope, scaledSize, this.alpha, this.colorFilter);
        } finally {
            ((K3.j_2) canvasScope.j.j).K(-dx, -dy);
        }
        drawScope.a();
    }

    @Override
    public final H_2 g(I_2 measureScope, F_2 measurable, long constraints) {
        // Measures the child under the narrowed constraints and lays out at the child's measured
        // width and height.
        Q_2 placeable = measurable.a(modifyConstraints(constraints));
        return measureScope.c0(placeable.i, placeable.j, x_2.i, new g1_2(placeable, 4));
    }

    @Override
    public final boolean r0() {
        return false;
    }

    @Override
    public final String toString() {
        // Note that contentScale is not included in this string.
        return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
    }
}
