// Stand-in for androidx.compose.ui.Modifier (a made-up name; W.o_2 is one).
package ui;

import androidx.compose.ui.Modifier;

public interface UiModifier extends Modifier {
    /** then(other) */
    default UiModifier chain(Modifier other) {
        return W.o_2.of(then(other));
    }
}
