// Stand-in for androidx.compose.foundation.layout.SpacerKt (a made-up name; u.b_2 is one).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier) */
    public static void spacer(Composer composer, Modifier modifier) {
        u.b_2.b(composer, modifier);
    }

    /** safeDrawingPadding() */
    public static W.o_2 safePadding(Modifier modifier) {
        return W.o_2.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.safeDrawingPadding(modifier));
    }

    /** safeDrawingPadding() */
    public static W.o_2 insetsPadding(Modifier modifier) {
        return safePadding(modifier);
    }

    /** safeDrawingPadding() */
    public static W.o_2 withInsets(Modifier modifier) {
        return safePadding(modifier);
    }
}
