// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (a made-up name; u.d0_2 is one).
package layout;

import androidx.compose.ui.Modifier;

public final class Weights {
    private Weights() {
    }

    /** weight(weight, fill = true) */
    public static W.o_2 weight(Modifier modifier, float weight) {
        return u.d0_2.b(modifier, weight);
    }
}
