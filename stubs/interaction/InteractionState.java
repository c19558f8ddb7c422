// Stand-in for androidx.compose.foundation's interaction, scroll and key helpers (a made-up name).
package interaction;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.key.Key_androidKt;

/**
 * Forwards to Compose foundation's focus, scroll and key helpers, passing their default arguments.
 */
public final class InteractionState {
    private InteractionState() {
    }

    /** InteractionSource.collectIsFocusedAsState() */
    public static K.i0_2 collectFocused(Object interactionSource, Composer composer) {
        return new K.i0_2(FocusInteractionKt.collectIsFocusedAsState(
                (androidx.compose.foundation.interaction.InteractionSource) K.p_2.unwrap(interactionSource), composer, 0));
    }

    /** rememberScrollState() */
    public static scroll.ScrollPosition rememberScroll(Composer composer) {
        return new scroll.ScrollPosition(ScrollKt.rememberScrollState(0, composer, 0, 1));
    }

    /** verticalScroll(state) */
    public static W.o_2 verticalScroll(Modifier modifier, scroll.ScrollPosition state) {
        return W.o_2.of(ScrollKt.verticalScroll(modifier, state.real, true, null, false));
    }

    /** Key(nativeKeyCode) */
    public static long keyCodeToKey(int nativeKeyCode) {
        return Key_androidKt.Key(nativeKeyCode);
    }
}
