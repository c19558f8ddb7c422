// Stand-in for okhttp3.internal.Util (a minifier's name).
package D4;

public final class b_2 {
    public static final byte[] a = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;

    private b_2() {
    }

    /** toNonNegativeInt(defaultValue). */
    public static int y(String text, int defaultValue) {
        return okhttp3.internal.Util.toNonNegativeInt(text, defaultValue);
    }
}
