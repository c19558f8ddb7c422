// Stand-in for the runtime's Updater.set of the compound key hash, after its check (a made-up name).
package helpers;

import androidx.compose.runtime.Composer;

public final class Hashes {
    private Hashes() {
    }

    /** composer.updateRememberedValue(value); composer.apply(applied, setter) */
    public static void apply(int value, Composer composer, int applied, Object setter) {
        composehelpers.NodeHelpers.applyCompositeKeyHash(value, composer, applied, setter);
    }
}
