/*
 * Builds a kids-mode navigation bar with Jetpack Compose from a fixed list of five sections, in
 * one of two layouts chosen at runtime. navEntry picks a vertical rail on TV and a floating bottom
 * bar otherwise. Both layouts read NavigationActions from NavMenuConfig.menuLocal, find the
 * highlighted section through currentRoute, and draw each section with a click callback that is
 * cached per section. The rail also keeps one focus requester per section and three remembered
 * Boolean states that its key, focus, back and periodic-check callbacks share. The order of the
 * sections list is relied on both for drawing and for indexing those requesters.
 */
package app.background;

import K.U0_2;

import app.player.GraphicsLayerModifier;
import app.player.RecomposeAction;
import app.player.StateUpdater;

import app.ui.compose.ConfigLambda;
import app.ui.screens.ThemeColors;
import app.support.AppSupport;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.WeakHashMap;

import ru.teldaria.app.App;
import ru.teldaria.app.ui.components.UiComponentsKt;

/**
 * Holds only static members: the section table, the sets derived from it, and the composable
 * functions that render it.
 */
public abstract class KidsNavigation {

    /**
     * Order matters: it is the drawing order in both layouts, and it is the index order for the
     * rail's focus requesters and its selectedIndex. Each entry carries a route, a title, an icon
     * and an accent color.
     */
    public static final List<Section> sections = N3.o_2.e0(new Section[]{new Section("kids", "Главная", "🏠", ThemeColors.warningColor), new Section("kids/search", "Поиск", "🔍", ThemeColors.successColor), new Section("kids/cats", "Разделы", "🧩", ThemeColors.errorColor), new Section("kids/mine", "Моё", "❤\uFE0F", ThemeColors.highlightColor), new Section("kids/parents", "Родителям", "🔒", ThemeColors.accentColor)});

    /**
     * Route strings of every section. currentRoute uses this set to find the latest section entry
     * on the back stack, and the rail uses it to decide whether Back is intercepted.
     */
    public static final Set<String> routes;

    /**
     * Six fixed color values collected into one set, built once when the class loads.
     */
    public static final Set<n0.a_2> colors;

    static {
        // Copies each section's route in list order; adding a section to the list automatically
        // adds its route here.
        ArrayList route = new ArrayList(N3.p_2.k0(sections, 10));
        Iterator it = sections.iterator();
        while (it.hasNext()) {
            route.add(((Section) it.next()).route);
        }
        routes = N3.n_2.O0(route);
        // Built in the same static block, so it is ready before any composable in this class runs.
        colors = N3.I_2.V(new n0.a_2[]{new n0.a_2(n0.a_2.c), new n0.a_2(n0.a_2.d), new n0.a_2(n0.a_2.e), new n0.a_2(n0.a_2.f), new n0.a_2(n0.a_2.g), new n0.a_2(n0.a_2.s)});
    }

    /**
     * Draws the non-TV layout: a full-size box with the screen content, a strip sized from screen
     * metrics, and a floating rounded row holding one navItem per section. The row item whose
     * route equals currentRoute is highlighted.
     */
    public static final void navBar(final S.a_2 content, K.p_2 composer, final int $changed) {
        int $dirty;
        composer.W(1079576742);
        // When the caller gives no stability bits for content (bits 6 clear), bit 4 or 2 is
        // computed here. The body is skipped only when the low two bits of $dirty equal exactly 2
        // and composer.B() is true.
        if (($changed & 6) == 0) {
            $dirty = (composer.h(content) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // The same NavigationActions instance is later captured by every section's click
            // callback. If it changes, that change makes the callbacks rebuild.
            NavigationActions kidsNav = (NavigationActions) composer.k(NavMenuConfig.menuLocal);
            // This may be null when no entry on the back stack is a section route. In that case no
            // item is highlighted, because equals(null) is false for every route.
            String currentRoute = currentRoute(composer);
            WeakHashMap weakHashMap = u.k0_2.v;
            u.k0_2 screenMetrics = u.e0_2.f(composer);
            // Converts the screen-metrics bottom value into the float bottomInset through the
            // density-like local read here. Both the content height and the bar's bottom padding
            // add it in.
            float bottomInset = ((Q0.b_2) composer.k(w0.h0_2.f)).g0(screenMetrics.e.e().d);
            W.l_2 companion = W.l_2.a;
            long borderColor = ThemeColors.borderColor;
            Q1.j_2 shape = d0.o_2.a_3;
            W.o_2 modifierB = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c, borderColor, shape);
            t0.G_2 measurePolicyE = u.n_2.e(W.b_2.i, false);
            // Each layout node opened in this file follows the same order: open the node, then
            // apply the measure policy, the locals map, the key hash and the modifier. The hash
            // setter is skipped only when composer.O is false and the stored value already equals
            // the key.
            int hashCode = composer.P;
            K.m0_2 compositionLocalMap = composer.m();
            W.o_2 modifierD = W.a_2.d(composer, modifierB);
            v0.k_2.h.getClass();

            v0.i_2 constructor = v0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }

            v0.h_2 setMeasure = v0.j_2.f;
            K.d_2.X(composer, setMeasure, measurePolicyE);

            v0.h_2 setLocals = v0.j_2.e;
            K.d_2.X(composer, setLocals, compositionLocalMap);

            v0.h_2 setHash = v0.j_2.g;
            if (composer.O || !a4.j_2.a(composer.K(), hashCode)) {
                n.c_2.h(hashCode, composer, hashCode, setHash);
            }

            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.X(composer, setModifier, modifierD);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            K.z_2 bottomBarHeightLocal = UiComponentsKt.providedDefaults;
            float containerHeight = 76;
            // The content sees the bar height through bottomBarHeightLocal. For example, a
            // bottomInset of 24 provides 14 + 76 + 24 = 114.
            K.d_2.a(bottomBarHeightLocal.a(new Q0.e_2(14 + containerHeight + bottomInset)), S.f_2.b(525646240, new ContentFunction(content, 0), composer), composer, 56);
            W.o_2 fillWidth = androidx.compose.foundation.layout.a_2.h(companion, 1.0F);
            u.k0_2 screenMetrics2 = u.e0_2.f(composer);
            // A full-width box whose size is taken from the screen metrics' f value, filled with a
            // fixed translucent color. It is drawn before the floating bar.
            u.n_2.a(androidx.compose.foundation.a_2.b(fillWidth.i(new u.y_2(screenMetrics2.f)), d0.o_2.d(2568294213L), shape), composer, 0);
            // Aligns the floating bar inside the outer box with W.b_2.p.
            W.o_2 alignment = boxScope.a(companion, W.b_2.p);

            float bottomPadding = 10;
            // Side padding is 10. Bottom padding is 10 plus the inset, so with an inset of 24 the
            // bar sits 34 above the edge. Width is capped through the 560 argument, then filled,
            // and height is fixed at containerHeight.
            W.o_2 absolutePadding = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.A(androidx.compose.foundation.layout.a_2.s(alignment, bottomPadding, 0.0F, bottomPadding, bottomPadding + bottomInset, 2), 0.0F, 560, 1), 1.0F), containerHeight);
            float cornerRadius = 30;
            A.d_2 shapeDp = A.e_2.b(cornerRadius);
            long shadowColor = d0.t_2.b;
            // Applies the shadow and the clip with the same 30-radius shape, so the shadow outline
            // matches the rounded corners.
            W.o_2 clipped = K4.d_2.L(K4.m_2.P(absolutePadding, 18, shapeDp, shadowColor, shadowColor, 4), A.e_2.b(cornerRadius));

            d0.t_2[] colorArr = new d0.t_2[2];
            colorArr[0] = new d0.t_2(d0.o_2.d(4063240313L));
            colorArr[1] = new d0.t_2(d0.o_2.d(4062063226L));

            // Paints a two-stop gradient inside the clip, then a 2-wide translucent border with
            // the same corner radius, then an inner offset of 6 before the row.
            W.o_2 m = androidx.compose.foundation.layout.a_2.o(h4.j_2.i(androidx.compose.foundation.a_2.a(clipped, Q1.j_2.y(N3.o_2.e0(colorArr))), 2, d0.o_2.c(872415231), A.e_2.b(cornerRadius)), 6);
            W.f_2 verticalAlignment = W.b_2.s;
            u.c0_2 rowMeasurePolicy = u.b0_2.b(u.i_2.a, verticalAlignment, composer, 48);
            int cursor = composer.P;

            K.m0_2 rowLocals = composer.m();
            W.o_2 root = W.a_2.d(composer, m);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            K.d_2.X(composer, setMeasure, rowMeasurePolicy);
            K.d_2.X(composer, setLocals, rowLocals);
            if (composer.O || !a4.j_2.a(composer.K(), cursor)) {
                n.c_2.h(cursor, composer, cursor, setHash);
            }
            K.d_2.X(composer, setModifier, root);
            // Opens a group around the section loop, closed by the B.B_2.r call after it.
            composer.U(-755814704);

            for (final Section section : sections) {
                // Highlighting is an exact string match against the route returned by
                // currentRoute.
                boolean areEqual = section.route.equals(currentRoute);
                composer.U(519405857);
                // The cached SelectItemFn is reused across recompositions and rebuilt only when
                // kidsNav or the section changes. This keeps the callback identity stable, so
                // navItem's parameter check can skip.
                boolean l_changed = composer.h(kidsNav) | composer.f(section);
                Object navProvider = composer.K();
                if (l_changed || navProvider == K.l_2.a) {
                    navProvider = new SelectItemFn(kidsNav, section, 0);
                    composer.e0(navProvider);
                }

                Z3.a_2 callback = (Z3.a_2) navProvider;
                composer.p(false);
                navItem(section, areEqual, callback, composer, 6);
            }
            // Closes the section-loop group and the row and box nodes that were opened above.
            B.B_2.r(composer, false, true, true);
        }

        // Registers a recompose action with the same content and $changed. Variant 2 tells it
        // apart from the other two functions' scopes.
        K.r0_2 composerScope = composer.t();
        if (composerScope != null) {
            composerScope.d = new ComposableUpdateScope(content, $changed, 2);
        }
    }

    /**
     * Entry point that chooses the layout: navBarFocusable when App.isTv is true, navBar
     * otherwise. Each branch runs inside its own group key, so switching layouts does not reuse
     * the other layout's remembered slots.
     */
    public static final void navEntry(final S.a_2 content, K.p_2 composer, final int $changed) {
        int $dirty;
        composer.W(2110291870);
        if (($changed & 6) == 0) {
            $dirty = (composer.h(content) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            if (App.isTv) {
                composer.U(1981835446);
                // Masks with 14 so that only content's three-bit stability slot is forwarded to
                // the callee.
                navBarFocusable(content, composer, $dirty & 14);
            } else {
                composer.U(1981836281);
                navBar(content, composer, $dirty & 14);
            }
            composer.p(false);
        }

        // Variant 0 marks navEntry's own recompose action.
        K.r0_2 composerScope = composer.t();
        if (composerScope != null) {
            composerScope.d = new ComposableUpdateScope(content, $changed, 0);
        }
    }

    /**
     * Draws the TV layout: a 100-wide rail on the left holding one focusable navItemContent per
     * section, next to the content area. Key handling, focus handling, Back handling and a
     * periodic checker all share one requester list and three Boolean states remembered here.
     */
    public static final void navBarFocusable(final S.a_2 content, K.p_2 composer, final int $changed) {
        int $dirty;
        composer.W(1447116028);
        if (($changed & 6) == 0) {
            $dirty = (composer.h(content) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            NavigationActions kidsNav = (NavigationActions) composer.k(NavMenuConfig.menuLocal);

            // Collects the top back-stack entry as state. `route` is the top entry's own
            // destination route, unlike currentRoute, which skips down to the latest section
            // entry.
            U0_2 currentStreamState = K.d_2.w(kidsNav.navController.E, null, null, composer, 48, 2);
            E2.l_2 currentEntry = (E2.l_2) currentStreamState.getValue();
            E2.B_2 destination;
            String route;
            if (currentEntry != null && (destination = currentEntry.j) != null) {
                route = destination.o;
            } else {
                route = null;
            }
            String currentRoute = currentRoute(composer);
            composer.U(-347040398);

            // Remembered once, with exactly one requester per section (five with the current
            // list). Code below indexes it with the position in sections, so the two must keep the
            // same length and order.
            Object requesters = composer.K();
            K.V_2 empty = K.l_2.a;
            if (requesters == empty) {
                int size = sections.size();
                ArrayList arrayList = new ArrayList(size);
                for (int u2 = 0; u2 < size; u2++) {
                    arrayList.add(new focus.FocusRequester());
                }
                composer.e0(arrayList);
                requesters = arrayList;
            }
            List delayedTasks = (List) requesters;
            composer.p(false);

            // Finds the position of currentRoute in sections. For example, "kids/cats" gives 2. A
            // null or unmatched route finishes the loop with -1, which is then clamped to 0, so
            // the first section is the fallback target.
            int n3 = 0;
            Iterator<Section> iter = sections.iterator();
            while (true) {
                if (!iter.hasNext()) {
                    n3 = -1;
                    break;
                }
                if (iter.next().route.equals(currentRoute)) {
                    break;
                }
                n3++;
            }
            if (n3 < 0) {
                n3 = 0;
            }
            final int selectedIndex = n3;
            composer.U(-347035870);
            Object obj4 = composer.K();
            K.V_2 neverEqual = K.V_2.n;
            // Each of the three Boolean states is created once with a K.V_2.n policy and then
            // shared by reference with the callbacks below. Updates from those callbacks are
            // therefore visible here on the next recomposition.
            if (obj4 == empty) {
                obj4 = K.d_2.Q(Boolean.FALSE, neverEqual);
                composer.e0(obj4);
            }
            K.b0_2 isEnabledState = (K.b0_2) obj4;

            // B.B_2.f is called with the key of the next remembered value before each following
            // slot read.
            Object obj6 = B.B_2.f(composer, false, -347033982);
            if (obj6 == empty) {
                obj6 = K.d_2.Q(Boolean.FALSE, neverEqual);
                composer.e0(obj6);
            }
            K.b0_2 isPendingFocusState = (K.b0_2) obj6;

            Object obj8 = B.B_2.f(composer, false, -347032286);
            if (obj8 == empty) {
                obj8 = K.d_2.Q(Boolean.FALSE, neverEqual);
                composer.e0(obj8);
            }
            K.b0_2 mToggled = (K.b0_2) obj8;

            Object obj10 = B.B_2.f(composer, false, -347030531);
            b0.q_2 railRequester = (b0.q_2) (obj10 == empty ? B.B_2.d(composer) : obj10);
            composer.p(false);

            M3.z_2 termText = M3.z_2.a;

            composer.U(-347013639);
            // ListItemsFn captures selectedIndex, so it is rebuilt whenever the requester list or
            // the selected index changes. Otherwise it would keep focusing a stale index.
            boolean keyChanged = composer.h(delayedTasks) | composer.d(selectedIndex);

            Object requester = composer.K();
            if (keyChanged || requester == empty) {
                requester = new ListItemsFn(isPendingFocusState, mToggled, delayedTasks, selectedIndex, 0);
                composer.e0(requester);
            }
            Z3.c_2 focusChangedCallback = (Z3.c_2) requester;
            composer.p(false);

            // termText is a constant, so this call's key never changes between recompositions.
            K.d_2.c(termText, focusChangedCallback, composer);

            E2.l_2 restoreScope = (E2.l_2) currentStreamState.getValue();
            // The key passed with the periodic-check effect is the top entry's n field, or null
            // when the back stack is empty.
            String restoreScope2 = restoreScope != null ? restoreScope.n : null;

            composer.U(-347005685);
            Object register = composer.K();
            if (register == empty) {
                // Stored once. periodicChecker receives the pending-focus and enabled states,
                // which KeyEventHandler and the focus callbacks update.
                register = (Z3.e_2) (effectScope, continuation) -> PeriodicCheckerKt.periodicChecker((kotlinx.coroutines.CoroutineScope) effectScope, isPendingFocusState, isEnabledState, (kotlin.coroutines.Continuation) continuation);
                composer.e0(register);
            }
            Z3.e_2 restoreFocusEffect = (Z3.e_2) register;
            composer.p(false);

            K.d_2.f(composer, restoreFocusEffect, restoreScope2);

            W.l_2 companionModifier = W.l_2.a;
            long borderColor = ThemeColors.borderColor;
            Q1.j_2 rectangleShape = d0.o_2.a_3;
            W.o_2 fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            W.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize, borderColor, rectangleShape);
            composer.U(-346995569);
            boolean areEqual3 = composer.h(delayedTasks) | composer.d(selectedIndex);

            Object onInterceptKeyBeforeDpadEvent = composer.K();
            if (areEqual3 || onInterceptKeyBeforeDpadEvent == empty) {
                // KeyEventHandler sees every state the rail uses and the current index. It is
                // rebuilt under the same conditions as ListItemsFn, so both act on the same
                // selectedIndex.
                onInterceptKeyBeforeDpadEvent = new KeyEventHandler(mToggled, isEnabledState, isPendingFocusState, delayedTasks, selectedIndex, 0);
                composer.e0(onInterceptKeyBeforeDpadEvent);
            }
            Z3.c_2 onInterceptOutsideDpadEvent = (Z3.c_2) onInterceptKeyBeforeDpadEvent;
            composer.p(false);

            // The key handler is attached to the outermost box, so it sees key events before the
            // rail and content children inside that box.
            W.o_2 keyModifier = androidx.compose.ui.input.key.a_2.b(backgroundModifier, onInterceptOutsideDpadEvent);

            W.g center = W.b_2.i;
            t0.G_2 boxMeasurePolicy = u.n_2.e(center, false);

            int terminalIme = composer.P;
            K.m0_2 rvProp = composer.m();
            W.o_2 boxModifier = W.a_2.d(composer, keyModifier);
            v0.k_2.h.getClass();
            v0.i_2 constructor = v0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            v0.h_2 setMeasure = v0.j_2.f;
            K.d_2.X(composer, setMeasure, boxMeasurePolicy);

            v0.h_2 setLocals = v0.j_2.e;
            K.d_2.X(composer, setLocals, rvProp);
            v0.h_2 setHash = v0.j_2.g;
            if (composer.O || !a4.j_2.a(composer.K(), terminalIme)) {
                n.c_2.h(terminalIme, composer, terminalIme, setHash);
            }

            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.X(composer, setModifier, boxModifier);
            // This one value sets both the content box's offset and the rail column's width, so
            // the two stay aligned.
            float railWidth = 100;
            W.o_2 railModifier = UiComponentsKt.withFocusRequester(androidx.compose.foundation.layout.a_2.s(fillMaxSize, railWidth, 0.0F, 0.0F, 0.0F, 14), railRequester);
            composer.U(-1670670943);
            Object obj13 = composer.K();
            if (obj13 == empty) {
                obj13 = new ConfigLambda(15);
                composer.e0(obj13);
            }
            Z3.c_2 fm1 = (Z3.c_2) obj13;
            composer.p(false);

            // Makes the content box focusable and applies the ConfigLambda focus properties, which
            // are remembered once.
            W.o_2 focusableModifier = androidx.compose.foundation.c_2.a(androidx.compose.ui.focus.a_2.a(railModifier, fm1));

            composer.U(-1670667523);
            Object obj15 = composer.K();
            if (obj15 == empty) {
                // StateUpdater variant 4 writes into isPendingFocusState when the content box's
                // focus changes.
                obj15 = new StateUpdater(isPendingFocusState, 4);
                composer.e0(obj15);
            }
            Z3.c_2 onRailFocusChanged = (Z3.c_2) obj15;
            composer.p(false);
            W.o_2 modifier2 = androidx.compose.ui.focus.a_2.c(focusableModifier, onRailFocusChanged);

            t0.G_2 contentMeasurePolicy = u.n_2.e(center, false);
            int mComposition2 = composer.P;
            K.m0_2 parentData3 = composer.m();
            W.o_2 contentModifier = W.a_2.d(composer, modifier2);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            K.d_2.X(composer, setMeasure, contentMeasurePolicy);
            K.d_2.X(composer, setLocals, parentData3);
            if (composer.O || !a4.j_2.a(composer.K(), mComposition2)) {
                n.c_2.h(mComposition2, composer, mComposition2, setHash);
            }
            K.d_2.X(composer, setModifier, contentModifier);
            // Draws the caller's content inside AdaptiveContainer with its first argument true,
            // wrapped as a stable lambda keyed 458745056.
            UiComponentsKt.AdaptiveContainer(true, S.f_2.b(-458745056, new ContentFunction(content, 1), composer), composer, 54);
            composer.p(true);

            // Back is intercepted only while the rail is unfocused and the current screen is a kids section
            boolean kidsItemEnabled = !(Boolean) isEnabledState.getValue() && N3.n_2.p0((Iterable) routes, route);
            composer.U(-1670660582);

            // ResetFlagFn captures selectedIndex and the requester list, so it is rebuilt when
            // either changes, matching the other index-based callbacks.
            boolean kidsItemEnabled2 = composer.h(delayedTasks) | composer.d(selectedIndex);

            Object initialize = composer.K();
            if (kidsItemEnabled2 || initialize == empty) {
                initialize = new ResetFlagFn(mToggled, delayedTasks, selectedIndex, 0);
                composer.e0(initialize);
            }
            Z3.a_2 onBack = (Z3.a_2) initialize;
            composer.p(false);

            // Registers onBack with kidsItemEnabled as its enabled flag, recalculated on each
            // recomposition.
            f1.X_2.b(kidsItemEnabled, onBack, composer, 0, 0);

            W.o_2 railColumn = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.z(companionModifier, railWidth), 1.0F);
            d0.t_2[] gradientColors = new d0.t_2[2];
            gradientColors[0] = new d0.t_2(d0.o_2.d(4281015407L));
            gradientColors[1] = new d0.t_2(d0.o_2.d(4279641187L));
            // A fixed two-stop gradient fills the full-height, 100-wide rail column.
            W.o_2 modifier3 = androidx.compose.foundation.a_2.a(railColumn, Q1.j_2.F(N3.o_2.e0(gradientColors)));
            composer.U(-1670652390);

            Object args22 = composer.K();
            if (args22 == empty) {
                // StateUpdater variant 5 writes into isEnabledState on the rail column's focus
                // changes. That is the value the Back condition and KeyEventHandler read.
                args22 = new StateUpdater(isEnabledState, 5);
                composer.e0(args22);
            }
            Z3.c_2 onColumnFocusChanged = (Z3.c_2) args22;
            composer.p(false);
            W.o_2 clipToBounds2 = androidx.compose.ui.focus.a_2.c(modifier3, onColumnFocusChanged);
            composer.U(-1670650401);
            boolean sectionIndex = composer.h(delayedTasks) | composer.d(selectedIndex);
            Object objects = composer.K();
            if (sectionIndex || objects == empty) {
                // These focus properties on the rail column receive the selected index and the
                // requester list. They are rebuilt with them so that focus entering the rail uses
                // the current index.
                objects = new FocusPropertiesFn(selectedIndex, 1, delayedTasks, mToggled);
                composer.e0(objects);
            }
            Z3.c_2 adjacentParent2 = (Z3.c_2) objects;
            composer.p(false);
            W.o_2 columnModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.c_2.a(androidx.compose.ui.focus.a_2.a(clipToBounds2, adjacentParent2)), 0.0F, 22, 1);

            W.e_2 alignment3 = W.b_2.v;

            // Items are spaced 8 apart and aligned with W.b_2.v. Vertical offset 22 comes from the
            // modifier built above.
            u.v_2 columnMeasurePolicy = u.t_2.a(u.i_2.g(8), alignment3, composer, 54);
            int parentCompositeKeyHash2 = composer.P;
            K.m0_2 compositionLocalMap2 = composer.m();
            W.o_2 modifierD2 = W.a_2.d(composer, columnModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            K.d_2.X(composer, setMeasure, columnMeasurePolicy);
            K.d_2.X(composer, setLocals, compositionLocalMap2);
            if (composer.O || !a4.j_2.a(composer.K(), parentCompositeKeyHash2)) {
                n.c_2.h(parentCompositeKeyHash2, composer, parentCompositeKeyHash2, setHash);
            }
            K.d_2.X(composer, setModifier, modifierD2);
            composer.U(-1911552302);
            int i2 = 0;
            for (Section regionSection : sections) {
                int index4 = i2 + 1;

                if (i2 < 0) {
                    N3.o_2.j0();
                    throw null;
                }
                composer.U(-1911551144);
                // Only the parents entry gets a weighted filler (weight 1, fill true) ahead of it.
                // The filler takes the column's leftover height, so the parents item is placed
                // after that gap.
                if (regionSection.route.equals("kids/parents")) {
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    u.b_2.b(composer, new LayoutWeightElement(c4.a_2.p(1.0F, Float.MAX_VALUE), true));
                }
                composer.p(false);
                boolean containsParent2 = regionSection.route.equals(currentRoute);
                // Attaches the requester at the same index as the section. A sections list longer
                // than the remembered requester list would throw here.
                W.o_2 w7 = UiComponentsKt.withFocusRequester(companionModifier, (b0.q_2) delayedTasks.get(i2));
                composer.U(-309079727);

                // Caching works as in navBar, but SelectItemFn variant 1 is used for the rail.
                boolean kidsItemEnabled3 = composer.h(kidsNav) | composer.f(regionSection);
                Object listenerRef = composer.K();
                if (kidsItemEnabled3 || listenerRef == empty) {
                    listenerRef = new SelectItemFn(kidsNav, regionSection, 1);
                    composer.e0(listenerRef);
                }
                Z3.a_2 callback2 = (Z3.a_2) listenerRef;
                composer.p(false);
                navItemContent(regionSection, containsParent2, w7, callback2, composer, 0);
                i2 = index4;
            }
            B.B_2.r(composer, false, true, true);
        }
        K.r0_2 mf2 = composer.t();
        if (mf2 != null) {
            mf2.d = new ComposableUpdateScope(content, $changed, 1);
        }
    }

    /**
     * True only when the state holds true and AppSupport.counter is positive; a zero or negative
     * counter always yields false.
     */
    public static final boolean isEnabled$lambda$0(K.b0_2 item) {
        return (Boolean) item.getValue() && AppSupport.counter > 0;
    }

    // Requests focus on each known requester in turn; true once one succeeds while focus is still pending.
    public static final boolean tryRestoreFocus(K.b0_2 pendingState) {
        // Reads a shared registry field; a null registry or a null saved index leaves only the
        // pendingFocus and pickBestItem candidates.
        app.scheduler.SavedFocusState registry = (app.scheduler.SavedFocusState) K4.m_2.a_3;
        U0_2 indexState;
        Number index;
        b0.q_2 indexedRequester;
        if (registry != null && (indexState = registry.savedState) != null && (index = (Integer) indexState.getValue()) != null) {
            int intValue = index.intValue();
            indexedRequester = (b0.q_2) registry.requesters.get(intValue);
        } else {
            indexedRequester = null;
        }
        // Candidates are tried in this order: the requester at the registry's current index, then
        // registry.pendingFocus, then registry.pickBestItem().
        for (b0.q_2 requester : (ArrayList<b0.q_2>) N3.o_2.f0(new b0.q_2[]{indexedRequester, registry != null ? registry.pendingFocus : null,
                registry != null ? registry.pickBestItem() : null})) {
            Object result;
            // Any Throwable from requester.b() is caught and kept as a result, so one failing
            // candidate does not stop the loop from trying the next.
            try {
                requester.b();
                result = M3.z_2.a;
            } catch (Throwable e) {
                result = M3.a_2.b(e);
            }
            // Success requires both that the request did not end as the caught failure result and
            // that the state passed in still satisfies isEnabled$lambda$0. A successful request
            // after the state went false does not count.
            if (!(result instanceof M3.k_2) && isEnabled$lambda$0(pendingState)) {
                return true;
            }
        }
        // Reached when every candidate failed, or when the state never qualified after any of
        // them.
        return false;
    }

    /**
     * Draws one bottom-bar item: a clickable rounded pill whose scale and background animate on
     * selection. It holds an icon and, while selected, an animated label. Parameter stability uses
     * four slots: the row scope (bits 6), item (48), selected (384) and onItemClick (3072).
     */
    public static final void navItem(final Section item, final boolean selected, final Z3.a_2 onItemClick, K.p_2 composer, final int $changed) {
        int $dirty;
        u.e0_2 rowScope = u.e0_2.b;
        composer.W(-347581083);

        if (($changed & 6) == 0) {
            $dirty = (composer.f(rowScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.f(item) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.g(selected) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.h(onItemClick) ? 2048 : 1024;
        }

        // 1171 = 1024+128+16+2+1. The item is skipped only when each of the four slots holds its
        // "unchanged" value (1024, 128, 16, 2 → 1170), bit 1 is clear, and composer.B() is true.
        if (($dirty & 1171) == 1170 && composer.B()) {
            composer.O();
        } else {
            // The animated target is 2.1 for the selected item and 1.0 otherwise. It is passed to
            // u.d0_2.b, so the selected pill changes size relative to its neighbors over 220 ms.
            float scale2 = selected ? 2.1F : 1.0F;
            U0_2 animateFloat = o.g.a(scale2, o.d_2.q(220, 0, null, 6), "w", composer, 3120, 20);
            // Background color animates to the section's color when selected and to d0.t_2.f
            // otherwise, also over 220 ms.
            U0_2 mutableState = n.Q_2.a(selected ? item.color : d0.t_2.f, o.d_2.q(220, 0, null, 6), "bg", composer);

            W.l_2 companion = W.l_2.a;
            W.o_2 clip = androidx.compose.foundation.a_2.e(UiComponentsKt.withOverlay(androidx.compose.foundation.a_2.b(K4.d_2.L(androidx.compose.foundation.layout.a_2.f(u.d0_2.b(companion, ((Number) animateFloat.getValue()).floatValue()), 1.0F), A.e_2.b(24)), ((d0.t_2) mutableState.getValue()).a, d0.o_2.a_3)), false, null, onItemClick, 7);

            t0.G_2 boxMeasurePolicy = u.n_2.e(W.b_2.m, false);
            int compositionHash = composer.P;
            K.m0_2 parentData = composer.m();
            W.o_2 passedKey = W.a_2.d(composer, clip);
            v0.k_2.h.getClass();
            v0.i_2 constructor = v0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            v0.h_2 setMeasure = v0.j_2.f;
            K.d_2.X(composer, setMeasure, boxMeasurePolicy);

            v0.h_2 setLocals = v0.j_2.e;
            K.d_2.X(composer, setLocals, parentData);
            v0.h_2 setHash = v0.j_2.g;
            if (composer.O || !a4.j_2.a(composer.K(), compositionHash)) {
                n.c_2.h(compositionHash, composer, compositionHash, setHash);
            }

            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.X(composer, setModifier, passedKey);
            W.f_2 verticalAlignment = W.b_2.s;

            u.c0_2 rowMeasurePolicy = u.b0_2.b(u.i_2.a, verticalAlignment, composer, 48);
            int hashCode2 = composer.P;
            K.m0_2 parentData2 = composer.m();
            W.o_2 passedKey2 = W.a_2.d(composer, companion);

            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            K.d_2.X(composer, setMeasure, rowMeasurePolicy);
            K.d_2.X(composer, setLocals, parentData2);
            if (composer.O || !a4.j_2.a(composer.K(), hashCode2)) {
                n.c_2.h(hashCode2, composer, hashCode2, setHash);
            }
            K.d_2.X(composer, setModifier, passedKey2);
            // The icon is drawn at size 24 when selected and 26 otherwise, which makes room for
            // the label.
            H.A_2.b(item.icon, null, 0L, selected ? K4.m_2.G(24) : K4.m_2.G(26), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131062);
            // The label (ContentRenderer) appears only while selected, entering over 200 ms after
            // an 80 delay and leaving over 90 ms. `$dirty >> 3 & 0x70` moves selected's bits (256
            // → 32) into the callee's second slot.
            androidx.compose.animation.a_2.b(selected, null, n.F_2.b(o.d_2.q(200, 80, null, 4), 2).plus(n.F_2.a()), n.F_2.c(o.d_2.q(90, 0, null, 6), 2).plus(n.F_2.d()), null, S.f_2.b(115520679, new ContentRenderer(0, item), composer), composer, 0x186c06 | $dirty >> 3 & 0x70);
            composer.p(true);
            composer.p(true);
        }

        // RecomposeAction captures all three parameters and $changed so the item can be redrawn by
        // itself.
        K.r0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new RecomposeAction(item, selected, onItemClick, $changed);
        }
    }

    /**
     * Draws one rail item: a 54-size round icon badge with a one-line title below it. The item
     * scales to 1.12 while pressed, and its badge color reflects pressed and selected states. The
     * caller's modifier, which carries the focus requester, is applied first.
     */
    public static final void navItemContent(final Section item, final boolean selected, final W.o_2 modifier, final Z3.a_2 onItemClick, K.p_2 composer, final int $changed) {
        int $dirty;
        composer.W(1381140490);

        if (($changed & 6) == 0) {
            $dirty = (composer.f(item) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.g(selected) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.f(modifier) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.h(onItemClick) ? 2048 : 1024;
        }
        if (($dirty & 1171) == 1170 && composer.B()) {
            composer.O();
        } else {
            // The interaction source is created once and shared by the clickable modifier and the
            // pressed-state read. The press animation therefore follows the same input that
            // triggers onItemClick.
            composer.U(1232934365);
            Object mutableState = composer.K();
            K.V_2 empty = K.l_2.a;
            if (mutableState == empty) {
                mutableState = new t.j_2();
                composer.e0(mutableState);
            }

            t.j_2 mInteractionSource = (t.j_2) mutableState;
            composer.p(false);

            U0_2 isPressedEffect = h3.f_2.h(mInteractionSource, composer);

            // The scale animates between 1.0 and 1.12 over 150 ms, driven only by the pressed
            // state.
            U0_2 iconScale = o.g.a(((Boolean) isPressedEffect.getValue()).booleanValue() ? 1.12F : 1.0F, o.d_2.q(150, 0, null, 6), "ti", composer, 3120, 20);
            composer.U(1232940688);
            // GraphicsLayerModifier is rebuilt only when the animated-state object changes. It
            // reads the current scale itself, so frame updates do not rebuild it.
            boolean palette = composer.f(iconScale);
            Object document = composer.K();
            if (palette || document == empty) {
                document = new GraphicsLayerModifier(iconScale, 1);
                composer.e0(document);
            }
            Z3.c_2 graphicsLayerBlock = (Z3.c_2) document;
            composer.p(false);

            // Order: caller modifier, scale layer, clip with radius 18, overlay, clickable with
            // the shared interaction source, then an inner offset of 6.
            W.o_2 m1 = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.d(UiComponentsKt.withOverlay(K4.d_2.L(androidx.compose.ui.graphics.a_2.a(modifier, graphicsLayerBlock), A.e_2.b(18))), mInteractionSource, null, onItemClick), 6);

            W.e_2 horizontalAlignment = W.b_2.v;

            u.v_2 columnMeasurePolicy = u.t_2.a(u.i_2.b, horizontalAlignment, composer, 48);

            int hashCode3 = composer.P;
            K.m0_2 parentData = composer.m();
            W.o_2 r0Modifier = W.a_2.d(composer, m1);
            v0.k_2.h.getClass();
            v0.i_2 constructor = v0.j_2.b;

            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }

            v0.h_2 setMeasure = v0.j_2.f;
            K.d_2.X(composer, setMeasure, columnMeasurePolicy);

            v0.h_2 setLocals = v0.j_2.e;
            K.d_2.X(composer, setLocals, parentData);

            v0.h_2 setHash = v0.j_2.g;
            if (composer.O || !a4.j_2.a(composer.K(), hashCode3)) {
                n.c_2.h(hashCode3, composer, hashCode3, setHash);
            }

            v0.h_2 setModifier2 = v0.j_2.d;
            K.d_2.X(composer, setModifier2, r0Modifier);
            W.l_2 companionModifier = W.l_2.a;

            // Badge color priority: pressed gives d0.t_2.c, otherwise selected gives the section
            // color, otherwise a fixed translucent color. Pressing therefore overrides selection.
            W.o_2 mfn1 = androidx.compose.foundation.a_2.b(K4.d_2.L(androidx.compose.foundation.layout.a_2.v(companionModifier, 54), A.e_2.a), ((Boolean) isPressedEffect.getValue()).booleanValue() ? d0.t_2.c : selected ? item.color : d0.o_2.c(654311423), d0.o_2.a_3);

            t0.G_2 boxMeasurePolicy = u.n_2.e(W.b_2.m, false);
            int backgroundHash = composer.P;
            K.m0_2 parentData2 = composer.m();
            W.o_2 r0Modifier2 = W.a_2.d(composer, mfn1);

            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }

            K.d_2.X(composer, setMeasure, boxMeasurePolicy);
            K.d_2.X(composer, setLocals, parentData2);
            if (composer.O || !a4.j_2.a(composer.K(), backgroundHash)) {
                n.c_2.h(backgroundHash, composer, backgroundHash, setHash);
            }
            K.d_2.X(composer, setModifier2, r0Modifier2);

            H.A_2.b(item.icon, null, 0L, K4.m_2.G(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            composer.p(true);

            // The title uses a fixed dimmed color only when neither pressed nor selected;
            // otherwise it uses d0.t_2.c. It is drawn at size 11 with an offset of 4 from the
            // badge.
            long titleColor = !((Boolean) isPressedEffect.getValue()).booleanValue() && !selected ? d0.o_2.d(3019898879L) : d0.t_2.c;
            long titleSize = K4.m_2.G(11);
            J0.k_2 titleWeight = J0.k_2.o;
            W.o_2 r07 = androidx.compose.foundation.layout.a_2.s(companionModifier, 0.0F, 4, 0.0F, 0.0F, 13);

            H.A_2.b(item.title, r07, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199728, 3072, 122832);
            composer.p(true);
        }

        // ComposableWrapperFn variant 0 captures all four parameters and $changed for redrawing
        // this item alone.
        K.r0_2 bounds = composer.t();
        if (bounds != null) {
            bounds.d = new ComposableWrapperFn(item, selected, modifier, onItemClick, $changed, 0);
        }
    }

    /**
     * Returns the route of the newest back-stack entry whose destination route is one of the
     * section routes. Nested non-section screens pushed above it are ignored. Returns null when
     * the stack holds no section entry.
     */
    public static final String currentRoute(K.p_2 composer) {
        composer.U(536268682);
        List currentElement = (List) K.d_2.x(((NavigationActions) composer.k(NavMenuConfig.menuLocal)).navController.i, composer).getValue();
        // Starts the iterator at the end of the list so previous() walks from the top of the stack
        // down.
        ListIterator iterator = currentElement.listIterator(currentElement.size());
        String route;
        Object activeEntry;
        E2.l_2 entry;
        // Walk the back stack from the top to the latest kids section entry
        do {
            boolean hasPrevious = iterator.hasPrevious();
            route = null;
            if (!hasPrevious) {
                activeEntry = null;
                break;
            }
            activeEntry = iterator.previous();
            entry = (E2.l_2) activeEntry;
        } while (!N3.n_2.p0((Iterable) routes, entry.j.o));
        // After the loop, activeEntry is either the first matching entry from the top or null when
        // the stack ran out.
        E2.l_2 activeEntry2 = (E2.l_2) activeEntry;
        if (activeEntry2 != null) {
            E2.B_2 destination = activeEntry2.j;
            if (destination != null) {
                route = destination.o;
            }
        }
        composer.p(false);
        return route;
    }
}
