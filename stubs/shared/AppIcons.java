// Stand-in for androidx.compose.material.icons.Icons.Filled's icons (a made-up name): the home feed's icons.
package shared;

import androidx.compose.material.icons.Icons;

/**
 * Loading this class builds all five icons at once; Icons.Filled builds each only when first read.
 */
public final class AppIcons {
    private static final Icons.Filled F = Icons.Filled.INSTANCE;

    /** Icons.Filled.PlayArrow */
    public static final vector.ImageVector play = new vector.ImageVector(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(F));
    /** Icons.Filled.KeyboardArrowRight */
    public static final vector.ImageVector next = new vector.ImageVector(androidx.compose.material.icons.filled.KeyboardArrowRightKt.getKeyboardArrowRight(F));
    /** Icons.Filled.CheckCircle */
    public static final vector.ImageVector check = new vector.ImageVector(androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(F));
    /** Icons.Filled.Info */
    public static final vector.ImageVector info = new vector.ImageVector(androidx.compose.material.icons.filled.InfoKt.getInfo(F));
    /** Icons.Filled.Close */
    public static final vector.ImageVector close = new vector.ImageVector(androidx.compose.material.icons.filled.CloseKt.getClose(F));

    private AppIcons() {
    }
}
