// Stand-in for androidx.compose.foundation.ScrollKt (a made-up name): rememberScrollState.
package lists;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

public final class ScrollStateFactory {
    private ScrollStateFactory() {
    }

    /** rememberScrollState(initial) */
    public static ScrollState remember(int initial, Composer composer, int changed) {
        return ScrollKt.rememberScrollState(initial, composer, 0, 0);
    }
}
