// Stand-in for kotlin.jvm.functions.Function0 (a made-up name; app.callback.Callback is one).
package app.callback;

public interface Action extends Callback<Object> {
}
