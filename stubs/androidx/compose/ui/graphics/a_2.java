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
        Function1<Object, Object> body = (Function1<Object, Object>) block;
        // The scope reaches the block under its stand-in name (graphics.LayerScope), which is the real scope too.
        return W.o_2.of(GraphicsLayerModifierKt.graphicsLayer(modifier, (Function1<? super GraphicsLayerScope, Unit>) scope -> {
            body.invoke(K.p_2.wrap(scope));
            return Unit.INSTANCE;
        }));
    }
}
