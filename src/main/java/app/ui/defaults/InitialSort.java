package app.ui.defaults;

/**
 * The shared value DefaultValueProvider variant 6 hands out. Nothing in the app asks for that
 * variant, so the value carries no state.
 */
public final class InitialSort {
    public static final InitialSort INSTANCE = new InitialSort();

    private InitialSort() {
    }
}
