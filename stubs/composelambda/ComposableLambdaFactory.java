// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (a made-up name; S.f_2 is one).
package composelambda;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static ComposableContent composableLambda(int key, Object block, Composer composer) {
        return (ComposableContent) S.f_2.b(key, block, composer);
    }
}
