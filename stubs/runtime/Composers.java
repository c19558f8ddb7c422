// Stand-in for androidx.compose.runtime.Composer.Companion (a made-up name; runtime.ComposerCompanion is one).
package runtime;

public final class Composers {
    /** Composer.Empty */
    public static final Object EMPTY = ComposerCompanion.Empty;

    private Composers() {
    }
}
