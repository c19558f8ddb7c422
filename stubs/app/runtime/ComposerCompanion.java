// Stand-in for androidx.compose.runtime.Composer.Companion (a made-up name; runtime.ComposerCompanion is one).
package app.runtime;

public final class ComposerCompanion {
    /** Composer.Empty */
    public static final Object EMPTY = runtime.ComposerCompanion.Empty;

    private ComposerCompanion() {
    }
}
