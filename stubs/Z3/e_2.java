// Stand-in for kotlin.jvm.functions.Function2 (a minifier's name): invoke hands on to f.
package Z3;

import K.p_2;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R f(P1 p1, P2 p2);

    /** A composer the runtime passes in is wrapped as K.p_2 first. */
    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2) {
        return f((P1) p_2.wrap(p1), (P2) p_2.wrap(p2));
    }
}
