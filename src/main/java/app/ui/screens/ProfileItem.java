/*
 * Draws the profile block of a list item as one outer column. The column holds a titled row, a row
 * with the avatar box beside a name column, and a row of three counter tiles. The avatar box shows
 * user.avatar as a remote image, or an uppercased initial when the link is null or empty. Tile
 * counts come from me.counts and are null when me or its counts are absent. Each tile's click is a
 * NavigationAction built from navigator with codes 7, 8 and 9. Every layout node uses the same
 * setup sequence, and the nodes are closed innermost first.
 */
package app.ui.screens;

import java.util.Locale;

import app.background.NavigationAction;
import app.background.NavigationActions;
import app.background.Palette;
import ru.teldaria.app.net.Me;
import ru.teldaria.app.net.User;
import ru.teldaria.app.ui.components.UiComponentsKt;

public final class ProfileItem implements Z3.f_2 {
    /**
     * May be null; then every counter tile receives a null count.
     */
    public final Me me;
    /**
     * Required: avatar, displayName, username and since are read with no null check on user
     * itself.
     */
    public final User user;
    public final NavigationActions navigator;

    public ProfileItem(Me me, User user, NavigationActions navigator) {
        this.me = me;
        this.user = user;
        this.navigator = navigator;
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
            u.c_2 topArrangement = u.i_2.b;
            W.e_2 startAlignment = W.b_2.u;
            // The column, profile row, avatar box, info column and stats row are each set up the
            // same way. Policy, key from composer.P, locals and modifier are read first, then Y
            // runs, then l or h0 depending on composer.O, then the X and h calls that reuse the
            // same four v0.j_2 setters.
            u.v_2 columnPolicy = u.t_2.a(topArrangement, startAlignment, composer, 0);
            // Read before Y; the same int is compared with composer.K() and passed to n.c_2.h when
            // they differ or composer.O is set.
            int columnKey = composer.P;
            K.m0_2 columnLocals = composer.m();
            W.o_2 columnModifier = W.a_2.d(composer, modifier);
            v0.k_2.h.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.X(composer, setMeasurePolicy, columnPolicy);
            v0.h_2 setLocals = v0.j_2.e;
            K.d_2.X(composer, setLocals, columnLocals);
            v0.h_2 setCompositeKey = v0.j_2.g;
            if (composer.O || !a4.j_2.a(composer.K(), columnKey)) {
                n.c_2.h(columnKey, composer, columnKey, setCompositeKey);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.X(composer, setModifier, columnModifier);
            // The title text means "Profile".
            CatalogScreens.showTitledRow("Профиль", false, null, null, composer, 54, 12);
            float horizontalPadding = UiComponentsKt.horizontalPadding();
            // Used twice: as the second padding value of the profile row and as the gap given to
            // u.i_2.g for the stats row, which takes 8 for its own padding.
            float spacing = 10;
            W.o_2 rowPadding = androidx.compose.foundation.layout.a_2.p(modifier, horizontalPadding, spacing);
            W.f_2 centerVertically = W.b_2.s;
            u.c0_2 rowPolicy = u.b0_2.b(u.i_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            K.m0_2 rowLocals = composer.m();
            W.o_2 rowModifier = W.a_2.d(composer, rowPadding);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            K.d_2.X(composer, setMeasurePolicy, rowPolicy);
            K.d_2.X(composer, setLocals, rowLocals);
            if (composer.O || !a4.j_2.a(composer.K(), rowKey)) {
                n.c_2.h(rowKey, composer, rowKey, setCompositeKey);
            }
            K.d_2.X(composer, setModifier, rowModifier);
            W.o_2 avatarModifier = androidx.compose.foundation.a_2.b(K4.d_2.L(androidx.compose.foundation.layout.a_2.v(modifier, 72),
                    A.e_2.a), Palette.colorSurfaceLight, d0.o_2.a_3);
            t0.G_2 boxPolicy = u.n_2.e(W.b_2.m, false);
            int boxKey = composer.P;
            K.m0_2 boxLocals = composer.m();
            W.o_2 boxModifier = W.a_2.d(composer, avatarModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            K.d_2.X(composer, setMeasurePolicy, boxPolicy);
            K.d_2.X(composer, setLocals, boxLocals);
            if (composer.O || !a4.j_2.a(composer.K(), boxKey)) {
                n.c_2.h(boxKey, composer, boxKey, setCompositeKey);
            }
            K.d_2.X(composer, setModifier, boxModifier);
            User user = this.user;
            String avatarUrl = user.avatar;
            // Both null and the empty string take the initial branch; a link of one character or
            // more goes to RemoteImage.
            if (avatarUrl != null && avatarUrl.length() != 0) {
                // Each branch passes its own constant to U and ends with p(false), so only one U/p
                // pair runs per call.
                composer.U(-1785394516);
                UiComponentsKt.RemoteImage(user.avatar, androidx.compose.foundation.layout.a_2.c, null, 0L, composer, 48, 12);
                composer.p(false);
            } else {
                // No avatar: show the first letter of the name
                composer.U(-1785392435);
                // Locale.ROOT keeps the result the same under every device locale: under a Turkish
                // locale "i" would become a dotted capital İ, while here it becomes "I".
                String initial = i4.k_2.j0(user.displayName, 1).toUpperCase(Locale.ROOT);
                a4.j_2.e(initial, "toUpperCase(...)");
                long color = d0.t_2.c;
                // 28 here, against 22 for the name and 13 for the subtitle.
                long fontSize = K4.m_2.G(28);
                J0.k_2 fontWeight = J0.k_2.q;
                H.A_2.b(initial, null, color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                composer.p(false);
            }
            composer.p(true);
            // This call with 16 runs between the closed avatar box and the info column, inside the
            // profile row.
            u.b_2.b(composer, androidx.compose.foundation.layout.a_2.z(modifier, 16));
            u.v_2 infoPolicy = u.t_2.a(topArrangement, startAlignment, composer, 0);
            int infoKey = composer.P;
            K.m0_2 infoLocals = composer.m();
            W.o_2 infoModifier = W.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            K.d_2.X(composer, setMeasurePolicy, infoPolicy);
            K.d_2.X(composer, setLocals, infoLocals);
            if (composer.O || !a4.j_2.a(composer.K(), infoKey)) {
                n.c_2.h(infoKey, composer, infoKey, setCompositeKey);
            }
            K.d_2.X(composer, setModifier, infoModifier);
            long nameColor = d0.t_2.c;
            long nameSize = K4.m_2.G(22);
            J0.k_2 nameWeight = J0.k_2.p;
            H.A_2.b(user.displayName, null, nameColor, nameSize, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // With username "kino", a null since gives "@kino", and since "x" gives "@kino · x".
            String subtitle = user.since;
            H.A_2.b("@" + user.username + (subtitle != null ? " · ".concat(subtitle) : ""), null, Palette.colorMuted, K4.m_2.G(13), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            // These two p(true) calls close the info column and then the profile row, leaving only
            // the outer column open.
            composer.p(true);
            composer.p(true);
            Me me = this.me;
            // Null when me is null; a non-null me with null counts also yields null here.
            Me.MeCounts counts = me != null ? me.counts : null;
            W.o_2 statsPadding = androidx.compose.foundation.layout.a_2.p(modifier, UiComponentsKt.horizontalPadding(), 8);
            u.c0_2 statsPolicy = u.b0_2.b(u.i_2.g(spacing), W.b_2.r, composer, 6);
            int statsKey = composer.P;
            K.m0_2 statsLocals = composer.m();
            W.o_2 statsModifier = W.a_2.d(composer, statsPadding);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            K.d_2.X(composer, setMeasurePolicy, statsPolicy);
            K.d_2.X(composer, setLocals, statsLocals);
            if (composer.O || !a4.j_2.a(composer.K(), statsKey)) {
                n.c_2.h(statsKey, composer, statsKey, setCompositeKey);
            }
            K.d_2.X(composer, setModifier, statsModifier);
            // Boxed so that a missing counts object reaches the tile as null instead of 0.
            Integer historyCount = counts != null ? Integer.valueOf(counts.history) : null;
            W.o_2 historyWeight = u.d0_2.b(modifier, 1.0F);
            composer.U(-1364400579);
            NavigationActions navigationActions = this.navigator;
            // A new NavigationAction is made and handed to e0 only when
            // composer.h(navigationActions) is true or K() returns the K.l_2.a marker; otherwise
            // the object already stored is reused across calls.
            boolean historyChanged = composer.h(navigationActions);
            Object rememberedHistory = composer.K();
            K.V_2 empty = K.l_2.a;
            if (historyChanged || rememberedHistory == empty) {
                // Code 7 goes with the "in history" tile; 8 and 9 below go with the bookmarks and
                // subscriptions tiles.
                rememberedHistory = new NavigationAction(navigationActions, 7);
                composer.e0(rememberedHistory);
            }
            Z3.a_2 historyClick = (Z3.a_2) rememberedHistory;
            composer.p(false);
            CounterTile.CounterTile(historyCount, "в истории", historyWeight, historyClick, composer, 48);
            Integer bookmarksCount = counts != null ? Integer.valueOf(counts.bookmarks) : null;
            W.o_2 bookmarksWeight = u.d0_2.b(modifier, 1.0F);
            composer.U(-1364397601);
            // Reuses navigationActions and the empty marker from the history tile, under its own U
            // key.
            boolean bookmarksChanged = composer.h(navigationActions);
            Object rememberedBookmarks = composer.K();
            if (bookmarksChanged || rememberedBookmarks == empty) {
                rememberedBookmarks = new NavigationAction(navigationActions, 8);
                composer.e0(rememberedBookmarks);
            }
            Z3.a_2 bookmarksClick = (Z3.a_2) rememberedBookmarks;
            composer.p(false);
            CounterTile.CounterTile(bookmarksCount, "в закладках", bookmarksWeight, bookmarksClick, composer, 48);
            Integer subscriptionsCount = counts != null ? Integer.valueOf(counts.people) : null;
            W.o_2 subscriptionsWeight = u.d0_2.b(modifier, 1.0F);
            composer.U(-1364394755);
            boolean subscriptionsChanged = composer.h(navigationActions);
            Object rememberedSubscriptions = composer.K();
            if (subscriptionsChanged || rememberedSubscriptions == empty) {
                rememberedSubscriptions = new NavigationAction(navigationActions, 9);
                composer.e0(rememberedSubscriptions);
            }
            Z3.a_2 subscriptionsClick = (Z3.a_2) rememberedSubscriptions;
            composer.p(false);
            CounterTile.CounterTile(subscriptionsCount, "подписок", subscriptionsWeight, subscriptionsClick, composer, 48);
            // Closes the stats row and then the outer column opened first, in reverse order of
            // opening.
            composer.p(true);
            composer.p(true);
        }
        return M3.z_2.a;
    }
}
