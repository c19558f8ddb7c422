// Stand-in for androidx.compose.material.icons.Icons' icons (a made-up name): the profile menu's icons.
package app.background;

import androidx.compose.material.icons.Icons;

/**
 * All six icons are built when this class loads; the library builds each only on first get.
 */
public final class FontIcons {
    private static final Icons.Filled F = Icons.Filled.INSTANCE;

    /** Icons.Filled.History */
    public static final vector.VectorIcon history = new vector.VectorIcon(androidx.compose.material.icons.filled.HistoryKt.getHistory(F));
    /** Icons.Filled.Bookmark */
    public static final vector.VectorIcon bookmark = new vector.VectorIcon(androidx.compose.material.icons.filled.BookmarkKt.getBookmark(F));
    /** Icons.Filled.Favorite */
    public static final vector.VectorIcon like = new vector.VectorIcon(androidx.compose.material.icons.filled.FavoriteKt.getFavorite(F));
    /** Icons.Filled.Notifications */
    public static final vector.VectorIcon notifications = new vector.VectorIcon(androidx.compose.material.icons.filled.NotificationsKt.getNotifications(F));
    /** Icons.Filled.Devices */
    public static final vector.VectorIcon devices = new vector.VectorIcon(androidx.compose.material.icons.filled.DevicesKt.getDevices(F));
    /** Icons.Filled.People */
    public static final vector.VectorIcon profiles = new vector.VectorIcon(androidx.compose.material.icons.filled.PeopleKt.getPeople(F));

    private FontIcons() {
    }
}
