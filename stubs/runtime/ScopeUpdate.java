// Stand-in for androidx.compose.runtime.ScopeUpdateScope (a made-up name): block is the scope's recompose block.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The body sets block after endRestartGroup; a later updateScope call replaces it, as with the runtime's own. */
public final class ScopeUpdate implements ScopeUpdateScope {
    public Function2 block;
    private final ScopeUpdateScope real;

    public ScopeUpdate(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope((composer, changed) -> {
            if (block != null) block.invoke(K.p_2.of(composer), changed);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        real.updateScope(block);
    }
}
