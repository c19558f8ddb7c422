// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (a minifier's name): its update block.
package K;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

/** d is the block that recomposes the scope; the body sets it after endRestartGroup. */
public final class r0_2 {
    public Function2 d;

    r0_2(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            if (d != null) d.invoke(p_2.of(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
    }
}
