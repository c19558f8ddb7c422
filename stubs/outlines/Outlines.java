// Stand-in for the hash and text steps the Kotlin compiler emits for data classes, outlined by the minifier (no library class).
package outlines;

public final class Outlines {
    private Outlines() {
    }

    /** (acc + value.hashCode()) * mult. */
    public static int hashField(int acc, int mult, Object value) {
        return (acc + value.hashCode()) * mult;
    }

    /** prefix + number, as the compiler's string concatenation. */
    public static String prefix(String prefix, int number) {
        return prefix + number;
    }

    /** middle + number + suffix, as the compiler's string concatenation. */
    public static String join(int number, String middle, String suffix) {
        return middle + number + suffix;
    }
}
