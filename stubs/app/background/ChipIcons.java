// Stand-in for androidx.compose.material.icons.Icons.Filled's icons (a made-up name).
package app.background;

import androidx.compose.material.icons.Icons;
import vector.ImageVector;

public final class ChipIcons {
    /** Icons.Filled.ArrowDropDown: a filter chip's trailing icon */
    public static final ImageVector trailing = new ImageVector(androidx.compose.material.icons.filled.ArrowDropDownKt.getArrowDropDown(Icons.Filled.INSTANCE));

    private ChipIcons() {
    }
}
