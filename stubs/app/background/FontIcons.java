// Stand-in for androidx.compose.material.icons.Icons' icons (a made-up name): the profile menu's icons.
package app.background;

import androidx.compose.material.icons.Icons;

public final class FontIcons {
    private static final Icons.Filled F = Icons.Filled.INSTANCE;

    /** Icons.Filled.History */
    public static final j0.f_2 history = new j0.f_2(androidx.compose.material.icons.filled.HistoryKt.getHistory(F));
    /** Icons.Filled.Bookmark */
    public static final j0.f_2 bookmark = new j0.f_2(androidx.compose.material.icons.filled.BookmarkKt.getBookmark(F));
    /** Icons.Filled.Favorite */
    public static final j0.f_2 like = new j0.f_2(androidx.compose.material.icons.filled.FavoriteKt.getFavorite(F));
    /** Icons.Filled.Notifications */
    public static final j0.f_2 notifications = new j0.f_2(androidx.compose.material.icons.filled.NotificationsKt.getNotifications(F));
    /** Icons.Filled.Devices */
    public static final j0.f_2 devices = new j0.f_2(androidx.compose.material.icons.filled.DevicesKt.getDevices(F));
    /** Icons.Filled.People */
    public static final j0.f_2 profiles = new j0.f_2(androidx.compose.material.icons.filled.PeopleKt.getPeople(F));

    private FontIcons() {
    }
}
