// Stand-in for androidx.compose.material.icons.Icons.Filled's icons (a made-up name).
package background;

import androidx.compose.material.icons.Icons;

public final class AppIcons {
    /** Icons.Filled.KeyboardArrowRight: the "all" chip's arrow */
    public static final j0.f_2 chipIcon = new j0.f_2(androidx.compose.material.icons.filled.KeyboardArrowRightKt.getKeyboardArrowRight(Icons.Filled.INSTANCE));

    private AppIcons() {
    }
}
