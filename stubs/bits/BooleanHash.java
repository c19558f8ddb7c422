// Stand-in for the hash and text steps the Kotlin compiler emits for data classes, outlined by the minifier (no library class).
package bits;

public final class BooleanHash {
    private BooleanHash() {
    }

    /** (acc + value.hashCode()) * mult. */
    public static int withBoolean(int acc, int mult, Object value) {
        return (acc + value.hashCode()) * mult;
    }
}
