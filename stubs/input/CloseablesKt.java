// Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt (a made-up name; n0.c_2 is one).
package input;

import android.view.KeyEvent;

public final class CloseablesKt {
    private CloseablesKt() {
    }

    /** KeyEvent.type */
    public static int getType(KeyEvent event) {
        return n0.c_2.M(event);
    }
}
