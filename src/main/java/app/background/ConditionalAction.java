package app.background;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import handles.Handle;
import handles.HandleImpl;

/**
 * Wraps an action so it can release a handle first.
 */
public final class ConditionalAction implements Function0 {
    public final boolean condition;
    public final Handle resource;
    public final Function0 action;

    public ConditionalAction(boolean condition, Handle resource, Function0 action) {
        this.condition = condition;
        this.resource = resource;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // The handle is released only when condition is false, and before the action runs. The
        // action itself runs in both cases.
        if (!condition) {
            ((HandleImpl) resource).release();
        }
        action.invoke();
        return Unit.INSTANCE;
    }
}
