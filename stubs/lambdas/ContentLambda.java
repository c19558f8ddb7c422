// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (a made-up name; S.a_2 is one).
package lambdas;

import androidx.compose.runtime.internal.ComposableLambda;

public class ContentLambda extends composable.ComposableLambda {
    public ContentLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public ContentLambda(ComposableLambda real) {
        super(real);
    }
}
