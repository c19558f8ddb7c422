// Stand-in for androidx.compose.material.icons.Icons.Filled's icons (a made-up name).
package common;

import androidx.compose.material.icons.Icons;
import vector.IconImage;

public final class AppIcons {
    /** Icons.Filled.Menu */
    public static final IconImage MENU = new IconImage(androidx.compose.material.icons.filled.MenuKt.getMenu(Icons.Filled.INSTANCE));

    /** Icons.Filled.Check */
    public static final vector.ImageVector check = new vector.ImageVector(androidx.compose.material.icons.filled.CheckKt.getCheck(Icons.Filled.INSTANCE));
    /** Icons.Filled.Person */
    public static final vector.ImageVector profiles = new vector.ImageVector(androidx.compose.material.icons.filled.PersonKt.getPerson(Icons.Filled.INSTANCE));
    /** Icons.Filled.Delete */
    public static final vector.ImageVector clearIcon = new vector.ImageVector(androidx.compose.material.icons.filled.DeleteKt.getDelete(Icons.Filled.INSTANCE));

    private AppIcons() {
    }
}
