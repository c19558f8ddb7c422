// Stand-in for kotlin.text.StringsKt (a minifier's name).
package i4;

import kotlin.text.StringsKt;

/**
 * Forwards each call to Kotlin's StringsKt.
 */
public final class r_2 {
    private r_2() {
    }

    /** replace(oldValue, newValue). */
    public static String C(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean E(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull(). */
    public static Integer F(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** equals(other, ignoreCase). */
    public static boolean x(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }
}
