// Stand-in for androidx.compose.material.icons.Icons' icons (a made-up name).
package app.ui.common;

import vector.BoxScope;

/**
 * The icon is built when this class loads; the library builds it only on first get.
 */
public final class Icons {
    /** Icons.AutoMirrored.Filled.KeyboardArrowRight */
    public static final BoxScope ARROW = new BoxScope(
            androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));

    private Icons() {
    }
}
