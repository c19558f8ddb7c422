// Stand-in for androidx.compose.ui.input.key.KeyEventType (a made-up name; i3.c_2 is one).
package format;

public final class TypeFormatter {
    private TypeFormatter() {
    }

    /** KeyEventType.equals */
    public static boolean matches(int first, int second) {
        return i3.c_2.n(first, second);
    }
}
