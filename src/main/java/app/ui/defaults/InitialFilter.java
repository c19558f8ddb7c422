package app.ui.defaults;

/**
 * The shared value DefaultValueProvider variant 7 hands out. Nothing in the app asks for that
 * variant, so the value carries no state.
 */
public final class InitialFilter {
    public static final InitialFilter INSTANCE = new InitialFilter();

    private InitialFilter() {
    }
}
