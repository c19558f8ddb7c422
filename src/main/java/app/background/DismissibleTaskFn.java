/*
 * Runs one action from a list unless a check first returns true. Kind 0 checks
 * KidsNavigation.tryRestoreFocus and any other kind checks MenuComponentsKt.isAnyItemVisible, both
 * against enabledState. When the check returns false, flagState is set to TRUE and then b() is
 * called on the action at index.
 */
package app.background;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class DismissibleTaskFn implements Function0, Z3.a_2 {
    public final int kind;
    public final MutableState enabledState;
    public final MutableState flagState;
    public final List actions;
    public final int index;
    public DismissibleTaskFn(DisposableEffectScope scope, MutableState enabledState, MutableState flagState, List actions, int index, int kind) {
        this.kind = kind;
        this.enabledState = enabledState;
        this.flagState = flagState;
        this.actions = actions;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            {
                List actions = this.actions;
                int index = this.index;
                if (!KidsNavigation.tryRestoreFocus((K.b0_2) this.enabledState)) {
                    MutableState mutableState = this.flagState;
                    Boolean trueValue = Boolean.TRUE;
                    // The flag is written before the action runs, so it stays TRUE even when the
                    // action fails.
                    mutableState.setValue(trueValue);
                    try {
                        ((b0.q_2) actions.get(index)).b();
                    } catch (Throwable th) {
                        // Any Throwable is caught here and wrapped with ResultKt.createFailure
                        // without being rethrown, including an out-of-range index from
                        // actions.get, so invoke still returns Unit.
                        ResultKt.createFailure(th);
                    }
                }
                return Unit.INSTANCE;
            }
            default:
            {
                List actions = this.actions;
                int index = this.index;
                // Follows the same sequence as kind 0 and differs only in the check. A true result
                // skips both the flag write and the action.
                if (!MenuComponentsKt.isAnyItemVisible((K.b0_2) this.enabledState)) {
                    MutableState mutableState = this.flagState;
                    Boolean trueValue = Boolean.TRUE;
                    mutableState.setValue(trueValue);
                    try {
                        ((b0.q_2) actions.get(index)).b();
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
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
