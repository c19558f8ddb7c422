// Stand-in for androidx.compose.runtime.Composer.Companion (a made-up name): Composer.Empty, as the runtime gives it.
package runtime;

public final class ComposerCompanion {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object Empty = EMPTY;
    public static final Object empty = EMPTY;

    private ComposerCompanion() {
    }
}
