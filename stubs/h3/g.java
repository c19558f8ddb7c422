// Stand-in for kotlin.text.CharsKt (a minifier's name).
package h3;

public final class g {
    private g() {
    }

    /** checkRadix(radix) */
    public static int g(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
