// Stand-in for kotlin.jvm.functions.Function1 (a made-up name; app.callback.DrawCallback is one).
package app.callback;

public interface Handler extends DrawCallback {
}
