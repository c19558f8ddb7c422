// Stand-in for androidx.compose.ui.layout.LayoutModifierKt and OnPlacedModifierKt (a minifier's name).
package androidx.compose.ui.layout;

import K.p_2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** layout(measure): the project lambda gets the scope, measurable and constraints as layout.MeasureContext,
     * layout.MeasurableItem and constraints.Limits */
    public static W.o_2 a(Modifier modifier, Object measure) {
        return W.o_2.of(LayoutModifierKt.layout(modifier, layout.LayoutBlocks.measureBlock(measure)));
    }

    /** onPlaced(onPlaced); the project's callback gets the coordinates as layout.Coordinates */
    @SuppressWarnings("unchecked")
    public static W.o_2 b(Modifier modifier, Object onPlaced) {
        Function1<Object, Object> block = (Function1<Object, Object>) onPlaced;
        return W.o_2.of(OnPlacedModifierKt.onPlaced(modifier, coordinates -> {
            block.invoke(new layout.Coordinates(coordinates));
            return kotlin.Unit.INSTANCE;
        }));
    }
}
