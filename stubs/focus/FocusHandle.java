// Stand-in for androidx.compose.ui.focus.FocusRequester (a made-up name; focus.FocusRequester is one).
package focus;

public final class FocusHandle extends FocusRequester {
}
