// Stand-in for kotlin.jvm.functions.Function1 (a minifier's name): invoke hands on to b.
package Z3;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R b(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return b(p1);
    }
}
