// Stand-in for androidx.compose.ui.draw.ClipKt (a made-up name; units.Clips is one).
package units;

import androidx.compose.ui.Modifier;

public final class Clip {
    private Clip() {
    }

    /** clip(shape) */
    public static W.o_2 clip(Modifier modifier, Object shape) {
        return Clips.clip(modifier, shape);
    }
}
