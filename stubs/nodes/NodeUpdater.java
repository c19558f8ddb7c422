// Stand-in for the runtime's Updater.set for the compound key hash, after its check (a made-up name; n.c_2 is one).
package nodes;

import androidx.compose.runtime.Composer;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** composer.updateRememberedValue(value); composer.apply(applied, setter) */
    public static void applyKeyHash(int value, Composer composer, int applied, Object setter) {
        n.c_2.h(value, composer, applied, setter);
    }

    /** composer.updateRememberedValue(value); composer.apply(applied, setter) */
    public static void updateKeyHash(int value, Composer composer, int applied, Object setter) {
        n.c_2.h(value, composer, applied, setter);
    }
}
