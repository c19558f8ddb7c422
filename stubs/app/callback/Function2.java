// Stand-in for kotlin.jvm.functions.Function2 (a made-up name).
package app.callback;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
