// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (a made-up name; S.f_2 is one).
package lambdas;

import androidx.compose.runtime.Composer;
import composelambda.ComposableContent;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static ComposableContent composableLambda(int key, Object block, Composer composer) {
        return (ComposableContent) S.f_2.b(key, block, composer);
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static ComposableContent remember(int key, Object block, Composer composer) {
        return (ComposableContent) S.f_2.b(key, block, composer);
    }
}
