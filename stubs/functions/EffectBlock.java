// Stand-in for kotlin.jvm.functions.Function2 as a suspend block, (scope, continuation) (a made-up name).
package functions;

public interface EffectBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
