// Stand-in for androidx.compose.ui.draw.ClipKt (a minifier's name; the minifier merged more into it).
package K4;

import androidx.compose.ui.Modifier;

public final class d_2 {
    private d_2() {
    }

    /** clip(shape) */
    public static W.o_2 L(Modifier modifier, Object shape) {
        return units.Clips.clip(modifier, shape);
    }

    /** The app's logo (app.ui.logoPainter): project code the minifier moved into this class. */
    public static i0.c_2 g0(androidx.compose.runtime.Composer composer) {
        return new i0.c_2(app.ui.LogoKt.logoPainter(composer, 0));
    }

    /** Route "profile" (app.pages.AccountScreensKt.ProfilePage): project code the minifier moved into this class. */
    public static void t(int changed, K.p_2 composer) {
        app.pages.AccountScreensKt.ProfilePage(composer, changed);
    }

    /** Route "more" (MorePage). */
    public static void l(int changed, K.p_2 composer) {
        app.pages.AccountScreensKt.MorePage(composer, changed);
    }

    /** Route "actors" (ActorsPage). */
    public static void j(int changed, K.p_2 composer) {
        app.pages.AccountScreensKt.ActorsPage(composer, changed);
    }

    /** Routes "history", "bookmarks" and "likes" (PostListPage(kind)). */
    public static void m(String kind, K.p_2 composer, int changed) {
        app.pages.AccountScreensKt.PostListPage(kind, composer, changed);
    }

    /** Route "notifications" (NotificationsPage). */
    public static void q(int changed, K.p_2 composer) {
        app.pages.AccountScreensKt.NotificationsPage(composer, changed);
    }

    /** Route "devices" (DevicesPage). */
    public static void e(int changed, K.p_2 composer) {
        app.pages.AccountScreensKt.DevicesPage(composer, changed);
    }
}
