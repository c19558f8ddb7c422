// Stand-in for kotlin.text.StringsKt (a made-up name).
package strings;

public final class Strings {
    private Strings() {
    }

    /** take(n) */
    public static String take(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
