package app.player;

import kotlin.Unit;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.functions.Function0;

/**
 * Both kinds behave the same. onRelease runs only when state is 1, and state is reset to 0 either
 * way, so repeated calls do nothing until state is set to 1 again.
 */
public final class ResetOnRelease implements Function0 {
    public final int kind;
    public final IntRef state;
    public final Function0 onRelease;

    public ResetOnRelease(IntRef state, Function0 onRelease, int kind) {
        this.kind = kind;
        this.state = state;
        this.onRelease = onRelease;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    IntRef state = this.state;
                    if (state.element == 1) {
                        onRelease.invoke();
                    }
                    state.element = 0;
                    return Unit.INSTANCE;
                }
            default:
                {
                    IntRef state = this.state;
                    if (state.element == 1) {
                        onRelease.invoke();
                    }
                    state.element = 0;
                    return Unit.INSTANCE;
                }
        }
    }
}
