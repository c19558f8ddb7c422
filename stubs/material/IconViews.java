// Stand-in for androidx.compose.material3.IconKt (a made-up name; H.h_2 is one).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconViews {
    private IconViews() {
    }

    /** Icon(icon, contentDescription = null, modifier, tint) */
    public static void icon(Object icon, Modifier modifier, long tint, Composer composer, int changed) {
        VectorIcons.icon(icon, modifier, tint, composer, changed);
    }
}
