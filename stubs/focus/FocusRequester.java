// Stand-in for androidx.compose.ui.focus.FocusRequester (a made-up name; b0.q_2 is one).
package focus;

public class FocusRequester extends b0.q_2 {
    /** FocusRequester() */
    public FocusRequester() {
        super();
    }

    /** requestFocus() */
    public void requestFocus() {
        b();
    }
}
