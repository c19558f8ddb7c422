// Stand-in for the outlined Updater.set of a node's compositeKeyHash (a made-up name; n.c_2.h is one).
package composition;

import androidx.compose.runtime.Composer;

public final class KeyHashes {
    private KeyHashes() {
    }

    /** remember the key hash and apply setter with it */
    public static void update(int value, Composer composer, int applied, Object setter) {
        n.c_2.h(value, composer, applied, setter);
    }
}
