// Stand-in for androidx.compose.foundation.CanvasKt (a made-up name).
package draw;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Drawing {
    private Drawing() {
    }

    /** Canvas(modifier, onDraw) */
    @SuppressWarnings("unchecked")
    public static void canvas(Modifier modifier, Object onDraw, Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, (Function1<? super DrawScope, Unit>) onDraw, composer, changed);
    }
}
