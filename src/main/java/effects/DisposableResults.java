package effects;

import androidx.compose.runtime.DisposableEffectResult;

import app.support.AppSupport;

/**
 * The result of FocusChipContent's focus counter effect (kind 7): an element that leaves while
 * focused takes its count back out of AppSupport.counter, which stays at 0 or above.
 */
public final class DisposableResults implements DisposableEffectResult {
    public final int kind;
    public final boolean[] flags;

    public DisposableResults(int kind, boolean[] flags) {
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public final void dispose() {
        if (this.flags[0]) {
            this.flags[0] = false;
            int currentFocusCount = AppSupport.counter - 1;
            if (currentFocusCount < 0) {
                currentFocusCount = 0;
            }
            AppSupport.counter = currentFocusCount;
        }
    }
}
