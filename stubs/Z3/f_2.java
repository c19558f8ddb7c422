// Stand-in for kotlin.jvm.functions.Function3 (a minifier's name): invoke hands on to e.
package Z3;

import K.p_2;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object e(Object p1, Object p2, Object p3);

    /** A composer the runtime passes in is wrapped as K.p_2 first. */
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p_2.wrap(p1), p_2.wrap(p2), p_2.wrap(p3));
    }
}
