// Stand-in for androidx.compose.material.icons.Icons.Filled's icons (a made-up name).
package shell;

import vector.ImageVector;

/**
 * Both icons build at class load; Icons.Filled builds lazily.
 */
public final class Icons {
    /** Icons.Filled.Warning */
    public static final ImageVector errorIcon = new ImageVector(
            androidx.compose.material.icons.filled.WarningKt.getWarning(androidx.compose.material.icons.Icons.Filled.INSTANCE));

    /** Icons.Filled.PlayArrow */
    public static final ImageVector playIcon = new ImageVector(
            androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE));

    private Icons() {
    }
}
