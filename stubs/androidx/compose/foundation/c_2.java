// Stand-in for androidx.compose.foundation.FocusableKt (a minifier's name).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {
    }

    /** focusGroup() */
    public static W.o_2 a(Modifier modifier) {
        return W.o_2.of(FocusableKt.focusGroup(modifier));
    }
}
