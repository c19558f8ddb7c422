// Stand-in for androidx.compose.runtime.ScopeUpdateScope (a made-up name): the restart scope's update block.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

/** block recomposes the scope; the body sets it after endRestartGroup, and the runtime reads it when it recomposes. */
public final class ScopeUpdate implements ScopeUpdateScope {
    public Object block;
    private final ScopeUpdateScope real;

    public ScopeUpdate(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope((composer, changed) -> {
            if (block != null) ((Function2) block).invoke(K.p_2.of(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> block) {
        real.updateScope(block);
    }
}
