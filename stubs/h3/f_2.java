// Stand-in for androidx.compose.ui.input.key.Key_androidKt and FocusInteractionKt (a minifier's name).
package h3;

import K.i0_2;
import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.key.Key_androidKt;

public final class f_2 {
    private f_2() {
    }

    /** Key(nativeKeyCode), packed */
    public static long b(int nativeKeyCode) {
        return Key_androidKt.Key(nativeKeyCode);
    }

    /** collectIsFocusedAsState() */
    public static i0_2 h(InteractionSource interactionSource, Composer composer) {
        return new i0_2(FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, 0));
    }
}
