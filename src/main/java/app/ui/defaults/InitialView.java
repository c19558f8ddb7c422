package app.ui.defaults;

/**
 * The shared value DefaultValueProvider variants 9 and up hand out. Nothing in the app asks for that
 * variant, so the value carries no state.
 */
public final class InitialView {
    public static final InitialView INSTANCE = new InitialView();

    private InitialView() {
    }
}
