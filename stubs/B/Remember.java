// Stand-in for the hash and text steps the Kotlin compiler emits for data classes, outlined by the minifier (no library class).
package B;

public final class Remember {
    private Remember() {
    }

    /** (acc + value.hashCode()) * mult. */
    public static int addListHash(int acc, int mult, Object value) {
        return (acc + value.hashCode()) * mult;
    }

    /** (acc + value.hashCode()) * mult. */
    public static int addStringHash(int acc, int mult, Object value) {
        return (acc + value.hashCode()) * mult;
    }

    /** (acc + value.hashCode()) * mult. */
    public static int hashCombine(int acc, int mult, Object value) {
        return (acc + value.hashCode()) * mult;
    }

    /** (acc + value.hashCode()) * mult. */
    public static int hashCombineList(int acc, int mult, Object value) {
        return (acc + value.hashCode()) * mult;
    }
}
