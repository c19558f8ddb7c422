/*
 * Wraps a one-argument content callback as a two-argument composable call. Kind 0 renders
 * UpdateScreensKt.SplashScreen with it, and any other kind passes it to SearchScreen.showSheet.
 */
package app.background;

import androidx.compose.runtime.Composer;
import app.ui.screens.SearchScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScopedActionFn implements Function2, Z3.e_2 {
    public final int kind;
    public final Function1 content;
    public final int changedFlags;
    public ScopedActionFn(Function1 content, int changedFlags, int kind) {
        this.kind = kind;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0:
            {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // The lowest bit of changedFlags is set before the value passes through K.d_2.b0.
                // The Integer argument is only unboxed, so it must be a non-null Integer.
                int changed = K.d_2.b0(this.changedFlags | 1);
                UpdateScreensKt.SplashScreen(this.content, composer, changed);
                return Unit.INSTANCE;
            }
            default:
            {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                int changed = K.d_2.b0(this.changedFlags | 1);
                // content must also implement Z3.c_2 here, or the cast fails.
                SearchScreen.showSheet((Z3.c_2) this.content, (K.p_2) composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /** Z3.e_2: the minifier's name of invoke. */
    @Override
    public final Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
