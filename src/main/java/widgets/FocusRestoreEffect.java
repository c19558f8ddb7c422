/*
 * Calls DeferredCleanupKt.DeferredCleanup with the captured owner and requester and returns what
 * it returns; f forwards both arguments to invoke, whose first argument is ignored.
 */
package widgets;

import app.scheduler.DeferredCleanupKt;
import app.scheduler.SavedFocusState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * FocusRestorer's effect: runs DeferredCleanup(owner, requester) in the effect's coroutine.
 */
public final class FocusRestoreEffect implements Function2, Z3.e_2 {
    public final SavedFocusState owner;
    public final app.task.DelayedTask requester;

    /**
     * Only owner and requester are kept; the constructor's continuation is not stored, and the
     * call uses the one invoke receives.
     */
    public FocusRestoreEffect(SavedFocusState owner, app.task.DelayedTask requester, Continuation continuation) {
        this.owner = owner;
        this.requester = requester;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return DeferredCleanupKt.DeferredCleanup(owner, requester, (Continuation) continuation);
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
