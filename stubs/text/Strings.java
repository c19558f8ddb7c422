// Stand-in for kotlin.text.StringsKt (a made-up name; indexOf takes the default mask).
package text;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    /** indexOf(string, startIndex, ignoreCase); bit 1 of mask leaves startIndex at 0, bit 2 ignoreCase at false. */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** dropLast(1) */
    public static String dropLastChar(String text) {
        return kotlin.text.StringsKt.dropLast(text, 1);
    }

    /** padStart(length) */
    public static String padStart(String text, int length) {
        return kotlin.text.StringsKt.padStart(text, length, ' ');
    }

    /** isBlank() */
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** take(n) */
    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }
}
