// Stand-in for androidx.compose.material.icons.Icons.Filled's icons (a made-up name).
package theme;

import vector.ImageVector;

/**
 * Wraps Material filled and auto-mirrored icons as ImageVector values under screen names;
 * retryIcon and offlineIcon both wrap the Refresh icon.
 */
public final class Icons {
    /** Icons.Filled.Warning */
    public static final ImageVector errorIcon = new ImageVector(androidx.compose.material.icons.filled.WarningKt.getWarning(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    /** Icons.Filled.Refresh */
    public static final ImageVector retryIcon = new ImageVector(androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE));

    /** Icons.AutoMirrored.Filled.List: the kids sections header */
    public static final ImageVector sectionIcon = new ImageVector(androidx.compose.material.icons.automirrored.filled.ListKt.getList(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    /** Icons.Filled.Star: the kids banner's badge */
    public static final ImageVector promoIcon = new ImageVector(androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    /** Icons.Filled.Search: nothing found */
    public static final ImageVector emptyIcon = new ImageVector(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    /** Icons.Filled.Refresh: no connection, try again */
    public static final ImageVector offlineIcon = new ImageVector(androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE));

    private Icons() {
    }
}
