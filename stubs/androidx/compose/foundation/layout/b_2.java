// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (a minifier's name).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** align(alignment) */
    public W.o_2 a(Modifier modifier, Object alignment) {
        return W.o_2.of(BoxScopeInstance.INSTANCE.align(modifier, (Alignment) K.p_2.unwrap(alignment)));
    }
}
