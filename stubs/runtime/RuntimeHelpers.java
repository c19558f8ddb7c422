// Stand-in for the runtime's top-level functions (a made-up name; K.d_2 is one).
package runtime;

import androidx.compose.runtime.Composer;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** Updater.set(value, setter) */
    public static void set(Composer composer, Object setter, Object value) {
        K.d_2.X(composer, setter, value);
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return K.d_2.b0(flags);
    }
}
