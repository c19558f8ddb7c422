package app.ui.screens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.parental.ParentalLock;
import kotlin.Unit;
import checks.Intrinsics;
import focus.FocusEvent;
import runtime.MutableState;

/**
 * kind 0 handles focus events. Any other kind checks an entered pin against the one held in state.
 */
public final class PinEntryHandler implements Function1 {
    public final int kind;
    public final Function0 onSuccess;
    public final MutableState state;

    public PinEntryHandler(Function0 onSuccess, MutableState state, int kind) {
        this.kind = kind;
        this.onSuccess = onSuccess;
        this.state = state;
    }

    @Override
    public final Object invoke(Object entered) {
        switch (this.kind) {
            case 0:
                {
                    FocusEvent event = (FocusEvent) entered;
                    Intrinsics.checkParameter(event, "it");
                    Boolean focused = event.isFocused();
                    // state mirrors the focus flag on every event, but onSuccess runs only when
                    // focus is gained.
                    this.state.setValue(focused);
                    if (event.isFocused()) {
                        onSuccess.invoke();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // pin must be non-null, or the check throws.
                    String pin = (String) entered;
                    Intrinsics.checkParameter(pin, "pin");
                    MutableState state = this.state;
                    boolean accepted;
                    // the entered pin must repeat the one stored in the state
                    if (pin.equals((String) state.getValue())) {
                        // The pin is stored only after a match, and then onSuccess runs. The
                        // returned Boolean tells the caller whether the pin was accepted.
                        ParentalLock.setPin(pin);
                        onSuccess.invoke();
                        accepted = true;
                    } else {
                        // A mismatch clears the stored entry, and a null state never equals any
                        // pin, so every later attempt fails.
                        state.setValue(null);
                        accepted = false;
                    }
                    return accepted;
                }
        }
    }
}
