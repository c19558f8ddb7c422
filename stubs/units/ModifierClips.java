// Stand-in for androidx.compose.ui.draw.ClipKt (a made-up name).
package units;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class ModifierClips {
    private ModifierClips() {
    }

    /** clip(shape) */
    public static W.o_2 clip(Modifier modifier, Object shape) {
        return W.o_2.of(ClipKt.clip(modifier, (Shape) K.p_2.unwrap(shape)));
    }
}
