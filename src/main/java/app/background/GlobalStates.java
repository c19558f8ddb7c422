package app.background;

import o4.D_2;
import o4.N_2;

import ru.teldaria.app.net.AppConfig;

/**
 * Process-wide state flows, created once when the class is first initialized.
 */
public abstract class GlobalStates {
    public static final N_2 configState;
    public static final N_2 isRefreshing;
    public static final N_2 selectedItem;
    public static final N_2 errorMessage;
    public static final N_2 isDialogOpen;

    static {
        // Config starts from a default-constructed AppConfig. selectedItem and errorMessage start
        // as null, and both booleans start false.
        N_2 bVar = D_2.b(new AppConfig());
        configState = bVar;
        isRefreshing = D_2.b(Boolean.FALSE);
        selectedItem = D_2.b(null);
        errorMessage = D_2.b(null);
        isDialogOpen = D_2.b(Boolean.FALSE);
    }
}
