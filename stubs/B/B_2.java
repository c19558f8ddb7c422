// Stand-in for the string and hash helpers the Kotlin compiler emits for templates and data classes (a minifier's name).
package B;

public final class B_2 {
    private B_2() {
    }

    /** prefix + value + suffix. */
    public static String i(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** (acc + value.hashCode()) * mult. */
    public static int a(int acc, int mult, Object value) {
        return (acc + value.hashCode()) * mult;
    }

    /** (acc + value.hashCode()) * mult. */
    public static int b(int acc, int mult, Object value) {
        return (acc + value.hashCode()) * mult;
    }
}
