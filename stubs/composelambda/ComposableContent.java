// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (a made-up name; S.a_2 is one).
package composelambda;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableContent extends composable.ComposableBlock {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public ComposableContent(ComposableLambda real) {
        super(real);
    }
}
