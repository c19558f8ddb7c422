// Stand-in for androidx.compose.foundation.interaction.FocusInteractionKt (a made-up name).
package interactionstate;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.runtime.Composer;

/**
 * Collects a Compose interaction source's focus as state.
 */
public final class InteractionState {
    private InteractionState() {
    }

    /** collectIsFocusedAsState() */
    public static runtime.State collectIsFocusedAsState(Object interactionSource, Composer composer) {
        return runtime.States.of(FocusInteractionKt.collectIsFocusedAsState(
                (androidx.compose.foundation.interaction.InteractionSource) K.p_2.unwrap(interactionSource), composer, 0));
    }
}
