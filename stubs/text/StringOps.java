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
}
