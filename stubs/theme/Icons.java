// Stand-in for androidx.compose.material.icons.Icons.Filled's icons (a made-up name).
package theme;

import vector.ImageVector;

public final class Icons {
    /** Icons.Filled.Warning */
    public static final ImageVector errorIcon = new ImageVector(androidx.compose.material.icons.filled.WarningKt.getWarning(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    /** Icons.Filled.Refresh */
    public static final ImageVector retryIcon = new ImageVector(androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE));

    private Icons() {
    }
}
