// Stand-in for kotlin.jvm.functions.Function0 (a minifier's name): invoke hands on to a.
package Z3;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
