// Stand-in for navigation-compose's onDispose results (a minifier's name): DisposableEffectResult objects merged by kind.
package F2;

import androidx.compose.runtime.DisposableEffectResult;

public final class w_2 implements DisposableEffectResult {
    public final int kind;

    public w_2(int kind) {
        this.kind = kind;
    }

    /** Kind 1 (ConfigLambda kind 7's effect) captures nothing, so leaving holds nothing to undo. */
    @Override
    public void dispose() {
    }
}
