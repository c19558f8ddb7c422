// Stand-in for androidx.compose.runtime.Composer.Companion (a made-up name): Composer.Empty, as the runtime gives it.
package runtime;

public final class ComposerKeys {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerKeys() {
    }
}
