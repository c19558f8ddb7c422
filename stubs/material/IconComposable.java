// Stand-in for androidx.compose.material3.IconKt (a made-up name; material.Icons is one).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconComposable {
    private IconComposable() {
    }

    /** Icon(icon, contentDescription = null, modifier, tint) */
    public static void show(Object icon, Modifier modifier, long tint, Composer composer, int changed) {
        Icons.icon(icon, modifier, tint, composer, changed);
    }
}
