// Stand-in for androidx.core.view.WindowInsetsControllerCompat and its per-API implementations (a made-up name).
package insets;

import android.view.Window;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import viewcompat.WindowInsetsHelper;

public class InsetsController {
    public final WindowInsetsControllerCompat real;

    /** The real controller picks its implementation by API level itself; kind is that choice as decompiled. */
    public InsetsController(Window window, WindowInsetsHelper helper, int kind) {
        this.real = new WindowInsetsControllerCompat(window, helper.view);
    }

    /** hide(WindowInsetsCompat.Type.systemBars()). */
    public final void hideBars() {
        real.hide(WindowInsetsCompat.Type.systemBars());
    }

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE). */
    public final void configureBehavior() {
        real.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
