/*
 * Runs a wrapped action, first releasing a resource handle when the condition is false; the action
 * always runs afterwards, and the result is Unit.
 */
package app.background;

import app.callback.Callback;

import kotlin.Unit;

import handles.Handle;
import handles.HandleImpl;

public final class ConditionalAction implements Callback, Z3.a_2 {
    public final boolean condition;
    public final Handle resource;
    public final Callback action;

    public ConditionalAction(boolean condition, Handle resource, Callback action) {
        this.condition = condition;
        this.resource = resource;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // The release happens before the action, so the action already sees the handle released;
        // resource must be a HandleImpl here or the cast fails.
        if (!condition) {
            ((HandleImpl) resource).release();
        }
        action.invoke();
        return Unit.INSTANCE;
    }

    /** Z3.a_2: the minifier's name of invoke. */
    @Override
    public final Object a() {
        return invoke();
    }
}
