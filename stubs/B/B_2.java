// Stand-in for the string helpers the Kotlin compiler emits for templates (a minifier's name).
package B;

public final class B_2 {
    private B_2() {
    }

    /** prefix + value + suffix. */
    public static String i(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
