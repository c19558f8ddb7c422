/*
 * Key, focus, state and pointer callbacks packed into one function type and chosen by branch, with
 * target holding what that branch needs: a focus object, the MainActivity, a Function0, a state
 * holder or a PointerInteropFilter. Branches 1 and 2 handle key events and return a Boolean saying
 * whether the key was consumed, while the others return Unit. The no-argument constructor picks
 * branch 4 and leaves target null, which the default branch tolerates.
 */
package app.player;

import android.os.SystemClock;
import android.view.KeyEvent;

import java.util.List;

import app.background.GlobalStates;
import timing.TimeSource;
import app.ui.screens.ScreenComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ru.teldaria.app.ui.MainActivity;

public final class ActionLambda implements Function1, Z3.c_2, app.callback.DrawCallback {

    /**
     * Fixed at construction; any value other than 0 to 3 falls to the default branch.
     */
    public final int branch;
    /**
     * Cast differently in each branch, so its runtime type must match branch or the cast throws
     * ClassCastException.
     */
    public Object target;

    public ActionLambda() { this.branch = 4; }

    public ActionLambda(int branch, Object target) {
        this.branch = branch;
        this.target = target;
    }

    @Override
    public Object invoke(Object p1) {
        Unit r = Unit.INSTANCE;
        switch (branch) {
            case 0: {
                b0.l_2 it = (b0.l_2) p1;
                Intrinsics.checkNotNullParameter(it, "$this$focusProperties");
                it.b((b0.q_2) target);
                it.g(b0.q_2.c);
                return r;
            }
            case 1: {
                KeyEvent e = ((n0.b_2) p1).a;
                Intrinsics.checkNotNullParameter(e, "e");
                // This runs before the dialog check, so lastActivityMillis is updated even for keys an
                // open dialog consumes.
                if (i3.c_2.n(n0.c_2.M(e), 2)) TimeSource.lastActivityMillis = SystemClock.uptimeMillis();
                // While a dialog is open every key is consumed here, and the dialog flag is
                // cleared only when the n0.c_2.M(e) test against 1 holds.
                o4.N_2 dialogOpen = GlobalStates.isDialogOpen;
                Boolean handled;
                if (((Boolean) dialogOpen.getValue()).booleanValue()) {
                    if (i3.c_2.n(n0.c_2.M(e), 1)) dialogOpen.j(null, Boolean.FALSE);
                    handled = Boolean.TRUE;
                } else if (!n0.a_2.a(h3.f_2.b(e.getKeyCode()), n0.a_2.w)
                        && !n0.a_2.a(h3.f_2.b(e.getKeyCode()), n0.a_2.H)) {
                    if (!n0.a_2.a(h3.f_2.b(e.getKeyCode()), n0.a_2.b)) {
                        handled = Boolean.FALSE;
                    } else {
                        // Back is dispatched only when the event isn't canceled, yet the key is
                        // reported as handled either way.
                        if (i3.c_2.n(n0.c_2.M(e), 1) && !e.isCanceled()) {
                            ((MainActivity) target).getOnBackPressedDispatcher().onBackPressed();
                        }
                        handled = Boolean.TRUE;
                    }
                } else {
                    if (i3.c_2.n(n0.c_2.M(e), 1)) {
                        o4.N_2 refreshing = GlobalStates.isRefreshing;
                        Boolean bool = Boolean.TRUE;
                        refreshing.getClass();
                        refreshing.j(null, bool);
                    }
                    handled = Boolean.TRUE;
                }
                return handled;
            }
            case 2: {
                KeyEvent e = ((n0.b_2) p1).a;
                Intrinsics.checkNotNullParameter(e, "e");
                Boolean handled;
                // Only key b is consumed; the callback in target runs just when the same
                // n0.c_2.M(e) test against 1 used in branch 1 holds.
                if (!n0.a_2.a(h3.f_2.b(e.getKeyCode()), n0.a_2.b)) {
                    handled = Boolean.FALSE;
                } else {
                    if (i3.c_2.n(n0.c_2.M(e), 1)) ((Function0) target).invoke();
                    handled = Boolean.TRUE;
                }
                return handled;
            }
            case 3: {
                b0.t_2 it = (b0.t_2) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                boolean v = it.a();
                List list = ScreenComponents.cartoonTitles;
                ((K.b0_2) target).setValue(Boolean.valueOf(v));
                return r;
            }
            default: {
                // A null target is skipped, and Unit is still returned.
                boolean v = ((Boolean) p1).booleanValue();
                androidx.compose.ui.input.pointer.PointerInteropFilter owner = (androidx.compose.ui.input.pointer.PointerInteropFilter) target;
                if (owner != null) {
                    owner.setDisallowIntercept$ui_release(v);
                }
                return r;
            }
        }
    }

    /**
     * Forwards to invoke, so calls through either interface get the same branch dispatch.
     */
    @Override
    public Object b(Object p1) {
        return invoke(p1);
    }
}
