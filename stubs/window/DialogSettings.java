// Stand-in for androidx.compose.ui.window.DialogProperties (a made-up name).
package window;

import androidx.compose.ui.window.DialogProperties;

public final class DialogSettings implements K.p_2.Real {
    public final DialogProperties real;

    /**
     * DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth) under its defaults mask: a set
     * bit leaves that value at its default (true), a clear one gives false.
     */
    public DialogSettings(int mask) {
        this.real = new DialogProperties((mask & 1) != 0, (mask & 2) != 0, (mask & 4) != 0);
    }

    @Override
    public Object real() {
        return real;
    }
}
