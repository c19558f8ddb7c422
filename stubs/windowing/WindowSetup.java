// Stand-in for androidx.core.view.WindowCompat (a made-up name).
package windowing;

import android.view.Window;
import androidx.core.view.WindowCompat;

public final class WindowSetup {
    private WindowSetup() {
    }

    /** setDecorFitsSystemWindows(window, decorFitsSystemWindows). */
    public static void setFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
