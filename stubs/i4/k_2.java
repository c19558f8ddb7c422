// Stand-in for kotlin.text.StringsKt (a minifier's name; the text functions of StringsKt.kt).
package i4;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Forwards each call to Kotlin's StringsKt.
 */
public final class k_2 {
    private k_2() {
    }

    /** contains(char). */
    public static boolean I(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** dropLast(1). */
    public static String K(String text) {
        return StringsKt.dropLast(text, 1);
    }

    /** indexOf(char, startIndex, ignoreCase). */
    public static int P(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        // Ignores mask, unlike Kotlin's default-argument form, where set bits make startIndex 0
        // and ignoreCase false.
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    /** isBlank(). */
    public static boolean S(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** removePrefix(prefix). */
    public static String Y(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** split(delimiters). */
    public static List c0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** take(n). */
    public static String j0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** trim(). */
    public static CharSequence k0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(char). */
    public static String l0(String text, char c) {
        return StringsKt.trimEnd(text, new char[] {c});
    }
}
