/*
 * Handles a key event for a StripController. In TV mode, when the event passes the i3.c_2.n check
 * and its key is one of four n0.a_2 keys, it sets the controller's shownState to false and then
 * calls focusTarget.b(). Both variants run identical code, and every path returns Boolean.FALSE,
 * whatever key arrives.
 */
package app.ui.screens;

import android.view.KeyEvent;

import java.util.List;

import app.ui.media.StripController;
import ru.teldaria.app.App;

public final class KeyEventHandler implements Z3.c_2, app.callback.DrawCallback {
    public final int variant;
    public final StripController controller;

    /**
     * The int argument only picks the branch in b, and both branches are the same, so its value
     * does not change behaviour.
     */
    public KeyEventHandler(StripController stripController, int i) {
        this.variant = i;
        this.controller = stripController;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    Boolean result = Boolean.FALSE;
                    KeyEvent keyEvent = ((n0.b_2) obj).a;
                    a4.j_2.f(keyEvent, "e");
                    // Reacts only to key-down events of the four listed keys in TV mode
                    if (App.isTv && i3.c_2.n(n0.c_2.M(keyEvent), 2)) {
                        // The four-key list is rebuilt on every call. The event's key code is
                        // converted with h3.f_2.b and wrapped in n0.a_2 so it can be looked up in
                        // this list.
                        List keys = N3.o_2.e0(new n0.a_2[] {new n0.a_2(n0.a_2.e), new n0.a_2(n0.a_2.f), new n0.a_2(n0.a_2.c), new n0.a_2(n0.a_2.d)});
                        long jB = h3.f_2.b(keyEvent.getKeyCode());
                        if (keys.contains(new n0.a_2(jB))) {
                            StripController stripController = this.controller;
                            if (App.isTv) {
                                // shownState is set before focusTarget.b() runs, so the state
                                // change stays even when b() throws. The Throwable is handed to
                                // M3.a_2.b rather than leaving this method.
                                stripController.shownState.setValue(result);
                                try {
                                    stripController.focusTarget.b();
                                } catch (Throwable th) {
                                    M3.a_2.b(th);
                                }
                            }
                        }
                    }
                    // The same FALSE is returned whether or not the key was acted on.
                    return result;
                }
            default:
                {
                    Boolean result = Boolean.FALSE;
                    KeyEvent keyEvent = ((n0.b_2) obj).a;
                    a4.j_2.f(keyEvent, "e");
                    // Reacts only to key-down events of the four listed keys in TV mode
                    if (App.isTv && i3.c_2.n(n0.c_2.M(keyEvent), 2)) {
                        List keys = N3.o_2.e0(new n0.a_2[] {new n0.a_2(n0.a_2.e), new n0.a_2(n0.a_2.f), new n0.a_2(n0.a_2.c), new n0.a_2(n0.a_2.d)});
                        long jB = h3.f_2.b(keyEvent.getKeyCode());
                        if (keys.contains(new n0.a_2(jB))) {
                            StripController stripController = this.controller;
                            if (App.isTv) {
                                stripController.shownState.setValue(result);
                                try {
                                    stripController.focusTarget.b();
                                } catch (Throwable th) {
                                    M3.a_2.b(th);
                                }
                            }
                        }
                    }
                    return result;
                }
        }
    }

    @Override
    public Object invoke(Object p1) {
        // Delegates to the default invoke of Z3.c_2.
        return Z3.c_2.super.invoke(p1);
    }
}
