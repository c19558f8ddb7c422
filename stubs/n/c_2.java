// Stand-in for the runtime's Updater.set for the compound key hash, after its check (a minifier's name).
package n;

import K.p_2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class c_2 {
    private c_2() {
    }

    /** composer.updateRememberedValue(value); composer.apply(applied, setter) */
    @SuppressWarnings("unchecked")
    public static void h(int value, Composer composer, int applied, Object setter) {
        composer.updateRememberedValue(value);
        composer.apply(applied, (Function2<Object, Object, Unit>) p_2.unwrap(setter));
    }
}
