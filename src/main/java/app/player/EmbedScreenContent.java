/*
 * Renders one of three screens from a single invocable object chosen by branch. Branch 0 draws a
 * container with an icon, two texts and a row of two action buttons. Branch 1 wires global
 * refresh, search and page state into effects, decides on a banner and an optional bottom sheet,
 * and wraps the screen content in a parental, TV or standard menu. Any other value passes a cached
 * ScreenContent block to i3.c_2.c with padding based on the toolbar height. The four stored
 * objects change meaning per branch, and callback objects are kept between invocations and rebuilt
 * only when their change checks are true.
 */
package app.player;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import app.background.ConsumeNonNullCoroutine;
import app.background.GlobalStates;
import app.background.IntStateCoroutine;
import app.background.KidsNavigation;
import app.background.MenuComponentsKt;
import app.background.NavGraphKt;
import app.background.NavigationActions;
import app.background.ScreenContentLambda;
import app.background.SearchNavigationCoroutine;
import app.parental.ParentalLock;
import app.ui.screens.CatalogComposables;
import app.ui.screens.ScreenContent;
import app.ui.screens.ThemeColors;
import ru.teldaria.app.App;
import ru.teldaria.app.ui.components.UiComponentsKt;

public final class EmbedScreenContent implements Z3.e_2 {
    /**
     * Selects the switch case in f: 0 and 1 pick their own cases, and every other value, including
     * the 2 set by the four-argument constructor, falls to the default case.
     */
    public final int branch;
    /**
     * The four Object fields carry different types per branch: in branch 0 backdrop is a b0.q_2,
     * seasons a Z3.a_2, episodes a PlayerViewModel and navigator a K.b0_2; in branch 1 they are
     * NavigationActions, o4.N_2, E2.I_2 and Context; in the default branch backdrop is a b0.q_2,
     * seasons and episodes are Lists and navigator is NavigationActions. A mismatched type fails
     * with ClassCastException only when f runs.
     */
    public final Object backdrop;
    public final Object seasons;
    public final Object episodes;
    public final Object navigator;

    public EmbedScreenContent(Object backdrop, Object seasons, Object episodes, Object navigator, int branch) {
        this.branch = branch;
        this.backdrop = backdrop;
        this.seasons = seasons;
        this.episodes = episodes;
        this.navigator = navigator;
    }

    /**
     * Builds the default-branch variant, so the lists and navigation land in the fields the
     * default case reads.
     */
    public EmbedScreenContent(List seasons, List episodes, NavigationActions navigator, b0.q_2 backdrop) {
        this.branch = 2;
        this.seasons = seasons;
        this.episodes = episodes;
        this.navigator = navigator;
        this.backdrop = backdrop;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        switch (branch) {
            case 0:
                {
                    K.p_2 composer = (K.p_2) composerObj;
                    // Shared by all three cases: a changed value whose low two bits are 2 (for
                    // example 6, since 6 & 3 = 2) lets composer.B() decide whether to skip to
                    // composer.O(); values such as 7 or 4 always run the drawing code.
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        W.l_2 companion = W.l_2.a;
                        W.o_2 modifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.c, 24);
                        W.e_2 vertical = W.b_2.v;
                        u.v_2 policy = u.t_2.a(u.i_2.c, vertical, composer, 54);
                        int compositeKeyHash = composer.P;
                        K.m0_2 locals = composer.m();
                        W.o_2 composed = W.a_2.d(composer, modifier);
                        v0.k_2.h.getClass();
                        v0.i_2 constructor = v0.j_2.b;
                        // The outer container is set up by a fixed sequence: Y(), then
                        // l(constructor) when composer.O is true or h0() otherwise, then the
                        // policy, locals, composite key and modifier setters; the inner row below
                        // repeats the same sequence, so a change to one should be mirrored in the
                        // other.
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        v0.h_2 setPolicy = v0.j_2.f;
                        K.d_2.X(composer, setPolicy, policy);
                        v0.h_2 setLocals = v0.j_2.e;
                        K.d_2.X(composer, setLocals, locals);
                        v0.h_2 setCompositeKey = v0.j_2.g;
                        // The composite key setter runs only when composer.O is true or
                        // a4.j_2.a(composer.K(), compositeKeyHash) is false, so a key equal to the
                        // stored one is not written again.
                        if (composer.O || !a4.j_2.a(composer.K(), compositeKeyHash)) {
                            n.c_2.h(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
                        }
                        v0.h_2 setModifier = v0.j_2.d;
                        K.d_2.X(composer, setModifier, composed);
                        CatalogComposables.EmojiIcon(72, "\ud83c\udf19", composer, 54, 0);
                        long primary = d0.t_2.c;
                        long secondary = K4.m_2.G(32);
                        J0.k_2 weight = J0.k_2.q;
                        H.A_2.b("\u041f\u043e\u0440\u0430 \u043e\u0442\u0434\u043e\u0445\u043d\u0443\u0442\u044c!", androidx.compose.foundation.layout.a_2.s(companion, 0.0F, 12, 0.0F, 0.0F, 13), primary, secondary, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024);
                        long tertiary = d0.o_2.d(3437684991L);
                        long muted = K4.m_2.G(17);
                        H.A_2.b("\u041c\u0443\u043b\u044c\u0442\u0438\u043a\u0438 \u043d\u0430 \u0441\u0435\u0433\u043e\u0434\u043d\u044f \u0437\u0430\u043a\u043e\u043d\u0447\u0438\u043b\u0438\u0441\u044c. \u0413\u043b\u0430\u0437\u043a\u0430\u043c \u043d\u0443\u0436\u0435\u043d \u043e\u0442\u0434\u044b\u0445 \u2014 \u043f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u043c \u0437\u0430\u0432\u0442\u0440\u0430!", androidx.compose.foundation.layout.a_2.A(androidx.compose.foundation.layout.a_2.s(companion, 0.0F, 8, 0.0F, 26, 5), 0.0F, 520, 1), tertiary, muted, null, null, null, 0L, null, new P0.g(3), 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 130544);
                        u.c0_2 rowPolicy = u.b0_2.b(u.i_2.g(14), W.b_2.r, composer, 6);
                        int compositeKeyHash2 = composer.P;
                        K.m0_2 locals2 = composer.m();
                        W.o_2 modifier2 = W.a_2.d(composer, companion);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        K.d_2.X(composer, setPolicy, rowPolicy);
                        K.d_2.X(composer, setLocals, locals2);
                        if (composer.O || !a4.j_2.a(composer.K(), compositeKeyHash2)) {
                            n.c_2.h(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKey);
                        }
                        K.d_2.X(composer, setModifier, modifier2);
                        long warning = ThemeColors.warningColor;
                        // The first button's focus modifier is built from backdrop, so in branch 0
                        // backdrop is what the focus call receives; the second button gets null in
                        // that position.
                        W.o_2 focusModifier = androidx.compose.ui.focus.a_2.b(companion, (b0.q_2) backdrop);
                        composer.U(597157745);
                        Z3.a_2 onGood = (Z3.a_2) seasons;
                        // The DelegatingAction wrapper is rebuilt only when composer.f(onGood) is
                        // true or the stored value is the K.l_2.a object, so repeated invocations
                        // with the same callback reuse one instance.
                        boolean changed3 = composer.f(onGood);
                        Object cached = composer.K();
                        K.V_2 emptyKey = K.l_2.a;
                        if (changed3 || cached == emptyKey) {
                            cached = new DelegatingAction(onGood, 3);
                            composer.e0(cached);
                        }
                        Z3.a_2 onGoodClick = (Z3.a_2) cached;
                        composer.p(false);
                        CatalogComposables.ActionButton("\u0425\u043e\u0440\u043e\u0448\u043e", warning, focusModifier, "\ud83d\udc4b", true, onGoodClick, composer, 27654, 0);
                        long accent = ThemeColors.accentColor;
                        composer.U(597162391);
                        PlayerViewModel viewModel = (PlayerViewModel) episodes;
                        // Only viewModel is checked here, so a different navigator with the same
                        // view model keeps the earlier CallbackAction.
                        boolean changed4 = composer.h(viewModel);
                        Object cached2 = composer.K();
                        if (changed4 || cached2 == emptyKey) {
                            cached2 = new CallbackAction((K.b0_2) this.navigator, viewModel);
                            composer.e0(cached2);
                        }
                        Z3.a_2 onRetry = (Z3.a_2) cached2;
                        composer.p(false);
                        CatalogComposables.ActionButton("\u0415\u0449\u0451 15 \u043c\u0438\u043d\u0443\u0442", accent, null, "\ud83d\udd11", true, onRetry, composer, 27654, 4);
                        // These two p(true) calls match the two Y() calls made for the outer
                        // container and the inner row.
                        composer.p(true);
                        composer.p(true);
                    }
                    return M3.z_2.a;
                }
            case 1:
                {
                    K.p_2 composer = (K.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Each of the three global values below follows one pattern: read the
                        // state, cache a coroutine object whose change check covers that state and
                        // navigation, then pass it with the current value to K.d_2.f, so each
                        // invocation hands K.d_2.f the latest value.
                        K.b0_2 refreshing = K.d_2.x(GlobalStates.refreshing, composer);
                        Boolean refreshingValue = (Boolean) refreshing.getValue();
                        refreshingValue.booleanValue();
                        composer.U(-1209155018);
                        boolean changed = composer.f(refreshing);
                        NavigationActions navigation = (NavigationActions) backdrop;
                        boolean changed2 = changed | composer.h(navigation);
                        Object cached = composer.K();
                        K.V_2 emptyKey = K.l_2.a;
                        Object firstMatch = null;
                        if (changed2 || cached == emptyKey) {
                            cached = new SearchNavigationCoroutine((runtime.MutableState) refreshing, null, navigation);
                            composer.e0(cached);
                        }
                        Z3.e_2 refreshEffect = (Z3.e_2) cached;
                        composer.p(false);
                        K.d_2.f(composer, refreshEffect, refreshingValue);
                        K.b0_2 searching = K.d_2.x(GlobalStates.searchQuery, composer);
                        String searchingValue = (String) searching.getValue();
                        composer.U(-1209149848);
                        boolean changed3 = composer.f(searching) | composer.h(navigation);
                        Object cached2 = composer.K();
                        if (changed3 || cached2 == emptyKey) {
                            cached2 = new ConsumeNonNullCoroutine((runtime.MutableState) searching, null, navigation);
                            composer.e0(cached2);
                        }
                        Z3.e_2 searchEffect = (Z3.e_2) cached2;
                        composer.p(false);
                        K.d_2.f(composer, searchEffect, searchingValue);
                        o4.N_2 stateHolder = (o4.N_2) seasons;
                        K.b0_2 pageState = K.d_2.x(stateHolder, composer);
                        Integer pageValue = (Integer) pageState.getValue();
                        composer.U(-1209145339);
                        // The page coroutine also checks stateHolder, so it is rebuilt whenever
                        // any of the three checks is true, including when only a different holder
                        // is supplied.
                        boolean changed4 = composer.f(pageState) | composer.h(navigation) | composer.h(stateHolder);
                        Object cached3 = composer.K();
                        if (changed4 || cached3 == emptyKey) {
                            cached3 = new IntStateCoroutine((runtime.MutableState) pageState, navigation, stateHolder, null);
                            composer.e0(cached3);
                        }
                        Z3.e_2 pageEffect = (Z3.e_2) cached3;
                        composer.p(false);
                        K.d_2.f(composer, pageEffect, pageValue);
                        E2.I_2 episodeInfo = (E2.I_2) episodes;
                        // episodeState derives from episodeInfo.E; its ResetFilterAction with mode
                        // 1 is rebuilt only when composer.f(episodeState) is true and is then
                        // handed to K.d_2.i.
                        K.b0_2 episodeState = K.d_2.w(episodeInfo.E, null, null, composer, 48, 2);
                        composer.U(-1209132351);
                        boolean changed5 = composer.f(episodeState);
                        Object cached4 = composer.K();
                        if (changed5 || cached4 == emptyKey) {
                            cached4 = new ResetFilterAction(episodeState, 1);
                            composer.e0(cached4);
                        }
                        Z3.a_2 resetAction = (Z3.a_2) cached4;
                        composer.p(false);
                        K.d_2.i(resetAction, composer);
                        composer.U(-1209124822);
                        Object cached5 = composer.K();
                        // promptDismissed is created once, holding FALSE, and has no change check,
                        // so later invocations reuse the same state object.
                        if (cached5 == emptyKey) {
                            cached5 = K.d_2.Q(Boolean.FALSE, K.V_2.n);
                            composer.e0(cached5);
                        }
                        K.b0_2 promptDismissed = (K.b0_2) cached5;
                        composer.p(false);
                        // showBanner is true only when episodeState holds a non-null value,
                        // promptDismissed is false and no entry after the first has a j that is an
                        // E2.E_2 instance. Example: entries [A, B] with B.j an E2.E_2 leave
                        // firstMatch null, so the banner shows; adding C whose j is not an E2.E_2
                        // makes C the match and hides it. A single entry also leaves firstMatch
                        // null.
                        boolean showBanner;
                        // Skips the first back-stack entry and looks for one whose destination is not a graph
                        if ((E2.l_2) episodeState.getValue() != null) {
                            Iterator iterator = N3.n_2.G0(episodeInfo.g).iterator();
                            if (iterator.hasNext()) {
                                iterator.next();
                            }
                            // The sequence wraps the same iterator, so it continues from the
                            // element after the skipped one rather than restarting.
                            for (Iterator items = kotlin.sequences.SequencesKt.asSequence(iterator).iterator(); items.hasNext();) {
                                Object item = items.next();
                                Object candidate;
                                Object found = candidate = item;
                                if (!(((E2.l_2) candidate).j instanceof E2.E_2)) {
                                    firstMatch = found;
                                    break;
                                }
                            }
                            if ((E2.l_2) firstMatch == null && !(Boolean) promptDismissed.getValue()) {
                                showBanner = true;
                            } else {
                                showBanner = false;
                            }
                        } else {
                            showBanner = false;
                        }
                        composer.U(-1209120678);
                        Object cached6 = composer.K();
                        if (cached6 == emptyKey) {
                            cached6 = new ResetFilterAction(promptDismissed, 2);
                            composer.e0(cached6);
                        }
                        Z3.a_2 dismissAction = (Z3.a_2) cached6;
                        composer.p(false);
                        // Because showBanner requires promptDismissed to be false and the bottom
                        // sheet below requires it to be true, one invocation never requests both.
                        f1.X_2.b(showBanner, dismissAction, composer, 48, 0);
                        composer.U(-1209119724);
                        if ((Boolean) promptDismissed.getValue()) {
                            composer.U(-1209118757);
                            Object cached7 = composer.K();
                            if (cached7 == emptyKey) {
                                cached7 = new ResetFilterAction(promptDismissed, 3);
                                composer.e0(cached7);
                            }
                            Z3.a_2 onDismissPrompt = (Z3.a_2) cached7;
                            composer.p(false);
                            composer.U(-1209117772);
                            // In this branch navigator is a Context; the N3.m_2 action built from
                            // it is rebuilt only when composer.h(context) is true.
                            Context context = (Context) this.navigator;
                            boolean changed6 = composer.h(context);
                            Object cached8 = composer.K();
                            if (changed6 || cached8 == emptyKey) {
                                cached8 = new N3.m_2(3, context);
                                composer.e0(cached8);
                            }
                            Z3.a_2 onOpenLogin = (Z3.a_2) cached8;
                            composer.p(false);
                            NavGraphKt.DisplayBottomSheet(onDismissPrompt, onOpenLogin, composer, 6);
                        }
                        composer.p(false);
                        // The wrapped ScreenContentLambda goes to exactly one container;
                        // ParentalLock.isEnabled() is checked first, so while it returns true
                        // App.isTv is never consulted.
                        S.a_2 content = S.f_2.b(1316968570, new ScreenContentLambda(0, episodeInfo), composer);
                        if (ParentalLock.isEnabled()) {
                            composer.U(-1209032745);
                            KidsNavigation.navEntry(content, composer, 6);
                            composer.p(false);
                        } else if (App.isTv) {
                            composer.U(-1209031467);
                            MenuComponentsKt.MenuRow(content, composer, 6);
                            composer.p(false);
                        } else {
                            composer.U(-1209030376);
                            MenuComponentsKt.MenuBar(content, composer, 6);
                            composer.p(false);
                        }
                    }
                    return M3.z_2.a;
                }
            default:
                {
                    K.p_2 composer = (K.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // The toolbar height from UiComponentsKt is passed as the third value of
                        // this padding, which is then given to i3.c_2.c together with the cached
                        // block.
                        u.Y_2 padding = androidx.compose.foundation.layout.a_2.b(0.0F, 0.0F, UiComponentsKt.toolbarHeight(composer), 7);
                        composer.U(1063096502);
                        List seasonList = (List) seasons;
                        boolean changed = composer.h(seasonList);
                        List episodeList = (List) episodes;
                        boolean changed1 = changed | composer.h(episodeList);
                        NavigationActions navigation = (NavigationActions) this.navigator;
                        boolean changed2 = changed1 | composer.h(navigation);
                        Object cached = composer.K();
                        // The ScreenContent block is rebuilt when any composer.h check on the two
                        // lists or navigation is true; backdrop is not checked, so a new backdrop
                        // alone keeps the earlier block.
                        if (changed2 || cached == K.l_2.a) {
                            cached = new ScreenContent(seasonList, episodeList, (b0.q_2) backdrop, navigation, 1);
                            composer.e0(cached);
                        }
                        Z3.c_2 block = (Z3.c_2) cached;
                        composer.p(false);
                        i3.c_2.c(androidx.compose.foundation.layout.a_2.c, null, padding, false, null, null, null, false, block, composer, 6, 250);
                    }
                    return M3.z_2.a;
                }
        }
    }
}
