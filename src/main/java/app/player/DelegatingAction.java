/*
 * Adapts a Callback so it can also be called through Z3.a_2's a(). Both a() and invoke() run the
 * wrapped action once and return Unit, discarding whatever the action returned.
 */
package app.player;

import kotlin.Unit;
import app.callback.Callback;

public final class DelegatingAction implements Callback, Z3.a_2 {
    public final int kind;
    /**
     * The wrapped callback; the field is final, so every call reaches the same action.
     */
    public final Callback action;

    public DelegatingAction(Callback action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Every branch, including the default for kinds outside 0 to 6, calls the action once and
        // returns Unit.
        switch (kind) {
            case 0:
                {
                    action.invoke();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    action.invoke();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    action.invoke();
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    action.invoke();
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    action.invoke();
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    action.invoke();
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    action.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    action.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
