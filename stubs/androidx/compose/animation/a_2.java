// Stand-in for androidx.compose.animation.AnimatedVisibilityKt (a minifier's name).
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content); a null modifier or label takes
     * the library's default. The callers' flags are laid out for RowScope.AnimatedVisibility, whose receiver
     * (slot 0) the minifier dropped: each parameter's bits move down one slot.
     */
    @SuppressWarnings("unchecked")
    public static void b(boolean visible, Object modifier, EnterTransition enter, ExitTransition exit, String label, Object content,
            Composer composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (label == null ? 16 : 0);
        AnimatedVisibilityKt.AnimatedVisibility(visible, (Modifier) K.p_2.unwrap(modifier), enter, exit, label,
                (Function3<? super AnimatedVisibilityScope, ? super Composer, ? super Integer, Unit>) content, composer, changed & 1 | changed >> 3 & ~1, defaults);
    }
}
