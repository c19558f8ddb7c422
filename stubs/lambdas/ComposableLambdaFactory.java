// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (a made-up name; S.f_2 is one).
package lambdas;

import androidx.compose.runtime.Composer;
import composelambda.ComposableContent;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static ComposableContent create(int key, Object block, Composer composer) {
        return (ComposableContent) S.f_2.b(key, block, composer);
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static ComposableContent composableLambda(int key, Object block, Composer composer) {
        return (ComposableContent) S.f_2.b(key, block, composer);
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static ComposableContent rememberLambda(int key, Object block, Composer composer) {
        return (ComposableContent) S.f_2.b(key, block, composer);
    }
}
