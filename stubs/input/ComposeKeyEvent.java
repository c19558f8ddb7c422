// Stand-in for androidx.compose.ui.input.key.KeyEvent (a made-up name; n0.b_2 is one).
package input;

import android.view.KeyEvent;

public class ComposeKeyEvent implements K.p_2.Real {
    /** getNativeKeyEvent() */
    public final KeyEvent nativeKeyEvent;

    public ComposeKeyEvent(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }

    @Override
    public Object real() {
        return n0.a_2.box(nativeKeyEvent);
    }
}
