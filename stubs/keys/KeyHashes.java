// Stand-in for the runtime's Updater.set of the compound key hash, after its check (a made-up name; n.c_2.h is one).
package keys;

import androidx.compose.runtime.Composer;

public final class KeyHashes {
    private KeyHashes() {
    }

    /** composer.updateRememberedValue(value); composer.apply(applied, setter) */
    public static void update(int value, Composer composer, int applied, Object setter) {
        n.c_2.h(value, composer, applied, setter);
    }
}
