// Stand-in for androidx.compose.ui.layout.LayoutModifierKt and OnPlacedModifierKt (a minifier's name).
package androidx.compose.ui.layout;

import K.p_2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    /** layout(measure): the project lambda gets the scope, measurable and constraints under their stand-in names */
    @SuppressWarnings("unchecked")
    public static W.o_2 a(Modifier modifier, Object measure) {
        Function3<Object, Object, Object, Object> block = (Function3<Object, Object, Object, Object>) measure;
        return W.o_2.of(LayoutModifierKt.layout(modifier,
                (scope, measurable, constraints) -> (MeasureResult) p_2.unwrap(block.invoke(p_2.wrap(scope), p_2.wrap(measurable), constraints))));
    }

    /** onPlaced(onPlaced) */
    @SuppressWarnings("unchecked")
    public static W.o_2 b(Modifier modifier, Object onPlaced) {
        Function1<Object, Object> block = (Function1<Object, Object>) onPlaced;
        return W.o_2.of(OnPlacedModifierKt.onPlaced(modifier, coordinates -> {
            block.invoke(p_2.wrap(coordinates));
            return kotlin.Unit.INSTANCE;
        }));
    }
}
