// Stand-in for androidx.compose.material.icons.Icons.Filled's icons (a made-up name).
package app.background;

import androidx.compose.material.icons.Icons;
import vector.VectorIcon;

/**
 * All five icons are built when this class loads; the library builds each only on first get.
 */
public final class IconSet {
    /** Icons.Filled.Person */
    public static final VectorIcon personIcon = new VectorIcon(androidx.compose.material.icons.filled.PersonKt.getPerson(Icons.Filled.INSTANCE));

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight */
    public static final VectorIcon arrowIcon = new VectorIcon(
            androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE));

    /** Icons.Filled.SearchOff: the empty search result */
    public static final VectorIcon noResults = new VectorIcon(androidx.compose.material.icons.filled.SearchOffKt.getSearchOff(Icons.Filled.INSTANCE));

    /** Icons.Filled.Category: a genre */
    public static final j0.f_2 genre = new j0.f_2(androidx.compose.material.icons.filled.CategoryKt.getCategory(Icons.Filled.INSTANCE));

    /** Icons.Filled.GridView: all results */
    public static final VectorIcon allResults = new VectorIcon(androidx.compose.material.icons.filled.GridViewKt.getGridView(Icons.Filled.INSTANCE));

    private IconSet() {
    }
}
