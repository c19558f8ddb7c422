// Stand-in for androidx.compose.foundation.ScrollKt (a made-up name).
package scroll;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** rememberScrollState() */
    public static ScrollPosition rememberState(Composer composer) {
        return interaction.InteractionState.rememberScroll(composer);
    }

    /** verticalScroll(state) */
    public static W.o_2 scroll(Modifier modifier, ScrollPosition state) {
        return interaction.InteractionState.verticalScroll(modifier, state);
    }
}
