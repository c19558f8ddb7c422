// Stand-in for androidx.compose.ui.draw.ClipKt, merged with other top-level functions (a minifier's name).
package K4;

import K.p_2;
import W.o_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class d_2 {
    private d_2() {
    }

    /** clip(shape) */
    public static o_2 L(Modifier modifier, Object shape) {
        return o_2.of(ClipKt.clip(modifier, (Shape) p_2.unwrap(shape)));
    }
}
