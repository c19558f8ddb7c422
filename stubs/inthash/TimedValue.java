// Stand-in for the hash and text steps the Kotlin compiler emits for data classes, outlined by the minifier (no library class).
package inthash;

public final class TimedValue {
    private TimedValue() {
    }

    /** (acc + value.hashCode()) * mult. */
    public static int addInt(Object value, int acc, int mult) {
        return (acc + value.hashCode()) * mult;
    }
}
