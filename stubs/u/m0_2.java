// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt (a minifier's name).
package u;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

/**
 * Applies windowInsetsPadding and boxes the result as W.o_2.
 */
public final class m0_2 {
    private m0_2() {
    }

    /** windowInsetsPadding(insets) */
    public static W.o_2 a(Modifier modifier, WindowInsets insets) {
        return W.o_2.of(WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets));
    }
}
