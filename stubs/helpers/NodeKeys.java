// Stand-in for the runtime's Updater.set of the compound key hash (a made-up name; n.c_2.h is one).
package helpers;

import androidx.compose.runtime.Composer;

public final class NodeKeys {
    private NodeKeys() {
    }

    /** composer.updateRememberedValue(value); composer.apply(applied, setter) */
    public static void updateKeyHash(int value, Composer composer, int applied, Object setter) {
        n.c_2.h(value, composer, applied, setter);
    }
}
