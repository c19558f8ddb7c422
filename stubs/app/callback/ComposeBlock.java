// Stand-in for kotlin.jvm.functions.Function3 (a made-up name).
package app.callback;

public interface ComposeBlock extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
