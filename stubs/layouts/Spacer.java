// Stand-in for androidx.compose.foundation.layout.SpacerKt (a made-up name; u.b_2 is one).
package layouts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacer {
    private Spacer() {
    }

    /** Spacer(modifier) */
    public static void show(Composer composer, Modifier modifier) {
        u.b_2.b(composer, modifier);
    }
}
