// Stand-in for kotlin.jvm.functions.Function3 (a made-up name).
package app.callback;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
