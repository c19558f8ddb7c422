/*
 * Callback over a one-element boolean array shared with FocusChipContent's modifier. Mode 0
 * returns a DisposableResults built from 7 and the array. Any other mode reads a b0.t_2 state: it
 * adds 1 to AppSupport.counter when state.b() turns true and subtracts 1 when it turns false.
 */
package app.scheduler;

import K.I_2;

import effects.DisposableResults;
import app.support.AppSupport;

public final class FocusCounterEffect implements Z3.c_2, app.callback.DrawCallback {
    public final int mode;
    public final boolean[] flags;

    public FocusCounterEffect(boolean[] zArr, int i) {
        this.mode = i;
        this.flags = zArr;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.mode) {
            case 0:
                a4.j_2.f((I_2) obj, "$this$DisposableEffect");
                return new DisposableResults(7, this.flags);
            default:
                b0.t_2 state = (b0.t_2) obj;
                a4.j_2.f(state, "it");
                // Keep the shared focus counter in step with this element's focus changes
                if (state.b() != this.flags[0]) {
                    this.flags[0] = state.b();
                    boolean isFocused = state.b();
                    int currentFocusCount = (isFocused ? 1 : -1) + AppSupport.counter;
                    // Because of the floor at 0, a loss reported while counter is 0 leaves it at
                    // 0, not -1.
                    if (currentFocusCount < 0) {
                        currentFocusCount = 0;
                    }
                    AppSupport.counter = currentFocusCount;
                    break;
                }
                break;
        }
        return M3.z_2.a;
    }

    @Override
    public Object invoke(Object p1) {
        return Z3.c_2.super.invoke(p1);
    }
}
