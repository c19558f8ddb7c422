// Stand-in for outlined steps of a made-up name: the runtime's Updater.set of the compound key hash, after its
// check, and the text step the Kotlin compiler emits for string templates (no library class).
package helpers;

import androidx.compose.runtime.Composer;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** composer.updateRememberedValue(value); composer.apply(applied, setter) */
    public static void applyKeyHash(int value, Composer composer, int applied, Object setter) {
        composehelpers.NodeHelpers.applyCompositeKeyHash(value, composer, applied, setter);
    }

    /** composer.updateRememberedValue(value); composer.apply(applied, setter) */
    public static void setCompoundKey(int value, Composer composer, int applied, Object setter) {
        composehelpers.NodeHelpers.applyCompositeKeyHash(value, composer, applied, setter);
    }

    /** sb + value + suffix. */
    public static String concat(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
