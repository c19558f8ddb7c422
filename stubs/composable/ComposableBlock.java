// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (a made-up name; S.a_2 is one).
package composable;

import androidx.compose.runtime.internal.ComposableLambda;

public class ComposableBlock extends lambdas.ContentLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public ComposableBlock(ComposableLambda real) {
        super(real);
    }
}
