// Stand-in for androidx.compose.runtime.Composer.Companion (a made-up name).
package runtime;

public final class ComposerCompanion {
    /** Composer.Empty: what rememberedValue() returns for an empty slot. */
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object EMPTY = Empty;
    public static final Object empty = Empty;

    private ComposerCompanion() {
    }
}
