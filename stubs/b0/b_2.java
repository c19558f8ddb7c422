// Stand-in for androidx.compose.ui.focus.FocusDirection (a minifier's name), boxed.
package b0;

import androidx.compose.ui.focus.FocusDirection;

public final class b_2 implements K.p_2.Real {
    public final FocusDirection real;

    public b_2(FocusDirection real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
