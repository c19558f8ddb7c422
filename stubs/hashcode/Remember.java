// Stand-in for the hash and text steps the Kotlin compiler emits for data classes, outlined by the minifier (no library class).
package hashcode;

public final class Remember {
    private Remember() {
    }

    /** (acc + value.hashCode()) * mult. */
    public static int addString(int acc, int mult, Object value) {
        return (acc + value.hashCode()) * mult;
    }

    /** (acc + value.hashCode()) * mult. */
    public static int addList(int acc, int mult, Object value) {
        return (acc + value.hashCode()) * mult;
    }
}
