// Stand-in for kotlin.jvm.functions.Function2 (a made-up name).
package functions;

public interface TwoArgCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
