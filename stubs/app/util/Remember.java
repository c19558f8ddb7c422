// Stand-in for the hash and text steps the Kotlin compiler emits for data classes, outlined by the minifier (no library class).
package app.util;

public final class Remember {
    private Remember() {
    }

    /** (acc + value.hashCode()) * mult. */
    public static int a(int acc, int mult, Object value) {
        return (acc + value.hashCode()) * mult;
    }

    /** prefix + value. */
    public static String k(String prefix, Object value) {
        return prefix + value;
    }
}
