// Stand-in for kotlin.text.StringsKt (a made-up name with other member names).
package text;

public final class StringsKt {
    private StringsKt() {
    }

    /** startsWith(char). */
    public static boolean startsWithChar(CharSequence text, char prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }

    /** trim(). */
    public static CharSequence trimText(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** isBlank(). */
    public static boolean isBlankText(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
