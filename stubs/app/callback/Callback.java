// Stand-in for kotlin.jvm.functions.Function0 (a made-up name; Z3.a_2, which extends it, is one).
package app.callback;

public interface Callback<R> extends kotlin.jvm.functions.Function0<R>, M3.e_2<R> {
}
