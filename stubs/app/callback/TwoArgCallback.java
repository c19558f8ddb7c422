// Stand-in for kotlin.jvm.functions.Function2 (a made-up name): invoke hands on to drawContent.
package app.callback;

public interface TwoArgCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object drawContent(Object arg1, Object arg2);

    /** A composer the runtime passes in is wrapped as K.p_2 first. */
    @Override
    default Object invoke(Object arg1, Object arg2) {
        return drawContent(K.p_2.wrap(arg1), arg2);
    }
}
