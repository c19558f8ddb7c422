// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (a minifier's name).
package u;

import W.o_2;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class d0_2 {
    private d0_2() {
    }

    /** weight(weight, fill = true) */
    public static o_2 b(Modifier modifier, float weight) {
        return o_2.of(RowScopeInstance.INSTANCE.weight(modifier, weight, true));
    }
}
