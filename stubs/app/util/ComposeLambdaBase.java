// Stand-in for kotlin.jvm.internal.Lambda (a made-up name).
package app.util;

public abstract class ComposeLambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public ComposeLambdaBase(int arity) {
        super(arity);
    }
}
