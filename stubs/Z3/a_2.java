// Stand-in for kotlin.jvm.functions.Function0 (a minifier's name): invoke hands on to a.
package Z3;

public interface a_2<R> extends app.callback.Callback<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
