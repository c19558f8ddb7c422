// Stand-in for androidx.compose.ui.focus.FocusRequester (a minifier's name).
package b0;

import androidx.compose.ui.focus.FocusRequester;

public class q_2 implements K.p_2.Real {
    public final FocusRequester real;

    public q_2() {
        this(new FocusRequester());
    }

    public q_2(FocusRequester real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    /** requestFocus() */
    public void b() {
        real.requestFocus();
    }
}
