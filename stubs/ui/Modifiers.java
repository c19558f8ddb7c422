// Stand-in for androidx.compose.ui.ComposedModifierKt (a made-up name; W.a_2 is one).
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Modifiers {
    private Modifiers() {
    }

    /** materializeModifier */
    public static W.o_2 materialize(Composer composer, Modifier modifier) {
        return W.a_2.d(composer, modifier);
    }
}
