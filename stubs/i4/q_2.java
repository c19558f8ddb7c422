// Stand-in for kotlin.text.StringsKt's number parsing (a minifier's name).
package i4;

public final class q_2 {
    private q_2() {
    }

    /** toDoubleOrNull(). */
    public static Double v(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
