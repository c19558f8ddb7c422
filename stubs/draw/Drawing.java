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

    /** Canvas(modifier, onDraw); onDraw gets the draw scope under its stand-in name (f0.d_2), as the bodies read it */
    @SuppressWarnings("unchecked")
    public static void canvas(Modifier modifier, Object onDraw, Composer composer, int changed) {
        Function1<Object, Object> draw = (Function1<Object, Object>) onDraw;
        androidx.compose.foundation.CanvasKt.Canvas(modifier, (DrawScope scope) -> { draw.invoke(new f0.d_2(scope)); return Unit.INSTANCE; }, composer, changed);
    }
}
