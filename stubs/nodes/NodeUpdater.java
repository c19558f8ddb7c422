// Stand-in for the runtime's Updater.set of the compound key hash, after its check (a made-up name).
package nodes;

import androidx.compose.runtime.Composer;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** composer.updateRememberedValue(value); composer.apply(applied, setter) */
    public static void applyKeyHash(int value, Composer composer, int applied, Object setter) {
        composehelpers.NodeHelpers.applyCompositeKeyHash(value, composer, applied, setter);
    }

    /** composer.updateRememberedValue(value); composer.apply(applied, setter) */
    public static void updateKeyHash(int value, androidx.compose.runtime.Composer composer, int applied, Object setter) {
        composehelpers.NodeHelpers.applyCompositeKeyHash(value, composer, applied, setter);
    }
}
