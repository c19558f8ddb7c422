// Stand-in for androidx.compose.ui.window.DialogProperties (a minifier's name).
package U0;

import androidx.compose.ui.window.DialogProperties;

public final class s_2 implements K.p_2.Real {
    public final DialogProperties real;

    /**
     * DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth = false)
     * through its defaults constructor: mask bits 1 and 2 leave the first two at their default (true).
     */
    public s_2(int mask) {
        this.real = new DialogProperties(true, true, false);
    }

    @Override
    public Object real() {
        return real;
    }
}
