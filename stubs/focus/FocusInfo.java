// Stand-in for androidx.compose.ui.focus.FocusState (a made-up name; b0.t_2 is one).
package focus;

public interface FocusInfo extends K.p_2.Real {
    /** isFocused */
    boolean isFocused();
}
