/*
 * Draws the settings card of a list: one column of menu entries for watch history, bookmarks,
 * liked titles, notifications, devices, and profiles with kids mode. The notifications entry
 * appears only when the app config enables it, and it shows the unread count from me. Each entry's
 * click is a NavigationAction with codes 10 to 15, built from navigator and reused between calls
 * in the same way as in ProfileItem. Only the history entry gets the focus-requester modifier made
 * from playerState$delegate.
 */
package app.ui.screens;

import app.background.FontIcons;
import app.ui.common.NetworkCalls;
import app.background.NavigationAction;
import app.background.NavigationActions;
import app.background.Palette;
import ru.teldaria.app.net.AppConfig;
import ru.teldaria.app.net.Me;
import ru.teldaria.app.ui.components.UiComponentsKt;

public final class SettingsItem implements Z3.f_2 {
    /**
     * Only read when building the history entry's modifier.
     */
    public final b0.q_2 playerState$delegate;
    public final NavigationActions navigator;
    public final Me me;
    /**
     * Its value is read on every call to e, not stored.
     */
    public final K.b0_2 appConfig$delegate;

    public SettingsItem(b0.q_2 playerState, NavigationActions navigator, Me me, K.b0_2 appConfig) {
        this.playerState$delegate = playerState;
        this.navigator = navigator;
        this.me = me;
        this.appConfig$delegate = appConfig;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        v.c_2 item = (v.c_2) obj;
        K.p_2 composer = (K.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        a4.j_2.f(item, "$this$item");
        // Nothing changed and the composer may skip this item
        if ((changed & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            W.l_2 modifier = W.l_2.a;
            // Padding from horizontalPadding() and 8, the value 18 and Palette.colorSurfaceMid all
            // go into the modifier of the single column that holds every entry.
            W.o_2 cardModifier = androidx.compose.foundation.a_2.b(K4.d_2.L(androidx.compose.foundation.layout.a_2.p(modifier,
                    UiComponentsKt.horizontalPadding(), 8), A.e_2.b(18)), Palette.colorSurfaceMid, d0.o_2.a_3);
            u.v_2 columnPolicy = u.t_2.a(u.i_2.b, W.b_2.u, composer, 0);
            int columnKey = composer.P;
            K.m0_2 columnLocals = composer.m();
            W.o_2 columnModifier = W.a_2.d(composer, cardModifier);
            v0.k_2.h.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            K.d_2.X(composer, v0.j_2.f, columnPolicy);
            K.d_2.X(composer, v0.j_2.e, columnLocals);
            v0.h_2 setCompositeKey = v0.j_2.g;
            // columnKey is read before Y and only handed to n.c_2.h when composer.O is set or K()
            // differs from it.
            if (composer.O || !a4.j_2.a(composer.K(), columnKey)) {
                n.c_2.h(columnKey, composer, columnKey, setCompositeKey);
            }
            K.d_2.X(composer, v0.j_2.d, columnModifier);
            j0.f_2 historyIcon = FontIcons.history;
            W.o_2 historyModifier = UiComponentsKt.withFocusRequester(modifier, this.playerState$delegate);
            composer.U(1504892318);
            NavigationActions navigationActions = this.navigator;
            boolean historyChanged = composer.h(navigationActions);
            Object rememberedHistory = composer.K();
            K.V_2 empty = K.l_2.a;
            // A fresh action is built and stored with e0 only when h(navigationActions) is true or
            // K() returns the K.l_2.a marker; each later entry repeats this with its own code.
            if (historyChanged || rememberedHistory == empty) {
                rememberedHistory = new NavigationAction(navigationActions, 10);
                composer.e0(rememberedHistory);
            }
            Z3.a_2 historyClick = (Z3.a_2) rememberedHistory;
            composer.p(false);
            // Across entries the last int differs: 60 when only icon, title and click are given,
            // 28 here with a modifier, 52 with a badge count, and 56 with a subtitle.
            NetworkCalls.MenuItem(historyIcon, "История просмотров", null, 0, false, historyModifier, historyClick, composer, 48, 28);
            j0.f_2 bookmarkIcon = FontIcons.bookmark;
            composer.U(1504894592);
            boolean catalogChanged = composer.h(navigationActions);
            Object rememberedCatalog = composer.K();
            if (catalogChanged || rememberedCatalog == empty) {
                // Code 11 is the bookmarks entry's action.
                rememberedCatalog = new NavigationAction(navigationActions, 11);
                composer.e0(rememberedCatalog);
            }
            Z3.a_2 catalogClick = (Z3.a_2) rememberedCatalog;
            composer.p(false);
            NetworkCalls.MenuItem(bookmarkIcon, "Закладки", null, 0, false, null, catalogClick, composer, 48, 60);
            j0.f_2 likeIcon = FontIcons.like;
            composer.U(1504896892);
            boolean likeChanged = composer.h(navigationActions);
            Object rememberedLike = composer.K();
            if (likeChanged || rememberedLike == empty) {
                rememberedLike = new NavigationAction(navigationActions, 12);
                composer.e0(rememberedLike);
            }
            Z3.a_2 likeClick = (Z3.a_2) rememberedLike;
            composer.p(false);
            NetworkCalls.MenuItem(likeIcon, "Понравилось", null, 0, false, null, likeClick, composer, 48, 60);
            // This U is closed by the p(false) after the if, so the pair runs whether or not the
            // notifications entry is drawn.
            composer.U(1504898154);
            // Notifications row only when the feature is enabled in the config
            if (((AppConfig) this.appConfig$delegate.getValue()).features.notifications == 1) {
                j0.f_2 notifyIcon = FontIcons.notifications;
                Me me = this.me;
                Me.MeCounts counts;
                int unreadCount;
                // Falls back to 0 when me or its counts are null, the same value the other entries
                // pass in that position.
                if (me != null && (counts = me.counts) != null) {
                    unreadCount = counts.unread;
                } else {
                    unreadCount = 0;
                }
                composer.U(1504901316);
                boolean notifyChanged = composer.h(navigationActions);
                Object rememberedNotify = composer.K();
                if (notifyChanged || rememberedNotify == empty) {
                    rememberedNotify = new NavigationAction(navigationActions, 13);
                    composer.e0(rememberedNotify);
                }
                Z3.a_2 notifyClick = (Z3.a_2) rememberedNotify;
                composer.p(false);
                NetworkCalls.MenuItem(notifyIcon, "Уведомления", null, unreadCount, false, null, notifyClick, composer, 48, 52);
            }
            composer.p(false);
            j0.f_2 deviceIcon = FontIcons.devices;
            composer.U(1504903806);
            boolean deviceChanged = composer.h(navigationActions);
            Object rememberedDevice = composer.K();
            if (deviceChanged || rememberedDevice == empty) {
                rememberedDevice = new NavigationAction(navigationActions, 14);
                composer.e0(rememberedDevice);
            }
            Z3.a_2 deviceClick = (Z3.a_2) rememberedDevice;
            composer.p(false);
            NetworkCalls.MenuItem(deviceIcon, "Устройства", null, 0, false, null, deviceClick, composer, 48, 60);
            j0.f_2 profilesIcon = FontIcons.profiles;
            composer.U(1504907391);
            boolean profilesChanged = composer.h(navigationActions);
            Object rememberedProfiles = composer.K();
            if (profilesChanged || rememberedProfiles == empty) {
                rememberedProfiles = new NavigationAction(navigationActions, 15);
                composer.e0(rememberedProfiles);
            }
            Z3.a_2 profilesClick = (Z3.a_2) rememberedProfiles;
            composer.p(false);
            // The only entry with a subtitle, "Who is watching, PIN code", and the only one
            // passing 432 and 56.
            NetworkCalls.MenuItem(profilesIcon, "Профили и детский режим", "Кто смотрит, PIN-код", 0, false, null, profilesClick, composer, 432, 56);
            // Closes the column, the only node this method opens.
            composer.p(true);
        }
        return M3.z_2.a;
    }
}
