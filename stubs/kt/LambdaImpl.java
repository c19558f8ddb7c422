// Stand-in for kotlin.jvm.internal.Lambda (a made-up name).
package kt;

public abstract class LambdaImpl extends kotlin.jvm.internal.Lambda {
    protected LambdaImpl(int arity) {
        super(arity);
    }
}
