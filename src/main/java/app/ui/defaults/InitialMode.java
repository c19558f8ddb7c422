package app.ui.defaults;

/**
 * The shared value DefaultValueProvider variant 8 hands out. Nothing in the app asks for that
 * variant, so the value carries no state.
 */
public final class InitialMode {
    public static final InitialMode INSTANCE = new InitialMode();

    private InitialMode() {
    }
}
