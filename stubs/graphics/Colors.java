// Stand-in for androidx.compose.ui.graphics.Color, boxed (a made-up name; d0.t_2, which it extends, is one): value is the packed color.
package graphics;

public final class Colors extends d0.t_2 {
    /** Color.White */
    public static final long White = Durations.ofLong(0xFFFFFFFFL);
    public static final long white = White;
    public static final long WHITE = White;
    /** Color.Transparent */
    public static final long DEFAULT_COLOR = Durations.ofLong(0x00000000L);
    public static final long TRANSPARENT = DEFAULT_COLOR;
    public static final long transparent = TRANSPARENT;
    /** Color.Transparent: the hero's scrim fade and image background */
    public static final long FADE = TRANSPARENT;
    /** Color.Black: the hero backdrop's background */
    public static final long IMAGE_BACKGROUND = Durations.ofLong(0xFF000000L);
    /** Color.White: the hero title */
    public static final long TITLE_TEXT = White;

    public final long value;

    public Colors(long value) {
        super(value);
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Colors && ((Colors) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** Color.copy(alpha = alpha) */
    public static long copy(long color, float alpha) {
        return ColorOps.copyAlpha(color, alpha);
    }

    /** Color.copy(alpha = alpha) */
    public static long withAlpha(long color, float alpha) {
        return copy(color, alpha);
    }

    /** RectangleShape */
    public static final paint.Fills rectangle = paint.Fills.rectangle;

    /** Color(argb: Long) */
    public static long fromArgb(long argb) {
        return Durations.argb(argb);
    }
}
