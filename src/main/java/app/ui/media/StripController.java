package app.ui.media;

/**
 * A strip of controls that hides on a key press: shownState says whether it shows, and focus
 * moves to focusTarget when it hides.
 */
public final class StripController {
    public final K.b0_2 shownState;
    public final b0.q_2 focusTarget;

    public StripController(K.b0_2 shownState, b0.q_2 focusTarget) {
        this.shownState = shownState;
        this.focusTarget = focusTarget;
    }
}
