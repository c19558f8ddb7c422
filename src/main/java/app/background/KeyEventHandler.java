package app.background;

import android.view.KeyEvent;

import java.util.List;

/**
 * The kind field picks between the KidsNavigation rules (0) and the MenuComponentsKt rules (any other value). Both branches
 * return FALSE for ignored events and TRUE for handled keys.
 */
public final class KeyEventHandler implements Z3.c_2, app.callback.DrawCallback {
    public final int kind;
    public final K.b0_2 pressed;
    public final K.b0_2 busy;
    public final K.b0_2 lockState;
    public final List callbacks;
    public final int index;

    public KeyEventHandler(K.b0_2 pressed, K.b0_2 busy, K.b0_2 lockState, List callbacks, int index, int kind) {
        this.kind = kind;
        this.pressed = pressed;
        this.busy = busy;
        this.lockState = lockState;
        this.callbacks = callbacks;
        this.index = index;
    }

    @Override
    public final Object b(Object event) {
        Boolean bool;
        switch (this.kind) {
            case 0: {
                KeyEvent keyEvent = ((n0.b_2) event).a;
                a4.j_2.f(keyEvent, "e");
                bool = Boolean.FALSE;
                // Only key-down events are handled
                if (!i3.c_2.n(n0.c_2.M(keyEvent), 2)) {
                    return bool;
                }
                long key = h3.f_2.b(keyEvent.getKeyCode());
                long activationKey = n0.a_2.e;
                Boolean isActivationKey = Boolean.valueOf(n0.a_2.a(key, activationKey));
                K.b0_2 pressedState = this.pressed;
                // On every key-down, pressed is first set to whether the key matches
                // activationKey, before the busy and lock checks. A key rejected below still
                // leaves it at that value.
                pressedState.setValue(isActivationKey);

                if (!((Boolean) this.busy.getValue()).booleanValue()
                        && !KidsNavigation.isEnabled$lambda$0(this.lockState)
                        && KidsNavigation.colors.contains(new n0.a_2(h3.f_2.b(keyEvent.getKeyCode())))) {
                    // Under the KidsNavigation rules, a handled key other than activationKey is reported as TRUE
                    // while suppressed, with no callback and pressed left as set above.
                    // activationKey itself still goes through.
                    if (!n0.a_2.a(h3.f_2.b(keyEvent.getKeyCode()), activationKey) && KidsNavigation.tryRestoreFocus(this.lockState)) {
                        return Boolean.TRUE;
                    }
                    pressedState.setValue(Boolean.TRUE);
                    int index = this.index;
                    // The list lookup is inside the try, so an out-of-range index is caught like a
                    // callback failure.
                    try {
                        ((b0.q_2) this.callbacks.get(index)).b();
                    } catch (Throwable error) {
                        M3.a_2.b(error);
                    }
                    return Boolean.TRUE;
                }
                return bool;
            }
            default: {
                KeyEvent keyEvent = ((n0.b_2) event).a;
                a4.j_2.f(keyEvent, "e");
                bool = Boolean.FALSE;
                // Only key-down events are handled
                if (!i3.c_2.n(n0.c_2.M(keyEvent), 2)) {
                    return bool;
                }
                Boolean isActivationKey = Boolean.valueOf(n0.a_2.a(h3.f_2.b(keyEvent.getKeyCode()), n0.a_2.e));
                K.b0_2 pressedState = this.pressed;
                pressedState.setValue(isActivationKey);

                if (!((Boolean) this.busy.getValue()).booleanValue()
                        && !MenuComponentsKt.isMenuVisible(this.lockState)
                        && MenuComponentsKt.HANDLED_KEYS.contains(new n0.a_2(h3.f_2.b(keyEvent.getKeyCode())))) {
                    // Under the MenuComponentsKt rules, suppression applies to every handled key, activationKey
                    // included. It still returns TRUE.
                    if (!MenuComponentsKt.isAnyItemVisible(this.lockState)) {
                        pressedState.setValue(Boolean.TRUE);
                        int index = this.index;
                        try {
                            ((b0.q_2) this.callbacks.get(index)).b();
                        } catch (Throwable error) {
                            M3.a_2.b(error);
                        }
                    }
                    return Boolean.TRUE;
                }
                return bool;
            }
        }
    }

    @Override
    public Object invoke(Object p1) {
        return Z3.c_2.super.invoke(p1);
    }
}
