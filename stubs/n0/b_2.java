// Stand-in for androidx.compose.ui.input.key.KeyEvent (a minifier's name): a is the native event.
package n0;

import android.view.KeyEvent;

public final class b_2 implements K.p_2.Real {
    /** getNativeKeyEvent() */
    public final KeyEvent a;

    public b_2(KeyEvent a) {
        this.a = a;
    }

    @Override
    public Object real() {
        return a_2.box(a);
    }
}
