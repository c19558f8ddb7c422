// Stand-in for the text step the Kotlin compiler emits for string templates, outlined by the minifier (no library class).
package format;

public final class Joiner {
    private Joiner() {
    }

    /** prefix + value */
    public static String join(String prefix, int value) {
        return prefix + value;
    }
}
