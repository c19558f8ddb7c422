/*
 * Sets a Boolean flag to TRUE and then runs the b0.q_2 action at index in a list. Both kinds
 * perform identical steps, unlike DismissibleTaskFn, which first consults a focus or visibility
 * check.
 */
package app.background;

import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagFn implements Function0, Z3.a_2 {
    public final int kind;
    public final MutableState flagState;
    public final List items;
    public final int index;
    public ResetFlagFn(MutableState flagState, List items, int index, int kind) {
        this.kind = kind;
        this.flagState = flagState;
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            {
                List items = this.items;
                int index = this.index;
                MutableState mutableState = this.flagState;
                Boolean trueValue = Boolean.TRUE;
                // The flag is set before the list is read, so it is TRUE even when index is out of
                // range or the action throws.
                mutableState.setValue(trueValue);
                try {
                    ((b0.q_2) items.get(index)).b();
                } catch (Throwable th) {
                    // The caught Throwable is wrapped with ResultKt.createFailure and not
                    // rethrown, so callers always get Unit.
                    ResultKt.createFailure(th);
                }
                return Unit.INSTANCE;
            }
            default:
            {
                List items = this.items;
                int index = this.index;
                MutableState mutableState = this.flagState;
                Boolean trueValue = Boolean.TRUE;
                mutableState.setValue(trueValue);
                try {
                    ((b0.q_2) items.get(index)).b();
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** Z3.a_2: the minifier's name of invoke. */
    @Override
    public final Object a() {
        return invoke();
    }
}
