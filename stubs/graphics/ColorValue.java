// Stand-in for androidx.compose.ui.graphics.Color, boxed, and its companion (a made-up name; d0.t_2, which it extends, is one):
// value is the packed color.
package graphics;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorValue extends d0.t_2 {
    /** Color.Transparent, packed */
    public static final long transparent = ColorKt.Color(0x00000000L);
    /** Color.White, packed */
    public static final long white = ColorKt.Color(0xFFFFFFFFL);

    public final long value;

    public ColorValue(long value) {
        super(value);
        this.value = value;
    }

    /** Color.copy(alpha = alpha) */
    public static long withAlpha(long color, float alpha) {
        return ColorOps.copyAlpha(color, alpha);
    }
}
