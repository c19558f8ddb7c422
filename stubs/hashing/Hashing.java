// Stand-in for the hash and text steps the Kotlin compiler emits for data classes, outlined by the minifier (no library class).
package hashing;

public final class Hashing {
    private Hashing() {
    }

    /** (acc + value.hashCode()) * mult. */
    public static int combineInt(Object value, int acc, int mult) {
        return (acc + value.hashCode()) * mult;
    }
}
