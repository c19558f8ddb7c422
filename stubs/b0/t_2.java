// Stand-in for androidx.compose.ui.focus.FocusState (a minifier's name).
package b0;

import androidx.compose.ui.focus.FocusState;

public final class t_2 implements K.p_2.Real, focus.FocusInfo {
    public final FocusState real;

    public t_2(FocusState real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    /** hasFocus */
    public boolean a() {
        return real.getHasFocus();
    }

    /** isFocused */
    @Override
    public boolean isFocused() {
        return real.isFocused();
    }

    /** isFocused */
    public boolean b() {
        return real.isFocused();
    }
}
