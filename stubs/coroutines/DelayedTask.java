// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (a made-up name): the remembered
// scope of rememberCoroutineScope(), cancelled when it leaves the composition.
package coroutines;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Unlike the runtime's canceller, a plain RememberObserver, this stub is also a CoroutineScope
 * with its held scope's context.
 */
public final class DelayedTask implements CoroutineScope, RememberObserver, K.p_2.Real {
    public final CompositionScopedCoroutineScopeCanceller real;

    public DelayedTask(CoroutineScope scope) {
        this.real = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    @Override
    public Object real() {
        return real.getCoroutineScope();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineScope().getCoroutineContext();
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
}
