// Stand-in for the runtime's Updater.set of the compound key hash, after its check (a made-up name).
package keyhash;

import androidx.compose.runtime.Composer;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    /** composer.updateRememberedValue(value); composer.apply(applied, setter) */
    public static void update(int value, Composer composer, int applied, Object setter) {
        composehelpers.NodeHelpers.applyCompositeKeyHash(value, composer, applied, setter);
    }
}
