// Stand-in for kotlin.jvm.functions.Function2 (a made-up name).
package callback;

public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
