// Stand-in for the hash and text steps the Kotlin compiler emits for data classes and string templates, outlined by the minifier (no library class).
package B;

public final class B_2 {
    private B_2() {
    }

    /** (acc + value.hashCode()) * mult. */
    public static int a(int acc, int mult, Object value) {
        return (acc + value.hashCode()) * mult;
    }

    /** (acc + value.hashCode()) * mult. */
    public static int b(int acc, int mult, Object value) {
        return (acc + value.hashCode()) * mult;
    }

    /** prefix + value + suffix. */
    public static String i(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
