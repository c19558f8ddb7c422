// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (a made-up name; layout.Weights is one).
package layout;

import androidx.compose.ui.Modifier;

public final class RowWeights {
    private RowWeights() {
    }

    /** weight(weight, fill = true) */
    public static W.o_2 weight(Modifier modifier, float weight) {
        return Weights.weight(modifier, weight);
    }
}
