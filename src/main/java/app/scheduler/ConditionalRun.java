/*
 * Captures an owner, a token and a delayed task and hands them, with the caller's continuation, to
 * ConditionalRunKt.ConditionalRun; f forwards to invoke.
 */
package app.scheduler;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A card's effect: runs ConditionalRun(owner, token, action) in the effect's coroutine.
 */
public final class ConditionalRun implements Function2, Z3.e_2 {
    public final SavedFocusState owner;
    public final int token;
    public final app.task.DelayedTask action;

    public ConditionalRun(SavedFocusState owner, int token, app.task.DelayedTask action, Continuation continuation) {
        this.owner = owner;
        this.token = token;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is ignored, and a continuation that is not a Continuation fails the
        // cast with ClassCastException.
        return ConditionalRunKt.ConditionalRun(owner, token, action, (Continuation) continuation);
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
