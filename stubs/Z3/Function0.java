// Stand-in for kotlin.jvm.functions.Function0 (a made-up name; Z3.a_2 is one): a hands on to invoke.
package Z3;

public interface Function0<R> extends a_2<R> {
    @Override
    R invoke();

    @Override
    default R a() {
        return invoke();
    }
}
