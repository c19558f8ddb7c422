// Stand-in for kotlin.jvm.functions.Function1 (a minifier's name): invoke hands on to b.
package Z3;

import K.p_2;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object b(Object p1);

    /** A composer the runtime passes in is wrapped as K.p_2 first. */
    @Override
    default Object invoke(Object p1) {
        return b(p_2.wrap(p1));
    }
}
