// Stand-in for androidx.compose.runtime.Updater (a made-up name; K.d_2 is one).
package runtime;

import androidx.compose.runtime.Composer;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** Updater.set(value, setter) */
    public static void set(Composer composer, Object setter, Object value) {
        K.d_2.X(composer, setter, value);
    }
}
