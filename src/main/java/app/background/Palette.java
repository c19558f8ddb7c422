/*
 * Static colour constants built once as ARGB longs, plus a snapshot-state selected colour that is
 * read through getSelectedColor. The surface colours are set by their field initializers, and the
 * rest are set in the static block.
 */
package app.background;

import graphics.Colors;
import graphics.Durations;

import runtime.Composables;
import runtime.ComposerEmptyKey;
import runtime.MutableValueState;

public abstract class Palette {
    public static final long colorWhiteDim;
    public static final long colorWhite;
    public static final long colorAccent;
    public static final long colorMuted;
    public static final long colorError;
    public static final long colorHighlight;
    public static final long colorPale;
    public static final long colorFaint;

    /**
     * Java runs these field initializers before the static block below, because they come first in
     * the source.
     */
    public static final long colorSurfaceDark = Durations.argb(4278913807L);
    public static final long colorSurfaceMid = Durations.argb(4279571739L);
    public static final long colorSurfaceLight = Durations.argb(4280032292L);

    public static final MutableValueState selectedColor;

    public static long getAccentColor() {
        return colorAccent;
    }

    /**
     * The state holds a Colors wrapper, and this getter unwraps its raw long value; a composable
     * that reads it is tied to that state.
     */
    public static long getSelectedColor() {
        return ((Colors) selectedColor.getValue()).value;
    }

    static {
        Durations.argbInt(352321535);
        colorWhiteDim = Durations.argbInt(620756991);
        colorWhite = Durations.argb(4294967295L);
        colorAccent = Durations.argb(4291875032L);
        colorMuted = Durations.argb(4287466904L);
        colorError = Durations.argb(4284374632L);
        colorHighlight = Durations.argb(4282242456L);
        colorPale = Durations.argb(4294288931L);
        colorFaint = Durations.argb(4293216333L);
        Durations.argb(4294296856L);
        selectedColor = Composables.mutableStateOf(new Colors(Durations.argb(4283531704L)), ComposerEmptyKey.STRUCTURAL_POLICY);
    }
}
