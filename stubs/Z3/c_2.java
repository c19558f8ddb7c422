// Stand-in for kotlin.jvm.functions.Function1 (a minifier's name): invoke hands on to b.
package Z3;

import K.p_2;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, functions.Block<P1, R>, M3.e_2<R> {
    R b(P1 p1);

    /** A composer the runtime passes in is wrapped as K.p_2 first. */
    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1) {
        return b((P1) p_2.wrap(p1));
    }
}
