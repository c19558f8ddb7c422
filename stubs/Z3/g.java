// Stand-in for kotlin.jvm.functions.Function4 (a minifier's name): invoke hands on to d.
package Z3;

import K.p_2;

public interface g<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    R d(P1 p1, P2 p2, P3 p3, P4 p4);

    /** A composer the runtime passes in is wrapped as K.p_2 first. */
    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return d((P1) p_2.wrap(p1), (P2) p_2.wrap(p2), (P3) p_2.wrap(p3), (P4) p_2.wrap(p4));
    }
}
