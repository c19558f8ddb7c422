// Stand-in for kotlin.text.StringsKt (a made-up name).
package text;

public final class StringOps {
    private StringOps() {
    }

    /** take(n) */
    public static String take(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** isBlank() */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** requireNonNegativeLimit(limit) */
    public static void requireNonNegativeLimit(int limit) {
        kotlin.text.StringsKt.requireNonNegativeLimit(limit);
    }

    /** split(delimiter, ignoreCase, limit), one delimiter */
    public static java.util.List<String> split(int limit, CharSequence text, String delimiter, boolean ignoreCase) {
        // The limit arrives here as the first argument but goes last to split, after ignoreCase.
        return kotlin.text.StringsKt.split(text, new String[] {delimiter}, ignoreCase, limit);
    }
}
