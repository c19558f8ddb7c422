// Stand-in for androidx.compose.ui.input.key.KeyEvent (a minifier's name; also input.ComposeKeyEvent): a is the native event.
package n0;

import android.view.KeyEvent;

public final class b_2 extends input.ComposeKeyEvent {
    /** getNativeKeyEvent() */
    public final KeyEvent a;

    public b_2(KeyEvent a) {
        super(a);
        this.a = a;
    }

    @Override
    public Object real() {
        return a_2.box(a);
    }
}
