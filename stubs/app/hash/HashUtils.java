// Stand-in for the hash and text steps the Kotlin compiler emits for data classes, outlined by the minifier (no library class).
package app.hash;

public final class HashUtils {
    private HashUtils() {
    }

    /** (acc + value.hashCode()) * mult. */
    public static int a(Object value, int acc, int mult) {
        return (acc + value.hashCode()) * mult;
    }
}
