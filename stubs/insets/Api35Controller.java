// Stand-in for androidx.core.view.WindowInsetsControllerCompat's API 35 implementation (a made-up name).
package insets;

import android.view.Window;
import viewcompat.WindowInsetsHelper;

public final class Api35Controller extends InsetsController {
    public Api35Controller(Window window, WindowInsetsHelper helper, int kind) {
        super(window, helper, kind);
    }
}
