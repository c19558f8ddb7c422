// Stand-in for androidx.compose.material.icons.Icons.Filled's icons (a made-up name).
package app.background;

import androidx.compose.material.icons.Icons;
import vector.VectorIcon;

public final class IconSet {
    /** Icons.Filled.Person */
    public static final VectorIcon personIcon = new VectorIcon(androidx.compose.material.icons.filled.PersonKt.getPerson(Icons.Filled.INSTANCE));

    private IconSet() {
    }
}
