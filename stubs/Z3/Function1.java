// Stand-in for kotlin.jvm.functions.Function1 (a made-up name; Z3.c_2 is one): b hands on to invoke.
package Z3;

public interface Function1<P1, R> extends c_2<P1, R> {
    @Override
    R invoke(P1 p1);

    @Override
    default R b(P1 p1) {
        return invoke(p1);
    }
}
