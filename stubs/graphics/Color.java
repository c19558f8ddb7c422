// Stand-in for androidx.compose.ui.graphics.Color, boxed (a made-up name; graphics.Colors is one): value is the packed color.
package graphics;

public final class Color {
    /** Color.White, the text colour */
    public static final long TEXT = Colors.White;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** Color.copy(alpha = alpha) */
    public static long copy(long color, float alpha) {
        return ColorOps.copyAlpha(color, alpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
