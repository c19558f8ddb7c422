// Stand-in for androidx.compose.material.icons.Icons.Filled's icons (a minifier's name).
package W4;

import androidx.compose.material.icons.Icons;

public final class f_2 {
    /** Icons.Filled.Notifications (the sleep timer's icon) */
    public static final j0.f_2 T = new j0.f_2(androidx.compose.material.icons.filled.NotificationsKt.getNotifications(Icons.Filled.INSTANCE));
    /** Icons.Filled.PlayArrow */
    public static final j0.f_2 i = new j0.f_2(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE));
    /** Icons.AutoMirrored.Filled.ExitToApp */
    public static final j0.f_2 p = new j0.f_2(androidx.compose.material.icons.automirrored.filled.ExitToAppKt.getExitToApp(Icons.AutoMirrored.Filled.INSTANCE));

    private f_2() {
    }
}
