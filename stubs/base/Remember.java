// Stand-in for the hash and text steps the Kotlin compiler emits for data classes, outlined by the minifier (no library class).
package base;

public final class Remember {
    private Remember() {
    }

    /** (acc + value.hashCode()) * mult. */
    public static int combineHash(int acc, int mult, Object value) {
        return (acc + value.hashCode()) * mult;
    }
}
