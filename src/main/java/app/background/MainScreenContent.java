/*
 * Builds content for a MainActivity in two passes. An outer pass applies HomeScreens.ThemeWrapper
 * around an inner pass. The inner pass builds a full-size box that reacts to key events and places
 * NavGraphKt.ExpandableToggle there with the activity's uiState and uiEvents.
 */
package app.background;

import app.player.ActionLambda;
import ru.teldaria.app.ui.MainActivity;

/**
 * Two modes behind one callback. Mode 0 builds a full-size box that handles key events and holds
 * NavGraphKt.ExpandableToggle. Any other mode wraps a new mode-0 instance in
 * HomeScreens.ThemeWrapper.
 */
public final class MainScreenContent implements Z3.e_2 {
    public final int mode;
    public final MainActivity activity;

    /**
     * Mode 0 is the inner content and is created by the wrapping branch; any non-zero mode selects
     * the wrapping branch.
     */
    public MainScreenContent(MainActivity mainActivity, int i) {
        this.mode = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                K.p_2 composer = (K.p_2) obj;
                // When the low two bits of the second argument equal 2 and composer.B() is true,
                // only composer.O() runs and no box is built.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(-330064671);
                    MainActivity mainActivity = this.activity;
                    boolean changed = composer.h(mainActivity);
                    Object keyHandler = composer.K();
                    // The ActionLambda is rebuilt when composer.h reports a changed activity or
                    // nothing was stored yet, and is then stored with composer.e0. Otherwise the
                    // earlier one is reused, so the key handler stays bound to the current
                    // activity.
                    if (changed || keyHandler == K.l_2.a) {
                        keyHandler = new ActionLambda(1, mainActivity);
                        composer.e0(keyHandler);
                    }
                    Z3.c_2 onKeyEvent = (Z3.c_2) keyHandler;
                    composer.p(false);
                    // Full-size box that forwards key events to the activity
                    W.o_2 modifier = androidx.compose.ui.input.key.a_2.b(androidx.compose.foundation.layout.a_2.c, onKeyEvent);
                    t0.G_2 rememberBox = u.n_2.e(W.b_2.i, false);
                    int i = composer.P;
                    K.m0_2 currentLocals = composer.m();
                    W.o_2 materialize = W.a_2.d(composer, modifier);
                    v0.k_2.h.getClass();
                    v0.i_2 composeNodeFactory = v0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.h0();
                    }
                    K.d_2.X(composer, v0.j_2.f, rememberBox);
                    K.d_2.X(composer, v0.j_2.e, currentLocals);
                    v0.h_2 nodeSetter = v0.j_2.g;
                    // The key hash is written only on first creation or when it differs from the
                    // value read back.
                    if (composer.O || !a4.j_2.a(composer.K(), Integer.valueOf(i))) {
                        n.c_2.h(i, composer, i, nodeSetter);
                    }
                    K.d_2.X(composer, v0.j_2.d, materialize);
                    NavGraphKt.ExpandableToggle(mainActivity.uiState, mainActivity.uiEvents, composer, 0);
                    composer.p(true);
                }
                return M3.z_2.a;
            }
            default: {
                K.p_2 composer2 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    // Each wrapping pass creates a fresh MainScreenContent in mode 0 and passes it
                    // with a fixed key to S.f_2.b; the result is cast to Function2 for
                    // ThemeWrapper.
                    HomeScreens.ThemeWrapper((kotlin.jvm.functions.Function2) S.f_2.b(757604156, new MainScreenContent(this.activity, 0), composer2), composer2, 6);
                }
                return M3.z_2.a;
            }
        }
    }
}
