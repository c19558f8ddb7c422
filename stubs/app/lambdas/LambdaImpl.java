// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (a made-up name; S.a_2 is one).
package app.lambdas;

public final class LambdaImpl extends S.a_2 {
    public LambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
