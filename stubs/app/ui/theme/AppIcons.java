// Stand-in for androidx.compose.material.icons.Icons.Filled's icons (a made-up name).
package app.ui.theme;

public final class AppIcons {
    /** Icons.Filled.Lock: the PIN dialog */
    public static final j0.f_2 pinIcon = new j0.f_2(androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE));

    private AppIcons() {
    }
}
