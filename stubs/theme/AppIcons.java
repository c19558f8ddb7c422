// Stand-in for androidx.compose.material.icons.Icons.Filled's icons (a made-up name).
package theme;

import vector.ImageVector;

public final class AppIcons {
    /** Icons.Filled.Person */
    public static final ImageVector person = new ImageVector(androidx.compose.material.icons.filled.PersonKt.getPerson(androidx.compose.material.icons.Icons.Filled.INSTANCE));

    private AppIcons() {
    }
}
