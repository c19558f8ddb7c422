// Stand-in for androidx.compose.ui.ComposedModifierKt (a made-up name; W.a_2 is one).
package androidx.compose.ui;

import W.o_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** materializeModifier */
    public static o_2 materialize(Composer composer, Modifier modifier) {
        return W.a_2.d(composer, modifier);
    }

    /** materializeModifier */
    public static o_2 build(Composer composer, Modifier modifier) {
        return W.a_2.d(composer, modifier);
    }

    /** composed(factory = factory) */
    @SuppressWarnings("unchecked")
    public static o_2 composed(Modifier modifier, Object factory) {
        return o_2.of(ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(),
                (Function3<? super Modifier, ? super Composer, ? super Integer, ? extends Modifier>) factory));
    }
}
