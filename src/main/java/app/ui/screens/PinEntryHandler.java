/*
 * Handles either focus changes or PIN confirmation, chosen by kind. Kind 0 copies the focus flag
 * into state and calls onSuccess whenever the target gains focus. Any other kind compares the
 * entered pin with the value held in state, saving it through ParentalLock and calling onSuccess
 * on a match. b simply forwards to invoke.
 */
package app.ui.screens;

import app.callback.Callback;
import app.callback.DrawCallback;
import app.parental.ParentalLock;
import kotlin.Unit;
import checks.Intrinsics;
import runtime.MutableState;

public final class PinEntryHandler implements DrawCallback, Z3.c_2 {
    public final int kind;
    public final Callback onSuccess;
    public final MutableState state;

    public PinEntryHandler(Callback onSuccess, MutableState state, int kind) {
        this.kind = kind;
        this.onSuccess = onSuccess;
        this.state = state;
    }

    @Override
    public final Object invoke(Object entered) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.ui.focus.FocusState event = (androidx.compose.ui.focus.FocusState) K.p_2.unwrap(entered);
                    Intrinsics.checkParameter(event, "it");
                    Boolean focused = event.isFocused();
                    // The flag is stored on every event, both gaining and losing focus, before
                    // onSuccess runs.
                    this.state.setValue(focused);
                    if (event.isFocused()) {
                        onSuccess.invoke();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    String pin = (String) entered;
                    Intrinsics.checkParameter(pin, "pin");
                    MutableState state = this.state;
                    boolean accepted;
                    // the entered pin must repeat the one stored in the state
                    if (pin.equals((String) state.getValue())) {
                        ParentalLock.setPin(pin);
                        onSuccess.invoke();
                        accepted = true;
                    } else {
                        // On mismatch the stored value is cleared to null, so later entries fail
                        // until state is set again.
                        state.setValue(null);
                        accepted = false;
                    }
                    return accepted;
                }
        }
    }

    @Override
    public Object b(Object p1) {
        return invoke(p1);
    }
}
