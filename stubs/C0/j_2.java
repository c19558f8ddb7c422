// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (a minifier's name).
package C0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class j_2 {
    private j_2() {
    }

    /** semantics(mergeDescendants = false, properties) */
    @SuppressWarnings("unchecked")
    public static W.o_2 a(Modifier modifier, Object properties) {
        // mergeDescendants is fixed at false here, while SemanticsModifierKt.semantics lets the
        // caller pass true.
        return W.o_2.of(SemanticsModifierKt.semantics(modifier, false, (Function1<? super androidx.compose.ui.semantics.SemanticsPropertyReceiver, Unit>) properties));
    }
}
