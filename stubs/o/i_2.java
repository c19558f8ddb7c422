// Stand-in for the hash and text steps the Kotlin compiler emits for data classes, outlined by the minifier (no library class).
package o;

public final class i_2 {
    private i_2() {
    }

    /** (acc + value.hashCode()) * mult. */
    public static int a(Object value, int acc, int mult) {
        return (acc + value.hashCode()) * mult;
    }
}
