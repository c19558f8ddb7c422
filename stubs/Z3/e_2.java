// Stand-in for kotlin.jvm.functions.Function2 (a minifier's name): invoke hands on to f.
package Z3;

import K.p_2;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object f(Object p1, Object p2);

    /** A composer the runtime passes in is wrapped as K.p_2 first. */
    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p_2.wrap(p1), p_2.wrap(p2));
    }
}
