/*
 * Stores the arguments of one composable call and, when invoked with a composer, calls one of
 * three composables again. The target is picked by mode, and each stored Object is cast back to
 * that target's parameter type. The changed value is recomputed on every call from the stored
 * flags with bit 0 forced on, then passed through K.d_2.b0.
 */
package app.player;

import app.ui.screens.CounterTile;
import app.ui.screens.ProfileScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls a composable again with its captured arguments:
 *
 * <ul>
 *   <li>mode 0 — {@code EpisodeFormatter.tabContent}</li>
 *   <li>mode 1 — {@code CounterTile.CounterTile}</li>
 *   <li>mode 2 — {@code ProfileScreens.PinDialog}</li>
 * </ul>
 */
public final class RecomposeAction2 implements Function2, Z3.e_2 {
    public final int mode;
    /**
     * The three argument slots are untyped, and their meaning depends on mode. A value of the
     * wrong type for the mode fails with ClassCastException at invoke.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Function0 callback;
    public final int changedFlags;

    public RecomposeAction2(Object firstArg, Object secondArg, Object thirdArg,
                             Function0 callback, int changedFlags, int mode) {
        this.mode = mode;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    /** Constructor for mode 2 (PinDialog). */
    public RecomposeAction2(String key, String stored, Function0 onDismiss,
                             Function1 onConfirm, int changedFlags) {
        // The callbacks are stored crosswise: onConfirm goes into thirdArg and onDismiss into
        // callback. At invoke, PinDialog receives callback third and thirdArg fourth, which
        // restores the order given here.
        this(key, stored, onConfirm, onDismiss, changedFlags, 2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        K.p_2 composer = (K.p_2) p1;
        ((Integer) p2).intValue();
        // Bit 0 is forced on, so with changedFlags 6 the value passed to K.d_2.b0 is 7.
        int combined = changedFlags | 1;
        int changed = K.d_2.b0(combined);
        switch (mode) {
            case 0:
                EpisodeFormatter.TabContent(
                        (PlayerViewModel) firstArg,
                        (PlayerMenu) secondArg,
                        (Function1) thirdArg,
                        callback,
                        composer,
                        changed);
                break;
            case 1:
                CounterTile.CounterTile(
                        (Integer) firstArg,
                        (String) secondArg,
                        (W.o_2) thirdArg,
                        callback,
                        composer,
                        changed);
                break;
            // Any mode other than 0 and 1 calls PinDialog, so an unknown mode behaves like mode 2.
            default:
                ProfileScreens.PinDialog(
                        (String) firstArg,
                        (String) secondArg,
                        callback,
                        (Function1) thirdArg,
                        composer,
                        changed);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
