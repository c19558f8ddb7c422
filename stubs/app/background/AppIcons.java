// Stand-in for androidx.compose.material.icons.Icons.Filled's icons (a made-up name).
package app.background;

public final class AppIcons {
    /** Icons.Filled.Check: the selected option */
    public static final j0.f_2 selectedIcon = new j0.f_2(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE));

    /** Icons.Filled.FilterList: a filter button */
    public static final j0.f_2 filterIcon = new j0.f_2(androidx.compose.material.icons.filled.FilterListKt.getFilterList(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    /** Icons.Filled.PlayArrow: a released episode's badge */
    public static final j0.f_2 availableIcon = new j0.f_2(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE));

    /** Icons.Filled.Mic: the search bar's voice button */
    public static final vector.VectorIcon searchBarIcon = new vector.VectorIcon(androidx.compose.material.icons.filled.MicKt.getMic(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    /** Icons.Filled.Tag: a suggestion chip */
    public static final vector.VectorIcon tagIcon = new vector.VectorIcon(androidx.compose.material.icons.filled.TagKt.getTag(androidx.compose.material.icons.Icons.Filled.INSTANCE));

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight: the list row's arrow */
    public static final vector.ImageVector arrowIcon = new vector.ImageVector(androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    /** Icons.Filled.Tv: a TV in the devices list */
    public static final vector.ImageVector tvIcon = new vector.ImageVector(androidx.compose.material.icons.filled.TvKt.getTv(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    /** Icons.Filled.PhoneAndroid: any other device in the devices list */
    public static final vector.ImageVector phoneIcon = new vector.ImageVector(androidx.compose.material.icons.filled.PhoneAndroidKt.getPhoneAndroid(androidx.compose.material.icons.Icons.Filled.INSTANCE));

    /** Icons.Filled.Notifications: a notification without a picture */
    public static final j0.f_2 notifications = new j0.f_2(androidx.compose.material.icons.filled.NotificationsKt.getNotifications(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    /** Icons.Filled.Refresh: the filters' reset button */
    public static final j0.f_2 reset = new j0.f_2(androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE));

    private AppIcons() {
    }
}
