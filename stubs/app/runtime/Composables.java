// Stand-in for the runtime's top-level functions (a made-up name; runtime.Composables is one).
package app.runtime;

public final class Composables {
    private Composables() {
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
