// Stand-in for the hash and text steps the Kotlin compiler emits for data classes, outlined by the minifier (no library class).
package util;

public final class Hash {
    private Hash() {
    }

    /** (acc + value.hashCode()) * mult. */
    public static int hashInt(Object value, int acc, int mult) {
        return (acc + value.hashCode()) * mult;
    }
}
