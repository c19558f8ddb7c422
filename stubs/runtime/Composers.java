// Stand-in for androidx.compose.runtime.Composer.Companion (a made-up name): Composer.Empty, as the runtime gives it.
package runtime;

public final class Composers {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Composers() {
    }
}
