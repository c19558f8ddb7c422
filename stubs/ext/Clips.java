// Stand-in for androidx.compose.ui.draw.ClipKt (a made-up name; units.Clips is one).
package ext;

import androidx.compose.ui.Modifier;

public final class Clips {
    private Clips() {
    }

    /** clip(shape) */
    public static W.o_2 clip(Modifier modifier, Object shape) {
        return units.Clips.clip(modifier, shape);
    }
}
