/*
 * Runs DelayedPollKt.DelayedPoll on the captured screen and hands back its result as invoke's
 * result; f forwards to invoke.
 */
package widgets;

import app.scheduler.DelayedPollKt;
import app.scheduler.ScreenState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * rememberFocusState's effect: runs DelayedPoll(screen) in the effect's coroutine.
 */
public final class DelayedTask implements Function2, Z3.e_2 {
    public final ScreenState screen;

    /**
     * The continuation passed here is not kept; DelayedPoll gets the one given to invoke.
     */
    public DelayedTask(ScreenState screen, Continuation continuation) {
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return DelayedPollKt.DelayedPoll(screen, (Continuation) continuation);
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
