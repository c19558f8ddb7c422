package app.ui.defaults;

/**
 * The shared value DefaultValueProvider variant 5 hands out. Nothing in the app asks for that
 * variant, so the value carries no state.
 */
public final class InitialTab {
    public static final InitialTab INSTANCE = new InitialTab();

    private InitialTab() {
    }
}
