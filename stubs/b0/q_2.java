// Stand-in for androidx.compose.ui.focus.FocusRequester (a minifier's name).
package b0;

import androidx.compose.ui.focus.FocusRequester;

public final class q_2 implements K.p_2.Real {
    /** FocusRequester.Default */
    public static final q_2 b = new q_2(FocusRequester.Companion.getDefault());
    /** FocusRequester.Cancel */
    public static final q_2 c = new q_2(FocusRequester.Companion.getCancel());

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
