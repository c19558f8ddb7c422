// Stand-in for outlined steps of a minifier's name: the hash and text steps the Kotlin compiler emits for data
// classes (no library class), and the runtime's Updater.set for the compound key hash, after its check.
package n;

import K.p_2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class c_2 {
    private c_2() {
    }

    /** (acc + value.hashCode()) * mult. */
    public static int c(int acc, int mult, Object value) {
        return (acc + value.hashCode()) * mult;
    }

    /** sb + value + suffix. */
    public static String e(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** composer.updateRememberedValue(value); composer.apply(applied, setter) */
    @SuppressWarnings("unchecked")
    public static void h(int value, Composer composer, int applied, Object setter) {
        composer.updateRememberedValue(value);
        composer.apply(applied, (Function2<Object, Object, Unit>) p_2.unwrap(setter));
    }
}
