/*
 * Builds the app's navigation menus in Compose: a horizontal top bar (MenuBar) and a collapsible
 * side column (MenuRow), both listing the entries returned by buildMenuItems, which filters,
 * deduplicates and fills in the configured menu from NavMenuConfig defaults. MenuBar and MenuRow
 * read the configuration from GlobalStates.config and the current route from the navigation
 * controller supplied through NavMenuConfig.LocalNavigation. Each MenuItem id is mapped to a route
 * through NavMenuConfig.routes, and each entry gets a MenuItemAction built from the item, the
 * navigation actions and that route. MenuBar draws its entries through MenuEntry, whose weight and
 * colours animate with selection. MenuRow keeps three boolean states (expanded, content focused,
 * restore focus) and one focus requester per item, and hands them to its key, focus, back and
 * effect handlers; isAnyItemVisible combines a saved focus registry with isMenuVisible.
 */
package app.background;

import K.U0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.scheduler.SavedFocusState;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.WeakHashMap;

import ru.teldaria.app.net.AppConfig;
import ru.teldaria.app.net.AuthStore;
import ru.teldaria.app.net.MenuItem;
import ru.teldaria.app.ui.components.Components;
import ru.teldaria.app.ui.components.UiComponentsKt;
import app.player.StateUpdater;
import app.ui.compose.ConfigLambda;
import app.support.AppSupport;

/**
 * Top menu bar, side menu row and the helpers that build the visible menu list.
 */
public abstract class MenuComponentsKt {
    /**
     * Assigned once in the static initializer from six n0.a_2 values, so the reference is fixed
     * once the class has loaded.
     */
    public static final Set HANDLED_KEYS;
    /**
     * Used only by MenuBar, where it sets the bar's height, is part of the content's top offset
     * (14 + BAR_HEIGHT + status bar) and is part of the gradient height (40 + BAR_HEIGHT + status
     * bar).
     */
    public static final float BAR_HEIGHT;

    static {
        int keyCompanion = n0.a_2.I;
        // Each of the six slots wraps one n0.a_2 long constant (c, d, e, f, g, then s), and this
        // array order is the order in which they are passed to N3.I_2.V.
        n0.a_2[] keys = new n0.a_2[6];
        long firstKey = n0.a_2.c;
        keys[0] = new n0.a_2(firstKey);
        long secondKey = n0.a_2.d;
        keys[1] = new n0.a_2(secondKey);
        long thirdKey = n0.a_2.e;
        keys[2] = new n0.a_2(thirdKey);
        long fourthKey = n0.a_2.f;
        keys[3] = new n0.a_2(fourthKey);
        long fifthKey = n0.a_2.g;
        keys[4] = new n0.a_2(fifthKey);
        long sixthKey = n0.a_2.s;
        keys[5] = new n0.a_2(sixthKey);
        HANDLED_KEYS = N3.I_2.V(keys);
        BAR_HEIGHT = 64;
    }

    /**
     * Menu entry: icon plus a label that is shown only while the entry is selected.
     * The selected entry takes a larger weight in the row.
     */
    public static final void MenuEntry(j0.f_2 icon, String label, boolean selected, Z3.a_2 onClick, K.p_2 composer, int changed) {
        // The fixed row scope takes the first three-bit group of changed and dirty. icon, label,
        // selected and onClick then use the groups starting at bits 3, 6, 9 and 12, which is why
        // the masks below are 0x30, 0x180, 0xc00 and 0x6000.
        u.e0_2 rowScope = u.e0_2.b;
        composer.W(462323400);
        int dirty;
        // When the caller left a group's upper two bits clear, dirty gets 4 or 2 there, depending
        // on the composer check of that argument. Otherwise the caller's bits for that group are
        // kept unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.f(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // Mask 0x2493 covers bit 0 plus one bit of every group. It equals 9362 only when bit 0 is
        // clear and every group holds its second choice, for example 2 | 16 | 128 | 1024 | 8192 =
        // 9362. Only then, and only if composer.B() is also true, is the body skipped.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            // The selected entry animates its weight to 2.3 while the others stay at 1.0. In a row
            // of four unselected entries and one selected, the selected one gets 2.3 / 6.3 of the
            // width, about 37 percent.
            U0_2 weight = o.g.a(selected ? 2.3F : 1.0F, o.d_2.p(0.8F, 500.0F, null, 4), "w", composer, 3120, 20);
            // Background and content colour both switch on selected and use the same o.d_2.q(220,
            // 0, null, 6) spec. An unselected entry uses the transparent-looking d0.t_2.f
            // background and Palette.colorMuted for its icon tint.
            U0_2 background = n.Q_2.a(selected ? d0.o_2.c(654311423) : d0.t_2.f, o.d_2.q(220, 0, null, 6), "bg", composer);
            U0_2 contentColor = n.Q_2.a(selected ? d0.t_2.c : Palette.colorMuted, o.d_2.q(220, 0, null, 6), "t", composer);
            l0.a_2 focusManager = (l0.a_2) composer.k(w0.h0_2.j);
            W.l_2 modifier = W.l_2.a;
            // The current animated weight is read here and applied before
            // Components.entryModifier, so during a selection change the row re-splits its width
            // frame by frame.
            W.o_2 container = Components.entryModifier(K4.d_2.L(androidx.compose.foundation.layout.a_2.f(u.d0_2.b(modifier,
                    ((Number) weight.getValue()).floatValue()), 1.0F), A.e_2.a()));
            composer.U(596981740);
            Object interactionValue = composer.K();
            K.V_2 empty = K.l_2.a;
            // On the first pass the read returns the K.l_2.a marker, so a new t.j_2 is created and
            // handed to e0. Later passes use the object read back, keeping one interaction source
            // per entry.
            if (interactionValue == empty) {
                interactionValue = new t.j_2();
                composer.e0(interactionValue);
            }
            t.j_2 interactionSource = (t.j_2) interactionValue;
            composer.p(false);
            H.u_2 indication = H.t_2.a(true, Float.NaN, d0.t_2.c);
            composer.U(596984999);
            // The selected group (bits 9 to 11) equals 2048 only when the composer.g(selected)
            // check took its first branch. Together with the focus manager check and the onClick
            // group equal to 16384, this decides whether a new ConditionalAction is built.
            boolean selectedChanged = (dirty & 0x1c00) == 2048;
            boolean clickChanged = composer.h(focusManager) | selectedChanged | (0xe000 & dirty) == 16384;
            Object clickValue = composer.K();
            if (clickChanged || clickValue == empty) {
                // ConditionalAction captures selected, focusManager and onClick as they are at
                // construction, so a change in any of the three has to produce a new instance
                // rather than reuse the old one.
                clickValue = new ConditionalAction(selected, focusManager, onClick);
                composer.e0(clickValue);
            }
            Z3.a_2 click = (Z3.a_2) clickValue;
            composer.p(false);
            W.o_2 clickable = androidx.compose.foundation.a_2.d(container, interactionSource, indication, click);
            composer.U(596989827);
            // Label semantics are rebuilt only when the label group (bits 6 to 8) equals 256, or
            // on the first pass. When a caller passes 0x180 in that group, the value is 384, so
            // the first object is kept.
            boolean labelChanged = (dirty & 0x380) == 256;
            Object semanticsValue = composer.K();
            if (labelChanged || semanticsValue == empty) {
                semanticsValue = new LabelSemantics(label, 0);
                composer.e0(semanticsValue);
            }
            Z3.c_2 semantics = (Z3.c_2) semanticsValue;
            composer.p(false);
            W.o_2 semanticsModifier = C0.j_2.a(clickable, semantics);
            // The box node is set up by applying its measure policy, composition locals, hash
            // (from composer.P) and modifier through the v0.j_2 setters in this order. The row and
            // the other nodes below repeat the same sequence.
            t0.G_2 boxPolicy = u.n_2.e(W.b_2.m, false);
            int boxHash = composer.P;
            K.m0_2 boxLocals = composer.m();
            W.o_2 boxModifier = W.a_2.d(composer, semanticsModifier);
            v0.k_2.h.getClass();
            v0.i_2 constructor = v0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.X(composer, setMeasurePolicy, boxPolicy);
            v0.h_2 setLocals = v0.j_2.e;
            K.d_2.X(composer, setLocals, boxLocals);
            v0.h_2 setHash = v0.j_2.g;
            // The hash setter runs on insertion or when the value read back differs from boxHash,
            // so an unchanged node skips it.
            if (composer.O || !a4.j_2.a(composer.K(), boxHash)) {
                n.c_2.h(boxHash, composer, boxHash, setHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.X(composer, setModifier, boxModifier);
            // The inner row fills the box and paints the animated background colour in the
            // A.e_2.a() shape; the same colour state is read again on each recomposition.
            W.o_2 rowModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.f(modifier,
                    1.0F), 1.0F), ((d0.t_2) background.getValue()).a, A.e_2.a()), 10, 0.0F, 2);
            // The row is laid out with u.i_2.c and vertical alignment W.b_2.s; the icon comes
            // first, then the animated label.
            u.c0_2 rowPolicy = u.b0_2.b(u.i_2.c, W.b_2.s, composer, 54);
            int rowHash = composer.P;
            K.m0_2 rowLocals = composer.m();
            W.o_2 rowNodeModifier = W.a_2.d(composer, rowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            K.d_2.X(composer, setMeasurePolicy, rowPolicy);
            K.d_2.X(composer, setLocals, rowLocals);
            if (composer.O || !a4.j_2.a(composer.K(), rowHash)) {
                n.c_2.h(rowHash, composer, rowHash, setHash);
            }
            K.d_2.X(composer, setModifier, rowNodeModifier);
            long tint = ((d0.t_2) contentColor.getValue()).a;
            // Two forwards from dirty follow. dirty >> 3 & 0xe moves the icon group down, so 32
            // becomes 4 and 16 becomes 2, before 0x1b0 is OR-ed in. For the label animation, dirty
            // >> 6 & 0x70 moves the selected group, so 2048 becomes 32 and 1024 becomes 16.
            H.h_2.a(icon, androidx.compose.foundation.layout.a_2.v(modifier, 23), tint, composer, dirty >> 3 & 0xe | 0x1b0);
            // The label appears only for the selected entry
            androidx.compose.animation.a_2.b(selected, null, n.F_2.b(o.d_2.q(200, 80, null, 4), 2).plus(n.F_2.a()),
                    n.F_2.c(o.d_2.q(90, 0, null, 6), 2).plus(n.F_2.d()), null, S.f_2.b(-1677820918, new ResultsHeaderContent(label, 0), composer),
                    composer, 0x186c06 | dirty >> 6 & 0x70);
            composer.p(true);
            composer.p(true);
        }
        // The scope callback is set whether or not the body ran. ComposableWrapperFn receives the
        // original arguments, changed (not dirty) and 1.
        K.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableWrapperFn(icon, label, selected, onClick, changed, 1);
        }
    }

    /**
     * Horizontal menu bar at the top of the screen.
     * Shows up to 4 items and a "more" entry when there are more than 5 categories.
     */
    public static final void MenuBar(S.a_2 content, K.p_2 composer, int changed) {
        composer.W(-459579828);
        // This uses MenuEntry's flag scheme with a single content group. The body is skipped only
        // when the low two bits equal 2 and composer.B() is true.
        if ((((changed & 6) == 0 ? (composer.h(content) ? 4 : 2) | changed : changed) & 3) != 2 || !composer.B()) {
            // The navigation actions come from NavMenuConfig.LocalNavigation. Their
            // navController's field E gives the current entry read next, and field i gives the
            // list that is walked as the back stack below.
            NavigationActions navigationActions = (NavigationActions) composer.k(NavMenuConfig.LocalNavigation);
            U0_2 configState = K.d_2.x(GlobalStates.config, composer);
            E2.l_2 currentEntry = (E2.l_2) K.d_2.w(navigationActions.navController.E, null, null, composer, 48, 2).getValue();
            E2.B_2 destination;
            String currentRoute;
            // currentRoute is the destination's o field. It is null when there is no current entry
            // or that entry has no destination.
            if (currentEntry != null && (destination = currentEntry.j) != null) {
                currentRoute = destination.o;
            } else {
                currentRoute = null;
            }
            List items = buildMenuItems((AppConfig) configState.getValue());
            // With more than five items, the item with id "profile" is removed, the rest are
            // passed to N3.n_2.I0 with 4, and a separate overflow entry is drawn after them. With
            // five or fewer items, every item is shown and no overflow entry appears.
            boolean hasMore = items.size() > 5;
            if (hasMore) {
                ArrayList withoutProfile = new ArrayList<>();
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (!a4.j_2.a(((MenuItem) next).itemId, "profile")) {
                        withoutProfile.add(next);
                    }
                }
                items = N3.n_2.I0(withoutProfile, 4);
            }
            U0_2 backStackState = K.d_2.x(navigationActions.navController.i, composer);
            composer.U(1959275422);
            boolean itemsChanged = composer.f(items);
            Object routesValue = composer.K();
            K.V_2 empty = K.l_2.a;
            if (itemsChanged || routesValue == empty) {
                // The route set is rebuilt when the composer check on items reports a change.
                // buildMenuItems keeps only ids that are keys of NavMenuConfig.routes, so every
                // lookup here finds an entry.
                ArrayList routes = new ArrayList<>(N3.p_2.k0(items, 10));
                for (MenuItem item : (List<MenuItem>) items) {
                    Object route = ((Map) NavMenuConfig.routes).get(item.itemId);
                    a4.j_2.c(route);
                    routes.add((String) route);
                }
                routesValue = N3.n_2.O0(routes);
                composer.e0(routesValue);
            }
            Set visibleRoutes = (Set) routesValue;
            composer.p(false);
            // Latest back stack entry that belongs to the menu
            List backStack = (List) backStackState.getValue();
            // The back stack is walked from the newest entry backwards. The first entry whose
            // route passes N3.n_2.p0 against visibleRoutes, equals "more", or is any value of
            // NavMenuConfig.routes is chosen. A route that is none of these, pushed on top of a
            // menu route, therefore leaves the menu route highlighted.
            ListIterator backIterator = backStack.listIterator(backStack.size());
            E2.l_2 entry;
            Object found;
            do {
                if (!backIterator.hasPrevious()) {
                    found = null;
                    break;
                }
                found = backIterator.previous();
                entry = (E2.l_2) found;
            } while (!N3.n_2.p0((Iterable) visibleRoutes, entry.j.o) && !a4.j_2.a(entry.j.o, "more")
                    && !((Map) NavMenuConfig.routes).containsValue(entry.j.o));
            E2.l_2 selectedEntry = (E2.l_2) found;
            E2.B_2 selectedDestination;
            String selectedRoute;
            // With no matching entry, or when its destination or route is null, the highlight
            // falls back to currentRoute.
            if (selectedEntry == null || (selectedDestination = selectedEntry.j) == null || (selectedRoute = selectedDestination.o) == null) {
                selectedRoute = currentRoute;
            }
            // The overflow entry is highlighted only in overflow mode, when the chosen route is
            // not among the visible entries' routes. Examples are the route of an item left out of
            // items, or "more" itself when it is not one of them.
            boolean moreSelected = hasMore && selectedRoute != null && !visibleRoutes.contains(selectedRoute);
            // On the "login" route, neither the gradient nor the bar is drawn, and the content
            // offset is only the status bar height.
            boolean isLogin = a4.j_2.a(currentRoute, "login");
            WeakHashMap insetsCache = u.k0_2.v;
            u.k0_2 insets = u.e0_2.f(composer);
            // The top inset from insets.e is converted with g0 of the local read from w0.h0_2.f.
            // The result is added to every vertical size below.
            float statusBarHeight = ((Q0.b_2) composer.k(w0.h0_2.f)).g0(insets.e.e().d);
            W.l_2 modifier = W.l_2.a;
            long background = Palette.colorSurfaceDark;
            Q1.j_2 rectangleShape = d0.o_2.a_3;
            W.o_2 rootModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c, background, rectangleShape);
            t0.G_2 rootPolicy = u.n_2.e(W.b_2.i, false);
            int rootHash = composer.P;
            K.m0_2 rootLocals = composer.m();
            W.o_2 rootNodeModifier = W.a_2.d(composer, rootModifier);
            v0.k_2.h.getClass();
            v0.i_2 constructor = v0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.X(composer, setMeasurePolicy, rootPolicy);
            v0.h_2 setLocals = v0.j_2.e;
            K.d_2.X(composer, setLocals, rootLocals);
            v0.h_2 setHash = v0.j_2.g;
            if (composer.O || !a4.j_2.a(composer.K(), rootHash)) {
                n.c_2.h(rootHash, composer, rootHash, setHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.X(composer, setModifier, rootNodeModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            K.z_2 topInset = UiComponentsKt.providedDefaults;
            float barHeight = BAR_HEIGHT;
            // Content starts below the bar unless the login screen is shown
            float contentTop = !isLogin ? 14 + barHeight + statusBarHeight : statusBarHeight;
            // The offset is passed to the content through UiComponentsKt.providedDefaults. For
            // example, with a status bar of 24 the content receives 14 + 64 + 24 = 102, and on the
            // login route just 24.
            K.d_2.a(topInset.a(new Q0.e_2(contentTop)), S.f_2.b(-777213626, new ContentFunction(content, 2), composer), composer, 56);
            composer.U(-1974616877);
            if (!isLogin) {
                W.g topCenter = W.b_2.p;
                // The gradient behind the bar is 40 taller than bar plus status bar, for example
                // 40 + 64 + 24 = 128. It is anchored top-center and spans the full width.
                W.o_2 scrimModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.h(boxScope.a(modifier,
                        topCenter), 1.0F), 40 + barHeight + statusBarHeight);
                d0.t_2[] scrimColors = new d0.t_2[2];
                long startColor = d0.t_2.f;
                scrimColors[0] = new d0.t_2(startColor);
                long endColor = d0.o_2.d(3859483407L);
                scrimColors[1] = new d0.t_2(endColor);
                u.n_2.a(androidx.compose.foundation.a_2.a(scrimModifier, Q1.j_2.F(N3.o_2.e0(scrimColors))), composer, 0);
                W.o_2 barAnchor = boxScope.a(modifier, topCenter);
                float horizontalPadding = 12;
                // The bar is anchored top-center with 12 passed for both sides and 10 +
                // statusBarHeight alongside them, then takes the full width and BAR_HEIGHT as its
                // height.
                W.o_2 barModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.A(androidx.compose.foundation.layout.a_2.s(barAnchor,
                        horizontalPadding, 0.0F, horizontalPadding, 10 + statusBarHeight, 2), 0.0F, 520, 1), 1.0F), barHeight);
                A.d_2 shadowShape = A.e_2.a();
                long shadowColor = d0.t_2.b;
                W.o_2 rowModifier = androidx.compose.foundation.layout.a_2.o(h4.j_2.i(androidx.compose.foundation.a_2.b(K4.d_2.L(K4.m_2.P(barModifier,
                        18, shadowShape, shadowColor, shadowColor, 4), A.e_2.a()), d0.o_2.d(4061862691L), rectangleShape), 1, d0.o_2.c(352321535), A.e_2.a()),
                        6);
                W.f_2 centerVertically = W.b_2.s;
                u.c0_2 rowPolicy = u.b0_2.b(u.i_2.a, centerVertically, composer, 48);
                int rowHash = composer.P;
                K.m0_2 rowLocals = composer.m();
                W.o_2 rowNodeModifier = W.a_2.d(composer, rowModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                K.d_2.X(composer, setMeasurePolicy, rowPolicy);
                K.d_2.X(composer, setLocals, rowLocals);
                if (composer.O || !a4.j_2.a(composer.K(), rowHash)) {
                    n.c_2.h(rowHash, composer, rowHash, setHash);
                }
                K.d_2.X(composer, setModifier, rowNodeModifier);
                composer.U(1651764480);
                // Each visible item becomes one MenuEntry. The route lookup succeeds for the same
                // reason as in the route set above.
                for (MenuItem item : (Iterable<MenuItem>) items) {
                    Object routeValue = ((Map) NavMenuConfig.routes).get(item.itemId);
                    a4.j_2.c(routeValue);
                    String route = (String) routeValue;
                    j0.f_2 defaultIcon = MenuIcons.defaultIcon;
                    String iconName = item.itemIcon;
                    // An empty itemIcon falls back to the item id as the icon name, so an item
                    // with id "kids" and no icon asks MenuIcons.byName for "kids".
                    if (iconName.length() == 0) {
                        iconName = item.itemId;
                    }
                    j0.f_2 itemIcon = MenuIcons.byName(iconName);
                    // isCurrent is compared against selectedRoute, which may come from an older
                    // back stack entry rather than the current one.
                    boolean isCurrent = route.equals(selectedRoute);
                    composer.U(-26200200);
                    // A new click action is built when the composer checks report a change in
                    // item, navigation actions or route. MenuItemAction gets 1 here, while MenuRow
                    // passes 0.
                    boolean clickChanged = composer.f(item) | composer.h(navigationActions) | composer.f(route);
                    Object clickValue = composer.K();
                    if (clickChanged || clickValue == empty) {
                        clickValue = new MenuItemAction(item, navigationActions, route, 1);
                        composer.e0(clickValue);
                    }
                    Z3.a_2 onClick = (Z3.a_2) clickValue;
                    composer.p(false);
                    // Passing 6 fills MenuEntry's first group. Its own check on the row scope is
                    // therefore skipped, and only the other four groups are evaluated there.
                    MenuEntry(itemIcon, item.itemTitle, isCurrent, onClick, composer, 6);
                }
                composer.p(false);
                composer.U(1651772992);
                // The overflow entry uses MenuIcons.more and a NavigationAction built from the
                // navigation actions with 0. It is highlighted by moreSelected rather than by a
                // route comparison.
                if (hasMore) {
                    j0.f_2 moreIcon = MenuIcons.more;
                    composer.U(1651774356);
                    boolean actionsChanged = composer.h(navigationActions);
                    Object moreValue = composer.K();
                    if (actionsChanged || moreValue == empty) {
                        moreValue = new NavigationAction(navigationActions, 0);
                        composer.e0(moreValue);
                    }
                    Z3.a_2 onMore = (Z3.a_2) moreValue;
                    composer.p(false);
                    // 390 is 0x186: it fills MenuEntry's first group with 6 and the label group
                    // with 0x180. Neither the row scope nor this fixed label is checked there, and
                    // the label semantics are built only once.
                    MenuEntry(moreIcon, "\u0415\u0449\u0451", moreSelected, onMore, composer, 390);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.O();
        }
        K.r0_2 scope = composer.t();
        if (scope != null) {
            // Content, changed and 3 are handed to ComposableUpdateScope; MenuRow uses the same
            // class with 4.
            scope.d = new ComposableUpdateScope(content, changed, 3);
        }
    }

    /**
     * Side menu row: collapsed it is an 84dp icon column, focused it expands to 250dp
     * and shows labels and the app title.
     */
    public static final void MenuRow(S.a_2 content, K.p_2 composer, int changed) {
        composer.W(1128691228);
        if ((((changed & 6) == 0 ? (composer.h(content) ? 4 : 2) | changed : changed) & 3) != 2 || !composer.B()) {
            // userState is passed to each card's content, and configState supplies both the item
            // list and the title shown when expanded.
            NavigationActions navigationActions = (NavigationActions) composer.k(NavMenuConfig.LocalNavigation);
            U0_2 configState = K.d_2.x(GlobalStates.config, composer);
            K.b0_2 userState = K.d_2.x(AuthStore.currentUser, composer);
            U0_2 entryState = K.d_2.w(navigationActions.navController.E, null, null, composer, 48, 2);
            E2.l_2 currentEntry = (E2.l_2) entryState.getValue();
            E2.B_2 destination;
            String currentRoute;
            if (currentEntry != null && (destination = currentEntry.j) != null) {
                currentRoute = destination.o;
            } else {
                currentRoute = null;
            }
            ArrayList items = buildMenuItems((AppConfig) configState.getValue());
            composer.U(-502441937);
            Object expandedValue = composer.K();
            K.V_2 empty = K.l_2.a;
            K.V_2 neverEqual = K.V_2.n;
            if (expandedValue == empty) {
                // Each of the three flags starts false and is read back on later passes. expanded
                // drives width, background, title and scrim, while contentFocused and restoreFocus
                // are shared with the handlers built below.
                expandedValue = K.d_2.Q(Boolean.FALSE, neverEqual);
                composer.e0(expandedValue);
            }
            K.b0_2 expanded = (K.b0_2) expandedValue;
            Object contentFocusedValue = B.B_2.f(composer, false, -502439953);
            if (contentFocusedValue == empty) {
                contentFocusedValue = K.d_2.Q(Boolean.FALSE, neverEqual);
                composer.e0(contentFocusedValue);
            }
            K.b0_2 contentFocused = (K.b0_2) contentFocusedValue;
            Object restoreFocusValue = B.B_2.f(composer, false, -502431377);
            if (restoreFocusValue == empty) {
                restoreFocusValue = K.d_2.Q(Boolean.FALSE, neverEqual);
                composer.e0(restoreFocusValue);
            }
            K.b0_2 restoreFocus = (K.b0_2) restoreFocusValue;
            composer.p(false);
            // The column width animates toward 250 when expanded and 84 when collapsed, using
            // o.d_2.q(200, 0, null, 6).
            float targetWidth = isSelected(expanded) ? (float) 250 : 84;
            Object widthSpec = o.d_2.q(200, 0, null, 6);
            Object defaultSpring = o.g.a_3;
            Q0.e_2 targetDp = new Q0.e_2(targetWidth);
            Object dpConverter = o.C0_2.c;
            U0_2 widthState = o.g.c(targetDp, dpConverter, widthSpec, null, "sb", null, composer, 24960, 8);
            int size = items.size();
            composer.U(-502426903);
            boolean sizeChanged = composer.d(size);
            Object requestersValue = composer.K();
            // The requester list has one focus.FocusRequester per item. The whole list is replaced
            // when the size check reports a change, and requester i belongs to item i.
            if (sizeChanged || requestersValue == empty) {
                int count = items.size();
                ArrayList created = new ArrayList<>(count);
                requestersValue = created;
                for (int position = 0; position < count; position++) {
                    created.add(new focus.FocusRequester());
                }
                composer.e0(requestersValue);
            }
            List requesters = (List) requestersValue;
            composer.p(false);
            Iterator iterator = items.iterator();
            // selectedIndex is the position of the first item whose route equals currentRoute.
            // With no match it becomes -1 and is clamped to 0. For example, with items home,
            // movies and profile, the movies route gives 1, and a route outside the menu gives 0.
            int selectedIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                MenuItem item = (MenuItem) iterator.next();
                if (a4.j_2.a(((Map) NavMenuConfig.routes).get(item.itemId), currentRoute)) {
                    break;
                }
                selectedIndex++;
            }
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            composer.U(-502421686);
            Object contentRequesterValue = composer.K();
            // contentRequester is created by B.B_2.d only when the read returns the K.l_2.a
            // marker, and otherwise the earlier one is reused. It is attached to the content area
            // below.
            b0.q_2 contentRequester = (b0.q_2) (contentRequesterValue == empty ? B.B_2.d(composer) : contentRequesterValue);
            composer.p(false);
            M3.z_2 unit = M3.z_2.a;
            composer.U(-502393303);
            boolean effectChanged = composer.h(requesters) | composer.d(selectedIndex);
            Object effectValue = composer.K();
            if (effectChanged || effectValue == empty) {
                // ListItemsFn receives both focus flags, the requesters and selectedIndex. It is
                // rebuilt on the same requester and index checks as the key, back and focus
                // property handlers, so all of them act on one index. It is passed to K.d_2.c with
                // the unit value.
                effectValue = new ListItemsFn(contentFocused, restoreFocus, requesters, selectedIndex, 1);
                composer.e0(effectValue);
            }
            Z3.c_2 effect = (Z3.c_2) effectValue;
            composer.p(false);
            K.d_2.c(unit, effect, composer);
            E2.l_2 latestEntry = (E2.l_2) entryState.getValue();
            String entryId = latestEntry != null ? latestEntry.n : null;
            composer.U(-502381551);
            Object routeEffectValue = composer.K();
            if (routeEffectValue == empty) {
                // The lambda forwards contentFocused and expanded to FocusWaiterKt.FocusWaiter
                // with the continuation it is given. It is built once and passed to K.d_2.f
                // together with entryId, the n field of the newest entry.
                routeEffectValue = (Z3.e_2) (effectScope, continuation) -> FocusWaiterKt.FocusWaiter(contentFocused, expanded, (kotlin.coroutines.Continuation) continuation);
                composer.e0(routeEffectValue);
            }
            Z3.e_2 routeEffect = (Z3.e_2) routeEffectValue;
            composer.p(false);
            K.d_2.f(composer, routeEffect, entryId);
            W.l_2 modifier = W.l_2.a;
            long background = Palette.colorSurfaceDark;
            Q1.j_2 rectangleShape = d0.o_2.a_3;
            W.o_2 fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            W.o_2 rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangleShape);
            composer.U(-502368867);
            boolean keyChanged = composer.h(requesters) | composer.d(selectedIndex);
            Object keyValue = composer.K();
            if (keyChanged || keyValue == empty) {
                // KeyEventHandler gets all three flags, the requesters and selectedIndex. It is
                // attached to the root box, which holds both the content and the menu column.
                keyValue = new KeyEventHandler(restoreFocus, expanded, contentFocused, requesters, selectedIndex, 1);
                composer.e0(keyValue);
            }
            Z3.c_2 onKey = (Z3.c_2) keyValue;
            composer.p(false);
            W.o_2 keyModifier = androidx.compose.ui.input.key.a_2.b(rootModifier, onKey);
            W.g alignment = W.b_2.i;
            t0.G_2 rootPolicy = u.n_2.e(alignment, false);
            int rootHash = composer.P;
            K.m0_2 rootLocals = composer.m();
            W.o_2 rootNodeModifier = W.a_2.d(composer, keyModifier);
            v0.k_2.h.getClass();
            v0.i_2 constructor = v0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.X(composer, setMeasurePolicy, rootPolicy);
            v0.h_2 setLocals = v0.j_2.e;
            K.d_2.X(composer, setLocals, rootLocals);
            v0.h_2 setHash = v0.j_2.g;
            if (composer.O || !a4.j_2.a(composer.K(), rootHash)) {
                n.c_2.h(rootHash, composer, rootHash, setHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.X(composer, setModifier, rootNodeModifier);
            // Screen content, offset by the collapsed menu width
            W.o_2 contentModifier = W.o_2.of(UiComponentsKt.withFocusRequester(androidx.compose.foundation.layout.a_2.s(fillMaxSize, 84, 0.0F, 0.0F,
                    0.0F, 14), (focus.FocusRequester) contentRequester));
            // The content is offset by 84, the collapsed width. Because content and column are
            // siblings in the same box, the 250-wide expanded column overlaps the content instead
            // of shifting it.
            composer.U(910692782);
            Object contentPropertiesValue = composer.K();
            if (contentPropertiesValue == empty) {
                // ConfigLambda(26) captures nothing, so it is built once and applied to the
                // content modifier that carries contentRequester.
                contentPropertiesValue = new ConfigLambda(26);
                composer.e0(contentPropertiesValue);
            }
            Z3.c_2 contentProperties = (Z3.c_2) contentPropertiesValue;
            composer.p(false);
            W.o_2 contentGroup = androidx.compose.foundation.c_2.a(androidx.compose.ui.focus.a_2.a(contentModifier, contentProperties));
            t0.G_2 contentPolicy = u.n_2.e(alignment, false);
            int contentHash = composer.P;
            K.m0_2 contentLocals = composer.m();
            W.o_2 contentNodeModifier = W.a_2.d(composer, contentGroup);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            K.d_2.X(composer, setMeasurePolicy, contentPolicy);
            K.d_2.X(composer, setLocals, contentLocals);
            if (composer.O || !a4.j_2.a(composer.K(), contentHash)) {
                n.c_2.h(contentHash, composer, contentHash, setHash);
            }
            K.d_2.X(composer, setModifier, contentNodeModifier);
            composer.U(600350956);
            Object contentFocusValue = composer.K();
            if (contentFocusValue == empty) {
                // StateUpdater(contentFocused, 7) is the focus callback of the inner content box.
                // The menu column later uses StateUpdater(expanded, 8) in the same position, so
                // the two flags follow focus in their own areas.
                contentFocusValue = new StateUpdater(contentFocused, 7);
                composer.e0(contentFocusValue);
            }
            Z3.c_2 onContentFocus = (Z3.c_2) contentFocusValue;
            composer.p(false);
            W.o_2 focusWatcher = androidx.compose.ui.focus.a_2.c(modifier, onContentFocus);
            t0.G_2 innerPolicy = u.n_2.e(alignment, false);
            int innerHash = composer.P;
            K.m0_2 innerLocals = composer.m();
            W.o_2 innerNodeModifier = W.a_2.d(composer, focusWatcher);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            K.d_2.X(composer, setMeasurePolicy, innerPolicy);
            K.d_2.X(composer, setLocals, innerLocals);
            if (composer.O || !a4.j_2.a(composer.K(), innerHash)) {
                n.c_2.h(innerHash, composer, innerHash, setHash);
            }
            K.d_2.X(composer, setModifier, innerNodeModifier);
            // AdaptiveContainer receives true and the content wrapped as ContentFunction(content,
            // 3); MenuBar wraps the same content with 2.
            UiComponentsKt.AdaptiveContainer(true, S.f_2.b(1752787910, new ContentFunction(content, 3), composer), composer, 54);
            composer.p(true);
            composer.p(true);
            // Back is handled while collapsed on one of the menu's own routes
            boolean backEnabled;
            checkRoute: {
                // Besides the collapsed and own-route conditions, at least one requester and one
                // item must exist, so an empty menu never enables the back handler.
                if (!((Boolean) expanded.getValue()) && !requesters.isEmpty() && !items.isEmpty()) {
                    for (MenuItem item : (ArrayList<MenuItem>) items) {
                        Object route = ((Map) NavMenuConfig.routes).get(item.itemId);
                        if (a4.j_2.a(route, currentRoute)) {
                            backEnabled = true;
                            break checkRoute;
                        }
                    }
                }
                backEnabled = false;
            }
            composer.U(910709001);
            boolean backChanged = composer.h(requesters) | composer.d(selectedIndex);
            Object backValue = composer.K();
            if (backChanged || backValue == empty) {
                // ResetFlagFn gets restoreFocus, the requesters and selectedIndex, and is passed
                // to f1.X_2.b with backEnabled.
                backValue = new ResetFlagFn(restoreFocus, requesters, selectedIndex, 1);
                composer.e0(backValue);
            }
            Z3.a_2 onBack = (Z3.a_2) backValue;
            composer.p(false);
            f1.X_2.b(backEnabled, onBack, composer, 0, 0);
            composer.U(910713928);
            // While expanded, a full-size gradient is emitted after the content and before the
            // column. It has stops at 0, 0.45 and 1, ending at d0.t_2.f.
            if ((Boolean) expanded.getValue()) {
                M3.i_2[] stops = new M3.i_2[3];
                Float firstStop = 0.0F;
                long firstColor = d0.o_2.d(4060809999L);
                d0.t_2 firstValue = new d0.t_2(firstColor);
                stops[0] = new M3.i_2(firstStop, firstValue);
                Float middleStop = 0.45F;
                long middleColor = d0.o_2.d(2567637775L);
                d0.t_2 middleValue = new d0.t_2(middleColor);
                stops[1] = new M3.i_2(middleStop, middleValue);
                Float lastStop = 1.0F;
                long lastColor = d0.t_2.f;
                d0.t_2 lastValue = new d0.t_2(lastColor);
                stops[2] = new M3.i_2(lastStop, lastValue);
                d0.C_2 scrim = Q1.j_2.z(stops);
                u.n_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.c, scrim), composer, 6);
            }
            composer.p(false);
            // The width follows the animated state while the background follows expanded directly.
            // When expanding, the colorSurfaceMid background therefore appears at once while the
            // width is still moving toward 250.
            W.o_2 menuModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.z(modifier,
                    ((Q0.e_2) widthState.getValue()).i), 1.0F),
                    ((Boolean) expanded.getValue()).booleanValue() ? Palette.colorSurfaceMid : d0.t_2.f, rectangleShape);
            composer.U(910724806);
            Object menuFocusValue = composer.K();
            if (menuFocusValue == empty) {
                menuFocusValue = new StateUpdater(expanded, 8);
                composer.e0(menuFocusValue);
            }
            Z3.c_2 onMenuFocus = (Z3.c_2) menuFocusValue;
            composer.p(false);
            W.o_2 focusModifier = androidx.compose.ui.focus.a_2.c(menuModifier, onMenuFocus);
            composer.U(910726790);
            boolean propertiesChanged = composer.h(requesters) | composer.d(selectedIndex);
            Object menuPropertiesValue = composer.K();
            if (propertiesChanged || menuPropertiesValue == empty) {
                // FocusPropertiesFn gets selectedIndex, 3, the requesters and restoreFocus, and is
                // applied to the column's focus group.
                menuPropertiesValue = new FocusPropertiesFn(selectedIndex, 3, requesters, restoreFocus);
                composer.e0(menuPropertiesValue);
            }
            Z3.c_2 menuProperties = (Z3.c_2) menuPropertiesValue;
            composer.p(false);
            W.o_2 menuGroup = androidx.compose.foundation.c_2.a(androidx.compose.ui.focus.a_2.a(focusModifier, menuProperties));
            float padding = 14;
            // The same padding value of 14 is reused for each card's A.e_2.b shape below.
            W.o_2 columnModifier = androidx.compose.foundation.layout.a_2.p(menuGroup, padding, 22);
            u.v_2 columnPolicy = u.t_2.a(u.i_2.g(4), W.b_2.u, composer, 6);
            int columnHash = composer.P;
            K.m0_2 columnLocals = composer.m();
            W.o_2 columnNodeModifier = W.a_2.d(composer, columnModifier);
            v0.k_2.h.getClass();
            v0.i_2 columnConstructor = v0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(columnConstructor);
            } else {
                composer.h0();
            }
            v0.h_2 columnSetPolicy = v0.j_2.f;
            K.d_2.X(composer, columnSetPolicy, columnPolicy);
            v0.h_2 columnSetLocals = v0.j_2.e;
            K.d_2.X(composer, columnSetLocals, columnLocals);
            v0.h_2 columnSetHash = v0.j_2.g;
            if (composer.O || !a4.j_2.a(composer.K(), columnHash)) {
                n.c_2.h(columnHash, composer, columnHash, columnSetHash);
            }
            v0.h_2 columnSetModifier = v0.j_2.d;
            K.d_2.X(composer, columnSetModifier, columnNodeModifier);
            // Header: logo and, when expanded, the app title
            W.o_2 headerModifier = androidx.compose.foundation.layout.a_2.s(modifier, 6, 0.0F, 0.0F, 18, 6);
            W.f_2 centerVertically = W.b_2.s;
            u.e0_2 startArrangement = u.i_2.a;
            u.c0_2 headerPolicy = u.b0_2.b(startArrangement, centerVertically, composer, 48);
            int headerHash = composer.P;
            K.m0_2 headerLocals = composer.m();
            W.o_2 headerNodeModifier = W.a_2.d(composer, headerModifier);
            composer.Y();
            if (composer.O) {
                composer.l(columnConstructor);
            } else {
                composer.h0();
            }
            K.d_2.X(composer, columnSetPolicy, headerPolicy);
            K.d_2.X(composer, columnSetLocals, headerLocals);
            if (composer.O || !a4.j_2.a(composer.K(), headerHash)) {
                n.c_2.h(headerHash, composer, headerHash, columnSetHash);
            }
            K.d_2.X(composer, columnSetModifier, headerNodeModifier);
            i0.c_2 logo = K4.d_2.g0(composer);
            W.o_2 logoModifier = androidx.compose.foundation.layout.a_2.v(modifier, 42);
            i3.c_2.b(logo, logoModifier, null, null, 0.0F, null, composer, 432, 120);
            composer.U(1711721534);
            if ((Boolean) expanded.getValue()) {
                u.b_2.b(composer, androidx.compose.foundation.layout.a_2.z(modifier, 12));
                String title = ((AppConfig) configState.getValue()).info.title;
                long titleColor = d0.t_2.c;
                J0.k_2 fontWeight = J0.k_2.p;
                long fontSize = K4.m_2.G(20);
                H.A_2.b(title, null, titleColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064,
                        3072, 122834);
            }
            composer.p(false);
            composer.p(true);
            composer.U(600409463);
            // Items are emitted in list order, and index tracks the requester position. index
            // could only turn negative by overflowing int, in which case N3.o_2.j0 is called and
            // the loop throws.
            Iterator itemIterator = items.iterator();
            int index = 0;
            while (itemIterator.hasNext()) {
                Object next = itemIterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    N3.o_2.j0();
                    throw null;
                }
                MenuItem item = (MenuItem) next;
                composer.U(600409021);
                // The profile entry is pushed to the bottom by a spacer
                if (a4.j_2.a(item.itemId, "profile")) {
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // The weight-1 spacer placed before "profile" takes the column's free space.
                    // buildMenuItems removes duplicate ids, so there is at most one spacer, and
                    // none without a profile item.
                    u.b_2.b(composer, new LayoutWeightElement(c4.a_2.p(1.0F, Float.MAX_VALUE), true));
                }
                composer.p(false);
                Object routeValue = NavMenuConfig.getRoutes().get(item.itemId);
                a4.j_2.c(routeValue);
                String route = (String) routeValue;
                // Unlike MenuBar, the highlight here uses currentRoute only. A route outside the
                // menu marks no card as current, even though selectedIndex falls back to 0.
                boolean isCurrent = route.equals(currentRoute);
                composer.U(1711739106);
                boolean clickChanged = composer.f(item) | composer.h(navigationActions) | composer.f(route);
                Object clickValue = composer.K();
                if (clickChanged || clickValue == empty) {
                    clickValue = new MenuItemAction(item, navigationActions, route, 0);
                    composer.e0(clickValue);
                }
                Z3.a_2 onClick = (Z3.a_2) clickValue;
                composer.p(false);
                W.o_2 fillWidth = androidx.compose.foundation.layout.a_2.h(modifier, 1.0F);
                // Card i uses requesters.get(i), which relies on the requester list having been
                // rebuilt to items.size() entries.
                UiComponentsKt.ClickableCard(onClick, UiComponentsKt.withFocusRequester(fillWidth, (focus.FocusRequester) requesters.get(index)),
                        A.e_2.b(padding), 1.0F, false, S.f_2.b(1343564017, new ProfileMenuItemContent(isCurrent, item, userState, expanded), composer), composer,
                        224256, 0);
                index = nextIndex;
            }
            B.B_2.r(composer, false, true, true);
        } else {
            composer.O();
        }
        K.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableUpdateScope(content, changed, 4);
        }
    }

    /**
     * state must hold a non-null Boolean; a null value would throw when unboxed.
     */
    public static final boolean isMenuVisible(K.b0_2 state) {
        // Visibility needs both the flag in state and an AppSupport.counter above zero. Either one
        // alone reports false.
        return (Boolean) state.getValue() && AppSupport.counter > 0;
    }

    /**
     * Tries to move focus to the registered menu targets; true once a request succeeds
     * while the menu is visible.
     */
    public static final boolean isAnyItemVisible(K.b0_2 state) {
        // The registry is the static K4.m_2.a_3 cast to SavedFocusState. When it is null, the
        // saved-index candidate, pendingFocus and the pickBestItem candidate are all null.
        SavedFocusState registry = (SavedFocusState) K4.m_2.a_3;
        b0.q_2 none = null;
        U0_2 indexState;
        Number value;
        b0.q_2 selected;
        // The saved index must lie within registry.requesters. The get happens before the try
        // below, so an out-of-range index throws out of this method.
        if (registry != null && (indexState = registry.savedState) != null && (value = (Integer) indexState.getValue()) != null) {
            int intValue = value.intValue();
            selected = (b0.q_2) registry.requesters.get(intValue);
        } else {
            selected = null;
        }
        // Candidates are tried in order: the requester at the saved index, then pendingFocus, then
        // pickBestItem(). pickBestItem() is called while the array is built, even if an earlier
        // candidate succeeds.
        for (b0.q_2 requester : (ArrayList<b0.q_2>) N3.o_2.f0(new b0.q_2[]{selected, registry != null ? registry.pendingFocus : null,
                registry != null ? registry.pickBestItem() : none})) {
            Object result;
            try {
                // Any Throwable from the request is caught and wrapped by M3.a_2.b. A result of
                // type M3.k_2 counts as failed, and the next candidate is tried.
                requester.b();
                result = M3.z_2.a;
            } catch (Throwable error) {
                result = M3.a_2.b(error);
            }
            // A request that succeeds while isMenuVisible(state) is false does not end the loop.
            // Later candidates are still requested, and the method returns false.
            if (!(result instanceof M3.k_2) && isMenuVisible(state)) {
                return true;
            }
        }
        return false;
    }

    /**
     * state must hold a non-null Boolean. MenuRow uses this with the expanded flag to pick the 250
     * or 84 target width.
     */
    public static final boolean isSelected(K.b0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * The check runs on buildMenuItems(cfg). A "kids" item that is switched off, listed in
     * menuHidden or missing from NavMenuConfig.routes gives false, as does an empty list.
     */
    public static final boolean hasKidsMenu(AppConfig cfg) {
        a4.j_2.f(cfg, "cfg");
        ArrayList items = buildMenuItems(cfg);
        boolean empty = items.isEmpty();
        boolean found = false;
        if (!empty) {
            Iterator iterator = items.iterator();
            do {
                if (!iterator.hasNext()) {
                    return found;
                }
            } while (!a4.j_2.a(((MenuItem) iterator.next()).itemId, "kids"));
            found = true;
        }
        return found;
    }

    /**
     * Builds the visible menu: server items (or the defaults when the server sends none)
     * that are enabled, known and not hidden, without duplicates, with missing titles and
     * icons taken from the defaults. The first default entry is prepended when "home" is missing.
     */
    public static final ArrayList buildMenuItems(AppConfig cfg) {
        a4.j_2.f(cfg, "cfg");
        List configured = cfg.menu;
        // An empty cfg.menu falls back to NavMenuConfig.defaultItems, which then pass through the
        // same filters as configured items.
        List source = configured.isEmpty() ? NavMenuConfig.defaultItems : configured;
        ArrayList enabled = new ArrayList<>();
        Iterator iterator = source.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            MenuItem item = (MenuItem) next;
            // An item is kept only if itemOn is exactly 1, its id is a key of NavMenuConfig.routes
            // and the id is not in cfg.menuHidden. For example, itemOn values 0 and 2 both drop
            // it.
            if (item.itemOn == 1) {
                Object routes = NavMenuConfig.routes;
                String id = item.itemId;
                if (((Map) routes).containsKey(id) && !cfg.menuHidden.contains(id)) {
                    enabled.add(next);
                }
            }
        }
        // Duplicates are removed by itemId, keeping the first occurrence and the original order.
        HashSet seen = new HashSet<>();
        ArrayList unique = new ArrayList<>();
        for (Object next : enabled) {
            if (seen.add(((MenuItem) next).itemId)) {
                unique.add(next);
            }
        }
        ArrayList merged = new ArrayList<>(N3.p_2.k0(unique, 10));
        // Every surviving id must also appear in NavMenuConfig.defaultItems. An id present in
        // routes but absent from the defaults makes this throw NoSuchElementException.
        nextItem: for (MenuItem item : (ArrayList<MenuItem>) unique) {
            for (MenuItem defaultItem : (List<MenuItem>) NavMenuConfig.defaultItems) {
                if (a4.j_2.a(defaultItem.itemId, item.itemId)) {
                    String title = item.itemTitle;
                    // Title and icon are checked independently. An item whose own title passes but
                    // whose icon makes i4.k_2.S true keeps its title and takes the default's icon.
                    if (i4.k_2.S(title)) {
                        title = defaultItem.itemTitle;
                    }
                    String icon = item.itemIcon;
                    if (i4.k_2.S(icon)) {
                        icon = defaultItem.itemIcon;
                    }
                    // The copy keeps the configured item's other fields and takes the chosen title
                    // and icon.
                    merged.add(MenuItem.copy$default(item, title, icon, 0, 9));
                    continue nextItem;
                }
            }
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        // Example: a configured menu of movies, movies again and kids with itemOn 0 gives enabled
        // [movies, movies] and unique [movies]. merged is movies with defaults filled in. With no
        // "home" present, the result starts with the first default entry, followed by movies.
        if (!merged.isEmpty()) {
            Iterator mergedIterator = merged.iterator();
            do {
                if (!mergedIterator.hasNext()) {
                    ArrayList withHome = N3.n_2.E0(n0.c_2.R(N3.n_2.t0(NavMenuConfig.defaultItems)), merged);
                    return withHome;
                }
            } while (!a4.j_2.a(((MenuItem) mergedIterator.next()).itemId, "home"));
            return merged;
        }
        // When filtering leaves nothing, the result contains only the part built from the first
        // default entry.
        merged = N3.n_2.E0(n0.c_2.R(N3.n_2.t0(NavMenuConfig.defaultItems)), merged);
        return merged;
    }
}
