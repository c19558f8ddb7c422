// Stand-in for kotlin.jvm.functions.Function3 (a minifier's name): invoke hands on to e.
package Z3;

import K.p_2;

public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    R e(P1 p1, P2 p2, P3 p3);

    /** A composer the runtime passes in is wrapped as K.p_2 first. */
    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return e((P1) p_2.wrap(p1), (P2) p_2.wrap(p2), (P3) p_2.wrap(p3));
    }
}
