/*
 * Dispatches on kind and casts source and target to whatever that case needs. Three cases work on
 * the drawScope passed as index, one removes a callback, and the default picks an animation spec
 * from two stored sizes. Every case except the default returns Unit, so a caller must read the
 * result by kind.
 */
package app.ui.screens;

import app.background.LabelSemantics;
import app.coroutine.context.ContextFactory;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Cases 25 to 28 and the default of IndexedLambda, moved here verbatim: the library's own draw,
 * callback-removal and animation lambdas that the minifier merged into that class (nothing in the
 * app constructs those kinds). Kept out of the build (not-built.txt): they need the libraries'
 * internal classes.
 */
final class IndexedLambdaLibraryParts {
    /**
     * Each case casts this field to its own type, so a kind paired with the wrong source fails
     * with a ClassCastException.
     */
    Object source;
    Object target;

    /**
     * index is the drawScope for kinds 25, 26 and 28, is ignored by 27, and is the size-transition
     * target for the default.
     */
    Object invoke(int kind, Object index) {
        switch (kind) {
            case 25: {
                t0.P_2 drawScope = (t0.P_2) index;
                Function1 drawLine = ((d0.n_2) this.source).v;
                t0.P_2.i(drawScope, (t0.Q_2) this.target, 0, 0, drawLine, 4);
                return Unit.INSTANCE;
            }
            case 26: {
                t0.P_2 drawScope = (t0.P_2) index;
                B.c_2 scrim = ((d0.P_2) this.source).L;
                t0.P_2.i(drawScope, (t0.Q_2) this.target, 0, 0, scrim, 4);
                return Unit.INSTANCE;
            }
            case 27: {
                ((m4.c_2) this.target).k.removeCallbacks((f1.B_2) this.source);
                return Unit.INSTANCE;
            }
            case 28: {
                t0.P_2 drawScope = (t0.P_2) index;
                float targetScale = ((n.y_2) this.source).c.j();
                t0.Q_2 withLayer = (t0.Q_2) this.target;
                long topLeft = c4.a_2.b(0, 0);
                t0.P_2.a(drawScope, withLayer);
                withLayer.e0(Q0.h_2.c(topLeft, withLayer.m), targetScale, null);
                return Unit.INSTANCE;
            }
            default: {
                o.q0_2 target = (o.q0_2) index;
                n.o_2 node = (n.o_2) this.target;
                Object key = target.b();
                l.y_2 stateMap = node.d;
                K.U0_2 fixed = (K.U0_2) stateMap.e(key);
                // A key with no stored size counts as 0, so an unmeasured key still yields a pair
                // of sizes.
                long initialSize = fixed != null ? ((Q0.j_2) fixed.getValue()).a : 0L;
                K.U0_2 fixed2 = (K.U0_2) stateMap.e(target.c());
                long targetSize = fixed2 != null ? ((Q0.j_2) fixed2.getValue()).a : 0L;
                n.S_2 spec = (n.S_2) ((n.n_2) this.source).b.getValue();
                o.A_2 result;
                // With no spec, or a spec that returns null, the result falls back to p(0.0f,
                // 0.0f, null, 7), so the default case never returns null.
                if (spec == null || (result = (o.A_2) spec.b.f(new Q0.j_2(initialSize), new Q0.j_2(targetSize))) == null) {
                    result = o.d_2.p(0.0f, 0.0f, null, 7);
                }
                return result;
            }
        }
    }
}
