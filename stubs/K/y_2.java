// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (a minifier's name).
package K;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

public final class y_2 implements RememberObserver, p_2.Real {
    public final CompositionScopedCoroutineScopeCanceller real;
    /** getCoroutineScope() */
    public final CoroutineScope i;

    public y_2(CoroutineScope scope) {
        this.real = new CompositionScopedCoroutineScopeCanceller(scope);
        this.i = scope;
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }

    @Override
    public Object real() {
        return real;
    }
}
