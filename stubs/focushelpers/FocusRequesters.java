// Stand-in for remember { FocusRequester() } after the empty slot was read (a made-up name; B.B_2.d is one).
package focushelpers;

import androidx.compose.runtime.Composer;

public final class FocusRequesters {
    private FocusRequesters() {
    }

    /** FocusRequester(), stored in the slot just read */
    public static focus.FocusRequester create(Composer composer) {
        focus.FocusRequester requester = new focus.FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }
}
