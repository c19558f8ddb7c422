// Stand-in for outlined steps of the Kotlin compiler and the runtime (a made-up name; no library class).
package common;

public final class Helpers {
    private Helpers() {
    }

    /** prefix + value + suffix */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Closes three groups in turn: endNode() for a true flag, endReplaceGroup() for a false one. */
    public static void finishGroups(K.p_2 composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }
}
