// Stand-in for the hash steps the Kotlin compiler emits for data classes, outlined by the minifier (no library class).
package hashing;

public final class HashCodes {
    private HashCodes() {
    }

    /** (acc + Boolean.hashCode(value)) * mult. */
    public static int combine(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }
}
