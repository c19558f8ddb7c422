// Stand-in for androidx.core.view.WindowInsetsControllerCompat's API 26 implementation (a made-up name).
package insets;

import android.view.Window;
import viewcompat.WindowInsetsHelper;

public final class Api26Controller extends InsetsController {
    public Api26Controller(Window window, WindowInsetsHelper helper, int kind) {
        super(window, helper, kind);
    }
}
