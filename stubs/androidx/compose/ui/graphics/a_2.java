// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (a minifier's name).
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** graphicsLayer(block) */
    @SuppressWarnings("unchecked")
    public static W.o_2 a(Modifier modifier, Object block) {
        return W.o_2.of(GraphicsLayerModifierKt.graphicsLayer(modifier, (Function1<? super GraphicsLayerScope, Unit>) block));
    }
}
