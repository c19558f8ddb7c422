// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (a made-up name; K.d_2 is one).
package compose;

public final class ComposerChanges {
    private ComposerChanges() {
    }

    /** updateChangedFlags(flags) */
    public static int updateChangedFlags(int flags) {
        return K.d_2.updateChangedFlags(flags);
    }
}
