// Stand-in for androidx.compose.ui.graphics.Color, boxed, and its companion (a made-up name): value is the packed color.
package graphics;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorValue {
    /** Color.Transparent, packed */
    public static final long transparent = ColorKt.Color(0x00000000L);
    /** Color.White, packed */
    public static final long white = ColorKt.Color(0xFFFFFFFFL);

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
