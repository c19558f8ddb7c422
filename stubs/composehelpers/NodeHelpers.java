// Stand-in for the runtime's Updater.set of the compound key hash, after its check (a made-up name).
package composehelpers;

import K.p_2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** composer.updateRememberedValue(value); composer.apply(applied, setter) */
    @SuppressWarnings("unchecked")
    public static void applyCompositeKeyHash(int value, Composer composer, int applied, Object setter) {
        composer.updateRememberedValue(value);
        composer.apply(applied, (Function2<Object, Object, Unit>) p_2.unwrap(setter));
    }
}
