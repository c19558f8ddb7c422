package app.ui.screens;

/**
 * One action of a search response's "smart" block: the label shown and what a click runs.
 */
public final class SmartAction {
    public final String label;
    public final Object action;

    public SmartAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
