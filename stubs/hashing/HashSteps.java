// Stand-in for the hash and text steps the Kotlin compiler emits for data classes, outlined by the minifier (no library class).
package hashing;

public final class HashSteps {
    private HashSteps() {
    }

    /** (acc + value.hashCode()) * mult. */
    public static int withString(int acc, int mult, Object value) {
        return (acc + value.hashCode()) * mult;
    }

    /** (acc + value.hashCode()) * mult. */
    public static int withList(int acc, int mult, Object value) {
        return (acc + value.hashCode()) * mult;
    }
}
