// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (a made-up name; S.a_2 is one).
package lambdas;

public class ComposableLambda extends S.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
