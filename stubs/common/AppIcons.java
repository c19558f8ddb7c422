// Stand-in for androidx.compose.material.icons.Icons.Filled's icons (a made-up name).
package common;

import androidx.compose.material.icons.Icons;
import vector.IconImage;

public final class AppIcons {
    /** Icons.Filled.Menu */
    public static final IconImage MENU = new IconImage(androidx.compose.material.icons.filled.MenuKt.getMenu(Icons.Filled.INSTANCE));

    private AppIcons() {
    }
}
