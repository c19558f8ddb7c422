// Stand-in for kotlin.jvm.functions.Function2 (a made-up name; Z3.e_2 is one): f hands on to invoke.
package Z3;

public interface Function2<P1, P2, R> extends e_2<P1, P2, R> {
    @Override
    R invoke(P1 p1, P2 p2);

    @Override
    default R f(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
