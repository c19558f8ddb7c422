// Stand-in for androidx.compose.ui.input.key.Key_androidKt (a minifier's name; the class also holds
// other helpers, added where called).
package h3;

import androidx.compose.ui.input.key.Key_androidKt;

public final class f_2 {
    private f_2() {
    }

    /** Key(nativeKeyCode) */
    public static long b(int nativeKeyCode) {
        return Key_androidKt.Key(nativeKeyCode);
    }

    /** collectIsFocusedAsState() */
    public static K.i0_2 h(androidx.compose.foundation.interaction.InteractionSource interactionSource, androidx.compose.runtime.Composer composer) {
        return new K.i0_2(androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, 0));
    }
}
