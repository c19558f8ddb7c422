// Stand-in for androidx.compose.ui.ComposedModifierKt (a made-up name; androidx.compose.ui.ModifierFactory is one).
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Materializer {
    private Materializer() {
    }

    /** materializeModifier(modifier) */
    public static W.o_2 materialize(Composer composer, Modifier modifier) {
        return androidx.compose.ui.ModifierFactory.materialize(composer, modifier);
    }
}
