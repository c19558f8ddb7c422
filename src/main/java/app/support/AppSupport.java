/*
 * Keeps a per-day usage count and a limit in SharedPreferences, and draws the home feed with
 * composable functions. homeScreen fetches "/home" and passes the resulting list to i3.c_2.c
 * through ContentBuilder. postCarousel returns early on an empty post list, then picks heroBanner
 * or posterPager from App.heroLayout, and heroBanner draws its logo or title through postPreview.
 * sectionView picks a header action and a rail from a section's style, or from its source when no
 * style matches, and noticeBanner shows the configured notice unless its stored hash marks it
 * closed. The composables share one shape: flags derived from changed, an optional skip, objects
 * remembered against the sentinel K.l_2.a, and a restart lambda set on composer.t() before each
 * return.
 */
package app.support;

import B.B_2;


import D.u_2;



import G0.e_2;

import H.A_2;

import J0.k_2;

import K.U0_2;
import K.V_2;
import K.b0_2;
import K.f0_2;
import K.m0_2;
import K.p_2;
import K.r0_2;
import K.z_2;

import K4.m_2;




import a4.j_2;

import json.ActionDispatcher;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


import app.scheduler.MediaCardsKt;

import d0.g;
import d0.t_2;


import f1.X_2;


import app.state.FetchState;

import app.ui.screens.DataMapper;
import home.PagerSyncEffect;
import app.ui.screens.PinEntryHandler;
import app.ui.screens.PostAction2;
import app.ui.screens.PostBlockContent;
import app.ui.screens.PostsListContent;
import app.ui.screens.RailBuilder;
import app.ui.screens.RecomposeHelper;
import app.ui.screens.SectionNoticeAction;
import app.ui.screens.SectionOpenAction;
import app.ui.screens.SettingSaveAction;
import app.ui.screens.SlideAdvance;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import api.client.ApiClient;

import ru.teldaria.app.App;
import ru.teldaria.app.net.AppConfig;
import ru.teldaria.app.net.Notice;
import ru.teldaria.app.net.Post;
import ru.teldaria.app.net.Section;
import ru.teldaria.app.ui.components.UiComponentsKt;

import app.player.ComposeLambdas;
import app.player.ContentBuilder;
import app.player.PlayerRedirect;

import shared.AppIcons;
import app.background.ComposableRouter;
import app.background.GlobalStates;
import app.background.HomeScreens;
import app.background.NavMenuConfig;
import app.background.NavigationAction;
import app.background.NavigationActions;
import app.background.Palette;
import app.background.PostItemContent;


import u.d0_2;

import v.y_2;

import y.H_2;

/**
 * The app's shared statics (daily watch limit, focus counter) and home feed composables. The
 * text-boundary and typeface parts the minifier merged into this class stand in
 * AppSupportLibraryParts.
 */
public abstract class AppSupport implements e_2 {
    public static boolean isReady;
    /**
     * Must be assigned before saveUsedCount, getUsedToday or getDailyLimit runs. Each of them
     * reads it first and, while it is still null, calls j_2.j("p") and then executes throw null,
     * which raises a NullPointerException if j_2.j returns. The keys read and written through it
     * here are "date", "used" and "limit".
     */
    public static SharedPreferences preferences;
    /**
     * Only getUsedToday reads this value here. It is divided by 1000 with integer division and
     * added to the stored count, so 45,999 adds 45 and any value under 1000 adds nothing.
     */
    public static long elapsedMillis;
    public static int counter;
    public static Z3.a_2 loader;

    public AppSupport() {
        new ConcurrentHashMap<>();
    }

    public AppSupport(int ignored) {}

    /**
     * Draws a pager of posts with a row of page dots beneath it. The pager state is created once
     * from a factory and shared by the pager call and the dot loop, so the highlighted dot follows
     * the page that pagerState.j() reports. The list is passed to the page content, to the object
     * stored as pageCount and to the effect, and each of these is rebuilt when composer.h(list)
     * reports true.
     */
    public static final void posterPager(ArrayList list, p_2 composer, int changed) {
        composer.W(-1954547391);
        // Bits 6 of changed carry the list's flag. When they are clear, the flag becomes 4 or 2
        // from composer.h(list). For changed = 0 that gives 4 or 2: 4 & 3 = 0 always runs the
        // body, while 2 & 3 = 2 skips only if composer.B() is true. For changed = 6 the bits are
        // kept as given, and 6 & 3 = 2 also reaches the skip test.
        if ((((changed & 6) == 0 ? (composer.h(list) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // The navigator from NavMenuConfig.localNavigator is read only to hand it to
            // PostsListContent for each page.
            NavigationActions navigator = (NavigationActions) composer.k(NavMenuConfig.localNavigator);
            composer.U(-2001507730);
            boolean listChanged = composer.h(list);
            Object rememberedCount = composer.K();
            V_2 empty = K.l_2.a;
            // The remember pattern used throughout this file: the slot value from composer.K() is
            // replaced and stored with composer.e0 when the key check is true or the slot still
            // holds the sentinel in empty. Otherwise the earlier object is reused.
            if (listChanged || rememberedCount == empty) {
                rememberedCount = new N3.m_2(7, list);
                composer.e0(rememberedCount);
            }
            Z3.a_2 pageCount = (Z3.a_2) rememberedCount;
            composer.p(false);
            float pagerDefaultValue = H_2.a;
            Object[] inputs = new Object[0];
            u_2 saver = y.d_2.H;
            // The bitwise | runs all three checks on composer on every pass, unlike ||, so the
            // sequence of calls on composer stays the same whether or not an earlier check returns
            // true.
            boolean stateInvalid = composer.d(0) | composer.c(0.0F) | composer.f(pageCount);
            Object rememberedFactory = composer.K();
            if (stateInvalid || rememberedFactory == empty) {
                rememberedFactory = new y.G_2(0, 0.0F, pageCount);
                composer.e0(rememberedFactory);
            }
            // The factory is handed to m_2.N with an empty inputs array and the saver y.d_2.H, and
            // the result is cast to y.d_2. On later passes pagerState may come from an older
            // factory that captured an earlier pageCount.
            y.d_2 pagerState = (y.d_2) m_2.N(inputs, saver, (Z3.a_2) rememberedFactory, composer, 0, 4);
            // Writing pageCount into pagerState.G on every pass makes the state hold the current
            // object even when it was created by an older factory, so a changed list also updates
            // what the pager state holds.
            pagerState.G.setValue(pageCount);
            Integer currentPage = pagerState.j();
            composer.U(-2001505948);
            // The effect captures both list and pagerState, so it is rebuilt when either check is
            // true. It is then passed to K.d_2.f with currentPage, which is read from
            // pagerState.j() before the call.
            boolean effectInvalid = composer.h(list) | composer.f(pagerState);
            Object rememberedEffect = composer.K();
            if (effectInvalid || rememberedEffect == empty) {
                rememberedEffect = new PagerSyncEffect(list, pagerState, null);
                composer.e0(rememberedEffect);
            }
            Z3.e_2 effect = (Z3.e_2) rememberedEffect;
            composer.p(false);
            K.d_2.f(composer, effect, currentPage);
            W.l_2 modifier = W.l_2.a;
            W.o_2 boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.h(modifier, 1.0F), 540);
            t0.G_2 boxPolicy = u.n_2.e(W.b_2.i, false);
            // Each layout node in this file follows the same sequence. Read composer.P and
            // composer.m(), build the materialized modifier, call composer.Y(), then either
            // composer.l(nodeFactory) when composer.O is true or composer.h0(). After that the
            // policy, locals, key hash and modifier setters run in that order.
            int keyHash = composer.P;
            m0_2 locals = composer.m();
            W.o_2 materialized = W.a_2.d(composer, boxModifier);
            v0.k_2.h.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            v0.h_2 setPolicy = v0.j_2.f;
            K.d_2.X(composer, setPolicy, boxPolicy);
            v0.h_2 setLocals = v0.j_2.e;
            K.d_2.X(composer, setLocals, locals);
            v0.h_2 setKeyHash = v0.j_2.g;
            // The key hash setter runs only when composer.O is true or when j_2.a reports that the
            // slot value differs from keyHash. Otherwise the earlier value stays in place.
            if (composer.O || !j_2.a(composer.K(), keyHash)) {
                n.c_2.h(keyHash, composer, keyHash, setKeyHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.X(composer, setModifier, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The pager receives the same pagerState that drives the dots below. Its page content
            // is PostsListContent built from list, the mode 1 and the navigator, wrapped by
            // S.f_2.b with a fixed key.
            h3.f_2.a(0.0F, 0, 48, 3072, composer, S.f_2.b(-1281698967, new PostsListContent(list, 1, navigator), composer), null,
                    androidx.compose.foundation.layout.a_2.c, null, null, null, null, null, pagerState, null, false, false);
            W.o_2 dotsModifier = androidx.compose.foundation.layout.a_2.s(boxScope.a(modifier, W.b_2.p), 0.0F, 0.0F, 0.0F, 18, 7);
            // The same value 6 serves as the row spacing passed to u.i_2.g and as the width of
            // every inactive dot.
            float dotSize = 6;
            u.c0_2 rowPolicy = u.b0_2.b(u.i_2.g(dotSize), W.b_2.r, composer, 6);
            int rowKeyHash = composer.P;
            m0_2 rowLocals = composer.m();
            W.o_2 rowMaterialized = W.a_2.d(composer, dotsModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            K.d_2.X(composer, setPolicy, rowPolicy);
            K.d_2.X(composer, setLocals, rowLocals);
            if (composer.O || !j_2.a(composer.K(), rowKeyHash)) {
                n.c_2.h(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            K.d_2.X(composer, setModifier, rowMaterialized);
            composer.U(908868544);
            int size = list.size();
            // There is one dot per list entry. The dot whose index equals pagerState.j() is 20
            // wide and colored t_2.c, and the rest are 6 wide with the other color. For three
            // posts on page 1 the widths are 6, 20, 6. pagerState.j() is read twice per dot, once
            // for width and once for color.
            for (int index = 0; index < size; index++) {
                u.n_2.a(androidx.compose.foundation.a_2.b(K4.d_2.L(androidx.compose.foundation.layout.a_2.z(androidx.compose.foundation.layout.a_2.j(modifier,
                        5), index == pagerState.j() ? 20 : dotSize), A.e_2.a), index == pagerState.j() ? t_2.c : d0.o_2.c(1728053247), d0.o_2.a_3),
                        composer, 0);
            }
            B_2.r(composer, false, true, true);
        }
        // The restart lambda receives the original changed value rather than the computed flags,
        // together with the list and the code 2 of PlayerRedirect.
        r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new PlayerRedirect(list, changed, 2);
        }
    }

    /**
     * Draws the home screen from the "/home" response. Three outcomes are possible: a loading
     * indicator, an error view with retry, or the list handed to i3.c_2.c. The restart lambda is
     * ComposableRouter with code 10.
     */
    public static final void homeScreen(int changed, p_2 composer) {
        composer.W(-815549314);
        // With no parameters, the only flag is changed itself. The body is skipped only when
        // changed is 0 and composer.B() returns true.
        if (changed == 0 && composer.B()) {
            composer.O();
        } else {
            composer.U(-1628938287);
            Object rememberedParser = composer.K();
            V_2 empty = K.l_2.a;
            // The parser is built once, when the slot holds the sentinel, and is never rebuilt,
            // because no key is checked for it.
            if (rememberedParser == empty) {
                rememberedParser = new DataMapper(29);
                composer.e0(rememberedParser);
            }
            Z3.c_2 parser = (Z3.c_2) rememberedParser;
            composer.p(false);
            // The path, the 180000L argument and the remembered parser are passed to
            // HomeScreens.rememberCachedFetch. The returned FetchState supplies data, loading,
            // error and retry for the branches below.
            FetchState state = HomeScreens.rememberCachedFetch("/home", null, 180000L, parser, composer, 3078, 2);
            List list = (List) state.data;
            // Loading is checked only while data is null, so a list that is already present stays
            // on screen even while state.loading is true.
            if (list == null && state.loading) {
                composer.U(-1628935012);
                UiComponentsKt.LoadingIndicator(0, 1, composer, null);
                composer.p(false);
            } else if (list == null) {
                composer.U(-1628933892);
                String str = (String) state.error;
                // When state.error is null, the fixed fallback text is shown instead. state.retry
                // is cast to Z3.a_2 and wired to the retry action.
                UiComponentsKt.ErrorRetry(str == null ? "Ошибка" : str, (Z3.a_2) state.retry, null, composer, 0, 4);
                composer.p(false);
            } else {
                composer.U(1042737843);
                y_2 listState = v.B_2.a(0, composer, 3);
                Object rememberedScope = composer.K();
                // When the slot holds the sentinel, B_2.c builds the value from K.d_2.B(composer);
                // otherwise the stored one is reused. In both cases the value is cast to K.y_2 and
                // its field i supplies the coroutine scope captured by the content.
                kotlinx.coroutines.CoroutineScope coroutineScope = ((K.y_2) (rememberedScope == empty ? B_2.c(K.d_2.B(composer), composer) : rememberedScope)).i;
                composer.U(-1628926548);
                // ContentBuilder captures list, listState and coroutineScope, so it is rebuilt
                // when any of the three checks is true.
                boolean contentInvalid = composer.h(list) | composer.f(listState) | composer.h(coroutineScope);
                Object rememberedContent = composer.K();
                if (contentInvalid || rememberedContent == empty) {
                    rememberedContent = new ContentBuilder(list, listState, coroutineScope, 2);
                    composer.e0(rememberedContent);
                }
                Z3.c_2 content = (Z3.c_2) rememberedContent;
                composer.p(false);
                // The same listState created above is given to i3.c_2.c together with the content,
                // so the content builder and the list share one state object.
                i3.c_2.c(androidx.compose.foundation.layout.a_2.c, listState, null, false, null, null, null, false, content, composer, 6,
                        252);
                composer.p(false);
            }
        }
        r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposableRouter(changed, 10);
        }
    }

    /**
     * Entry point for the post carousel. It computes flags for both arguments, returns before
     * drawing anything when the list is empty, and otherwise forwards to heroBanner or
     * posterPager, with the flags masked to the parameters each one takes.
     */
    public static final void postCarousel(ArrayList list, Z3.a_2 callback, p_2 composer, int changed) {
        composer.W(-367797821);
        int dirty;
        // The list flag uses bits 6 (4 means changed, 2 means same), and the callback flag uses
        // bits 48 (32 or 16). When changed already has the bits set, they are taken as given.
        if ((changed & 6) == 0) {
            dirty = (composer.h(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(callback) ? 32 : 16;
        }
        // Mask 19 keeps the list's low bits and the callback's 16 bit. With both unchanged, dirty
        // = 2 | 16 = 18, so 18 & 19 = 18 allows a skip. With a changed list, 4 | 16 = 20 and 20 &
        // 19 = 16, so the body runs.
        if ((dirty & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            // An empty list registers RecomposeHelper with code 0 and returns before any group is
            // opened, so no composer.p(false) is needed on this path. This return also guarantees
            // heroBanner a non-empty list.
            if (list.isEmpty()) {
                r0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new RecomposeHelper(list, callback, changed, 0);
                }
                return;
            }
            // heroBanner gets dirty & 126, both parameter flags, while posterPager gets dirty &
            // 14, the list flag only. For dirty = 36 (list 4, callback 32), that is 36 for
            // heroBanner and 4 for posterPager.
            if (App.heroLayout) {
                composer.U(-570386026);
                heroBanner(list, callback, composer, dirty & 126);
            } else {
                composer.U(-570385198);
                posterPager(list, composer, dirty & 14);
            }
            // This call closes whichever group was opened in the branch above, so both branches
            // leave the group count the same.
            composer.p(false);
        }
        r0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The normal path registers code 1, while the empty-list return above registers code
            // 0. Both pass the original changed value.
            restartScope.d = new RecomposeHelper(list, callback, changed, 1);
        }
    }

    /**
     * Draws a hero slide for the post at indexState, sized to 0.66 of the screen height. A slide
     * transition keyed "hero" draws the background, and a column shows the logo or title, a
     * metadata line, the description, the watch, details and next buttons, and a row of dots.
     * focusedState is shared between the focus handler on the buttons row and the auto-advance
     * effect. The list must be non-empty; postCarousel ensures this.
     */
    public static final void heroBanner(ArrayList list, Z3.a_2 callback, p_2 composer, int changed) {
        composer.W(1441015909);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same flag layout as postCarousel: list bits 6 and callback bits 48, computed only when
        // the caller left them clear.
        int dirtyAll = (changed & 48) == 0 ? dirty | (composer.h(callback) ? 32 : 16) : dirty;
        if ((dirtyAll & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            NavigationActions navigator = (NavigationActions) composer.k(NavMenuConfig.localNavigator);
            composer.U(1817287333);
            Object rememberedIndex = composer.K();
            V_2 empty = K.l_2.a;
            if (rememberedIndex == empty || ((f0_2) rememberedIndex).j() >= list.size()) {
                // The slide index starts at 0 and survives list changes while it still fits the
                // list; otherwise it starts again at 0, so it stays below list.size().
                rememberedIndex = K.d_2.O(0);
                composer.e0(rememberedIndex);
            }
            f0_2 indexState = (f0_2) rememberedIndex;
            // focusedState starts as Boolean.FALSE and is created only once. The buttons-row focus
            // handler and the auto-advance effect both capture this object.
            Object rememberedFocused = B_2.f(composer, false, 1817289030);
            if (rememberedFocused == empty) {
                rememberedFocused = K.d_2.Q(Boolean.FALSE, V_2.n);
                composer.e0(rememberedFocused);
            }
            b0_2 focusedState = (b0_2) rememberedFocused;
            Object rememberedRequester = B_2.f(composer, false, 1817290657);
            // The requester is created once through B_2.d and reused. It goes both to
            // FocusRestorer and to the watch button's modifier.
            b0.q_2 focusRequester = (b0.q_2) (rememberedRequester == empty ? B_2.d(composer) : rememberedRequester);
            composer.p(false);
            // screenHeightDp is the Android configuration height in dp. For 540 this gives 540 *
            // 0.66 = 356.4, which becomes the box height below.
            float height = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp * 0.66F;
            // Both values are read on each pass and passed to K.d_2.g with autoAdvance, so the
            // effect is tied to the current index and to the focused flag. The unboxing call would
            // fail on a null value, but the state is created with Boolean.FALSE.
            Integer num = indexState.j();
            Boolean bool = (Boolean) focusedState.getValue();
            bool.booleanValue();
            composer.U(1817294851);
            boolean listChanged = composer.h(list);
            Object rememberedEffect = composer.K();
            // SlideAdvance captures list, focusedState and indexState, but only the list check
            // rebuilds it. The two states are remembered objects, so the captured references stay
            // the same while the list does.
            if (listChanged || rememberedEffect == empty) {
                rememberedEffect = new SlideAdvance(list, focusedState, indexState, null);
                composer.e0(rememberedEffect);
            }
            Z3.e_2 autoAdvance = (Z3.e_2) rememberedEffect;
            composer.p(false);
            K.d_2.g(num, bool, autoAdvance, composer);
            UiComponentsKt.FocusRestorer((focus.FocusRequester) focusRequester, null, composer, 6, 2);
            W.l_2 modifier = W.l_2.a;
            W.o_2 boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.h(modifier, 1.0F), height);
            t0.G_2 boxPolicy = u.n_2.e(W.b_2.i, false);
            int keyHash = composer.P;
            m0_2 locals = composer.m();
            W.o_2 materialized = W.a_2.d(composer, boxModifier);
            v0.k_2.h.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            v0.h_2 setPolicy = v0.j_2.f;
            K.d_2.X(composer, setPolicy, boxPolicy);
            v0.h_2 setLocals = v0.j_2.e;
            K.d_2.X(composer, setLocals, locals);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !j_2.a(composer.K(), keyHash)) {
                n.c_2.h(keyHash, composer, keyHash, setKeyHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.X(composer, setModifier, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // contentIndex drives the slide transition. Its spec comes from DataMapper(22), which
            // is built once because it has no key.
            Integer contentIndex = indexState.j();
            composer.U(1679899226);
            Object rememberedTransition = composer.K();
            if (rememberedTransition == empty) {
                rememberedTransition = new DataMapper(22);
                composer.e0(rememberedTransition);
            }
            Z3.c_2 transition = (Z3.c_2) rememberedTransition;
            composer.p(false);
            // The slide content is PostItemContent built with mode 1 and the whole list, and the
            // transition is labelled "hero". The 1597824 flags are passed as given.
            h4.j_2.a(contentIndex, null, transition, null, "hero", null, S.f_2.b(2013332501, new PostItemContent(1, list), composer), composer, 1597824);
            // list.get relies on indexState staying below list.size(). The reset check above keeps
            // it there for a non-empty list, but with an empty list the reset leaves 0 and this
            // call would throw IndexOutOfBoundsException.
            Post post = (Post) list.get(indexState.j());
            W.o_2 columnModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.s(boxScope.a(modifier,
                    W.b_2.l), UiComponentsKt.horizontalPadding(), 40, 0.0F, 0.0F, 12), 0.46F);
            u.v_2 columnPolicy = u.t_2.a(u.i_2.b, W.b_2.u, composer, 0);
            int columnKeyHash = composer.P;
            m0_2 columnLocals = composer.m();
            W.o_2 columnMaterialized = W.a_2.d(composer, columnModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            K.d_2.X(composer, setPolicy, columnPolicy);
            K.d_2.X(composer, setLocals, columnLocals);
            if (composer.O || !j_2.a(composer.K(), columnKeyHash)) {
                n.c_2.h(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            K.d_2.X(composer, setModifier, columnMaterialized);
            Post.Companion companion = Post.Companion;
            // 56 = 32 | 16 | 8. In postPreview, bit 8 selects composer.h(post) over
            // composer.f(post), and bits 48 mark the height as already known. If the post check
            // gives 2, then dirty = 58, and 58 & 19 = 18, so the preview may skip.
            postPreview(post, 380, composer, 56);
            u.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, 16));
            String rating = UiComponentsKt.formatRating(post.rating);
            // A null result from formatRating leaves ratingText null. Otherwise the star character
            // and a space are prefixed, so "7.8" becomes "★ 7.8".
            String ratingText = rating != null ? "\u2605 ".concat(rating) : null;
            Integer year = post.year;
            String yearText = year != null ? year.toString() : null;
            // The genres text is built by N3.n_2.z0 over N3.n_2.I0(post.genres, 2), joined with ",
            // ". An empty result is turned into null in the array below.
            String genres = N3.n_2.z0(N3.n_2.I0(post.genres, 2), ", ", null, null, null, 62);
            // Four candidates are passed in order: rating, year, genres, and a fixed label that
            // appears only when j_2.a matches post.type to "serie". Every candidate can be null.
            MediaCardsKt.StringColumn(N3.o_2.e0(new String[]{ratingText, yearText, genres.length() == 0 ? null : genres,
                    j_2.a(post.type, "serie") ? "Сериал" : null}), null, 0L, composer, 0);
            composer.U(1974212675);
            String description = post.description;
            // The description appears only when it is non-null, with color Palette.colorAccent,
            // values 15 and 22 through m_2.G, and the limits 2 and 3 passed to A_2.b.
            if (description != null) {
                long textColor = Palette.colorAccent;
                long fontSize = m_2.G(15);
                long lineHeight = m_2.G(22);
                A_2.b(description, androidx.compose.foundation.layout.a_2.s(modifier, 0.0F, 12, 0.0F, 0.0F, 13), textColor, fontSize, null, null,
                        null, 0L, null, null, lineHeight, 2, false, 3, 0, null, null, composer, 3120, 3126, 119792);
            }
            composer.p(false);
            u.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, 22));
            composer.U(1974220405);
            // Mask 112 isolates the callback's flag bits. dirtyAll = 36 gives 36 & 112 = 32, which
            // rebuilds the handler, while 18 gives 16, which keeps the stored one. The raw changed
            // value can also put 48 here, which compares unequal to 32.
            boolean callbackChanged = (dirtyAll & 112) == 32;
            Object rememberedFocusHandler = composer.K();
            if (callbackChanged || rememberedFocusHandler == empty) {
                // PinEntryHandler captures the callback and the same focusedState that feeds the
                // auto-advance effect, and it is attached to the buttons row through
                // androidx.compose.ui.focus.a_2.c.
                rememberedFocusHandler = new PinEntryHandler(callback, (runtime.MutableState) focusedState, 0);
                composer.e0(rememberedFocusHandler);
            }
            Z3.c_2 focusHandler = (Z3.c_2) rememberedFocusHandler;
            composer.p(false);
            W.o_2 buttonsModifier = androidx.compose.ui.focus.a_2.c(modifier, focusHandler);
            u.c0_2 buttonsPolicy = u.b0_2.b(u.i_2.g(14), W.b_2.s, composer, 54);
            int buttonsKeyHash = composer.P;
            m0_2 buttonsLocals = composer.m();
            W.o_2 buttonsMaterialized = W.a_2.d(composer, buttonsModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            K.d_2.X(composer, setPolicy, buttonsPolicy);
            K.d_2.X(composer, setLocals, buttonsLocals);
            if (composer.O || !j_2.a(composer.K(), buttonsKeyHash)) {
                n.c_2.h(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
            }
            K.d_2.X(composer, setModifier, buttonsMaterialized);
            composer.U(-1933087533);
            // The watch action captures navigator and the current post, so moving to another slide
            // rebuilds it through the post check.
            boolean watchInvalid = composer.h(navigator) | composer.h(post);
            Object rememberedWatch = composer.K();
            if (watchInvalid || rememberedWatch == empty) {
                rememberedWatch = new PostAction2(navigator, post, 2);
                composer.e0(rememberedWatch);
            }
            Z3.a_2 watchAction = (Z3.a_2) rememberedWatch;
            composer.p(false);
            // focusRequester is attached only to this button; it is the same requester passed to
            // FocusRestorer above.
            UiComponentsKt.ActionButton("Смотреть", watchAction,
                    UiComponentsKt.withFocusRequester(modifier, focusRequester), AppIcons.play, false, true, false, true, composer, 12779526, 80);
            composer.U(-1933083372);
            boolean detailsInvalid = composer.h(navigator) | composer.h(post);
            Object rememberedDetails = composer.K();
            if (detailsInvalid || rememberedDetails == empty) {
                rememberedDetails = new PostAction2(navigator, post, 3);
                composer.e0(rememberedDetails);
            }
            Z3.a_2 detailsAction = (Z3.a_2) rememberedDetails;
            composer.p(false);
            // The details button uses PostAction2 with code 3 and the same keys. It gets no focus
            // requester, so FocusRestorer's requester stays on the watch button only.
            UiComponentsKt.ActionButton("Подробнее", detailsAction, null, null,
                    false, false, false, true, composer, 12582918, 124);
            j0.f_2 nextIcon = AppIcons.next;
            composer.U(-1933081151);
            boolean nextInvalid = composer.h(list);
            Object rememberedNext = composer.K();
            if (nextInvalid || rememberedNext == empty) {
                // The next action is keyed only on list. indexState is replaced only when it no
                // longer fits the list, so the captured reference otherwise stays the same one.
                rememberedNext = new ActionDispatcher(list, 8, indexState);
                composer.e0(rememberedNext);
            }
            Z3.a_2 nextAction = (Z3.a_2) rememberedNext;
            composer.p(false);
            // The next button passes 50 to IconButton, and its action comes from the
            // ActionDispatcher remembered above with code 8.
            UiComponentsKt.IconButton((vector.ImageVector) nextIcon, nextAction, null, false, 50, composer, 24576, 12);
            composer.p(true);
            W.o_2 dotsModifier = androidx.compose.foundation.layout.a_2.s(modifier, 0.0F, 20, 0.0F, 0.0F, 13);
            u.c0_2 dotsPolicy = u.b0_2.b(u.i_2.g(6), W.b_2.r, composer, 6);
            int dotsKeyHash = composer.P;
            m0_2 dotsLocals = composer.m();
            W.o_2 dotsMaterialized = W.a_2.d(composer, dotsModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            K.d_2.X(composer, setPolicy, dotsPolicy);
            K.d_2.X(composer, setLocals, dotsLocals);
            if (composer.O || !j_2.a(composer.K(), dotsKeyHash)) {
                n.c_2.h(dotsKeyHash, composer, dotsKeyHash, setKeyHash);
            }
            K.d_2.X(composer, setModifier, dotsMaterialized);
            composer.U(-1933075285);
            int size = list.size();
            // There is one dot per post, each 4 high. The dot matching indexState.j() is 26 wide
            // and colored t_2.c, and the rest are 8 wide with the other color. For four posts at
            // index 2 the widths are 8, 8, 26, 8.
            for (int index = 0; index < size; index++) {
                u.n_2.a(androidx.compose.foundation.a_2.b(K4.d_2.L(androidx.compose.foundation.layout.a_2.z(androidx.compose.foundation.layout.a_2.j(modifier,
                        4), index == indexState.j() ? (float) 26 : 8), A.e_2.a), index == indexState.j() ? t_2.c : d0.o_2.c(1442840575),
                        d0.o_2.a_3), composer, 0);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        r0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda is RecomposeHelper with code 2, and it receives the original
            // changed value.
            restartScope.d = new RecomposeHelper(list, callback, changed, 2);
        }
    }

    /**
     * Draws a post's logo image when post.logo is non-empty, and its title text otherwise. The
     * height argument sets the logo's bounds, and the title branch uses fixed sizes.
     */
    public static final void postPreview(Post post, int height, p_2 composer, int changed) {
        composer.W(-921860238);
        int dirty;
        if ((changed & 6) == 0) {
            // When bit 8 of changed is set, composer.h(post) is used for the post flag instead of
            // composer.f(post). Either result becomes 4 or 2 in bits 6.
            dirty = (((changed & 8) == 0 ? composer.f(post) : composer.h(post)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 48) == 0 ? dirty | (composer.d(height) ? 32 : 16) : dirty) & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            String str = post.logo;
            // A null logo and an empty logo both fall through to the title branch, so only a logo
            // with at least one character is loaded through RemoteImage.
            if (!(str == null || str.length() == 0)) {
                composer.U(129454716);
                W.l_2 modifier = W.l_2.a;
                float size = height;
                // height is used as-is and scaled by 0.42F for the second bound. For height 380
                // those are 380 and 159.6.
                W.o_2 logoModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.A(modifier, 0.0F,
                        size, 1), 0.0F, size * 0.42F, 1);
                t0.K_2 contentScale = t0.i_2.b;
                long tint = t_2.f;
                UiComponentsKt.RemoteImage(post.logo, logoModifier, contentScale, tint, composer, 3456, 0);
                composer.p(false);
            } else {
                composer.U(129604229);
                long color = t_2.c;
                long fontSize = m_2.G(30);
                k_2 fontWeight = k_2.q;
                long lineHeight = m_2.G(34);
                // The title branch uses t_2.c, values 30 and 34 through m_2.G, weight k_2.q, and
                // the limits 2 and 2, independent of height.
                A_2.b(post.title, null, color, fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 2, false, 2, 0, null, null, composer, 200064,
                        3126, 119762);
                composer.p(false);
            }
        }
        r0_2 restartScope = composer.t();
        if (restartScope != null) {
            // PostBlockContent receives post, height and the original changed value, so a restart
            // repeats this call with the same arguments.
            restartScope.d = new PostBlockContent(post, height, changed);
        }
    }

    /**
     * Draws one home section as a header and a rail inside a column. The style string picks one of
     * six fixed layouts. Any other style falls through to a lookup on section.source, which only
     * picks the header action, and then to a default rail built with RailBuilder code 0. The
     * header actions and rails are remembered, keyed on the navigator and, where they capture it,
     * the section.
     */
    public static final void sectionView(Section section, p_2 composer, int changed) {
        composer.W(337536120);
        int dirty;
        if ((changed & 6) == 0) {
            // Flags work as in postPreview: bit 8 of changed picks composer.h(section) over
            // composer.f(section), and the result lands in bits 6 as 4 or 2.
            dirty = (((changed & 8) == 0 ? composer.f(section) : composer.h(section)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            NavigationActions navigator = (NavigationActions) composer.k(NavMenuConfig.localNavigator);
            W.l_2 modifier = W.l_2.a;
            u.v_2 columnPolicy = u.t_2.a(u.i_2.b, W.b_2.u, composer, 0);
            int keyHash = composer.P;
            m0_2 locals = composer.m();
            W.o_2 materialized = W.a_2.d(composer, modifier);
            v0.k_2.h.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            K.d_2.X(composer, v0.j_2.f, columnPolicy);
            K.d_2.X(composer, v0.j_2.e, locals);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !j_2.a(composer.K(), keyHash)) {
                n.c_2.h(keyHash, composer, keyHash, setKeyHash);
            }
            K.d_2.X(composer, v0.j_2.d, materialized);
            composer.U(-1726860870);
            String str = section.style;
            // Each style case first matches on the hash and then confirms with equals. A hash that
            // matches but a string that does not breaks out of the switch, just as default does.
            // section.style must be non-null, or hashCode() throws a NullPointerException.
            int hashCode = str.hashCode();
            V_2 empty = K.l_2.a;
            // break railBody jumps to the composer.p(false) after the style and default blocks.
            // break sectionBody also jumps past that call, so the path using it must close that
            // group itself.
            sectionBody: {
                railBody: {
                    switch (hashCode) {
                        case -1249499312: {
                            if (!str.equals("genres")) {
                                break;
                            }
                            composer.U(-1725855882);
                            UiComponentsKt.ScreenHeader(section.title, null, null, null, composer, 0, 14);
                            composer.U(-1718239123);
                            // The section is treated as changed when its flag is 4, or when bit 8
                            // is set and composer.h(section) reports true. For dirty = 4 this is
                            // true without calling the composer, and for dirty = 2 it is false.
                            boolean sectionChanged = (dirty & 14) == 4 || (dirty & 8) != 0 && composer.h(section);
                            boolean railInvalid = composer.h(navigator) | sectionChanged;
                            Object rememberedRail = composer.K();
                            if (railInvalid || rememberedRail == empty) {
                                // "genres" and "top10" show the header without an action. Only the
                                // RailBuilder code differs, 4 here and 1 for "top10".
                                rememberedRail = new RailBuilder(4, navigator, section);
                                composer.e0(rememberedRail);
                            }
                            Z3.c_2 railContent = (Z3.c_2) rememberedRail;
                            composer.p(false);
                            UiComponentsKt.Rail(null, railContent, composer, 0, 1);
                            composer.p(false);
                            break railBody;
                        }
                        case -632946216: {
                            if (!str.equals("episodes")) {
                                break;
                            }
                            composer.U(-1726293478);
                            composer.U(-1718253901);
                            boolean navigatorChanged = composer.h(navigator);
                            Object rememberedHeader = composer.K();
                            if (navigatorChanged || rememberedHeader == empty) {
                                // "episodes", "continue", "soon" and "collections" each give the
                                // header a NavigationAction keyed on the navigator, with codes 18,
                                // 17, 20 and 19.
                                rememberedHeader = new NavigationAction(navigator, 18);
                                composer.e0(rememberedHeader);
                            }
                            Z3.a_2 headerAction = (Z3.a_2) rememberedHeader;
                            composer.p(false);
                            UiComponentsKt.ScreenHeader(section.title, headerAction, null, null, composer, 0, 12);
                            composer.U(-1718252495);
                            boolean sectionChanged = (dirty & 14) == 4 || (dirty & 8) != 0 && composer.h(section);
                            boolean railInvalid = composer.h(navigator) | sectionChanged;
                            Object rememberedRail = composer.K();
                            if (railInvalid || rememberedRail == empty) {
                                rememberedRail = new RailBuilder(2, navigator, section);
                                composer.e0(rememberedRail);
                            }
                            Z3.c_2 railContent = (Z3.c_2) rememberedRail;
                            composer.p(false);
                            UiComponentsKt.Rail(null, railContent, composer, 0, 1);
                            composer.p(false);
                            break railBody;
                        }
                        case -567202649: {
                            if (!str.equals("continue")) {
                                break;
                            }
                            composer.U(-1726879502);
                            ArrayList arrayList = new ArrayList<>();
                            // Each item of section.items is decoded as a Post with ApiClient.json,
                            // using a new z4.c_2 per item. A Throwable from decoding goes through
                            // M3.a_2.b. A result that is an M3.k_2, or null, is left out, so the
                            // rail holds only the items that decoded.
                            for (Object element : (List) section.items) {
                                Object decoded;
                                try {
                                    z4.c_2 json = new z4.c_2(ApiClient.json);
                                    json.getClass();
                                    decoded = json.a(Post.Companion.serializer(), element);
                                } catch (Throwable e) {
                                    decoded = M3.a_2.b(e);
                                }
                                if (decoded instanceof M3.k_2) {
                                    decoded = null;
                                }
                                if (decoded != null) {
                                    arrayList.add(decoded);
                                }
                            }
                            // When no item decoded, no header or rail is drawn. The two p(false)
                            // calls close this case's group and the style group, because break
                            // sectionBody skips the closing call after railBody.
                            if (arrayList.isEmpty()) {
                                composer.p(false);
                                composer.p(false);
                                break sectionBody;
                            }
                            String str2 = section.title;
                            // An empty section.title is replaced by the fixed default title, and a
                            // non-empty one is kept. The title must be non-null for length() to
                            // work.
                            String str3 = str2.length() == 0 ? "Продолжить просмотр" : str2;
                            composer.U(-1718269134);
                            boolean navigatorChanged = composer.h(navigator);
                            Object rememberedHeader = composer.K();
                            if (navigatorChanged || rememberedHeader == empty) {
                                rememberedHeader = new NavigationAction(navigator, 17);
                                composer.e0(rememberedHeader);
                            }
                            Z3.a_2 headerAction = (Z3.a_2) rememberedHeader;
                            composer.p(false);
                            UiComponentsKt.ScreenHeader(str3, headerAction, null, null, composer, 0, 12);
                            composer.U(-1718267710);
                            boolean railInvalid = composer.h(arrayList) | composer.h(navigator);
                            Object rememberedRail = composer.K();
                            if (railInvalid || rememberedRail == empty) {
                                // The "continue" rail is built from the decoded list with
                                // ComposeLambdas code 11, not from the section. Its key checks are
                                // composer.h on arrayList and on the navigator.
                                rememberedRail = new ComposeLambdas(arrayList, 11, navigator);
                                composer.e0(rememberedRail);
                            }
                            Z3.c_2 railContent = (Z3.c_2) rememberedRail;
                            composer.p(false);
                            UiComponentsKt.Rail(null, railContent, composer, 0, 1);
                            composer.p(false);
                            break railBody;
                        }
                        case 3536187: {
                            if (!str.equals("soon")) {
                                break;
                            }
                            composer.U(-1725662876);
                            composer.U(-1718233549);
                            boolean navigatorChanged = composer.h(navigator);
                            Object rememberedHeader = composer.K();
                            if (navigatorChanged || rememberedHeader == empty) {
                                rememberedHeader = new NavigationAction(navigator, 20);
                                composer.e0(rememberedHeader);
                            }
                            Z3.a_2 headerAction = (Z3.a_2) rememberedHeader;
                            composer.p(false);
                            UiComponentsKt.ScreenHeader(section.title, headerAction, null, null, composer, 0, 12);
                            composer.U(-1718232153);
                            boolean sectionChanged = (dirty & 14) == 4 || (dirty & 8) != 0 && composer.h(section);
                            boolean railInvalid = composer.h(navigator) | sectionChanged;
                            Object rememberedRail = composer.K();
                            if (railInvalid || rememberedRail == empty) {
                                rememberedRail = new RailBuilder(5, navigator, section);
                                composer.e0(rememberedRail);
                            }
                            Z3.c_2 railContent = (Z3.c_2) rememberedRail;
                            composer.p(false);
                            UiComponentsKt.Rail(null, railContent, composer, 0, 1);
                            composer.p(false);
                            break railBody;
                        }
                        case 110544436: {
                            if (!str.equals("top10")) {
                                break;
                            }
                            composer.U(-1726497489);
                            UiComponentsKt.ScreenHeader(section.title, null, null, null, composer, 0, 14);
                            composer.U(-1718259820);
                            boolean sectionChanged = (dirty & 14) == 4 || (dirty & 8) != 0 && composer.h(section);
                            boolean railInvalid = composer.h(navigator) | sectionChanged;
                            Object rememberedRail = composer.K();
                            if (railInvalid || rememberedRail == empty) {
                                rememberedRail = new RailBuilder(1, navigator, section);
                                composer.e0(rememberedRail);
                            }
                            Z3.c_2 railContent = (Z3.c_2) rememberedRail;
                            composer.p(false);
                            UiComponentsKt.Rail(null, railContent, composer, 0, 1);
                            composer.p(false);
                            break railBody;
                        }
                        case 1853891989: {
                            if (!str.equals("collections")) {
                                break;
                            }
                            composer.U(-1726066651);
                            composer.U(-1718246569);
                            boolean navigatorChanged = composer.h(navigator);
                            Object rememberedHeader = composer.K();
                            if (navigatorChanged || rememberedHeader == empty) {
                                rememberedHeader = new NavigationAction(navigator, 19);
                                composer.e0(rememberedHeader);
                            }
                            Z3.a_2 headerAction = (Z3.a_2) rememberedHeader;
                            composer.p(false);
                            UiComponentsKt.ScreenHeader(section.title, headerAction, null, null, composer, 0, 12);
                            composer.U(-1718245054);
                            boolean sectionChanged = (dirty & 14) == 4 || (dirty & 8) != 0 && composer.h(section);
                            boolean railInvalid = composer.h(navigator) | sectionChanged;
                            Object rememberedRail = composer.K();
                            if (railInvalid || rememberedRail == empty) {
                                rememberedRail = new RailBuilder(3, navigator, section);
                                composer.e0(rememberedRail);
                            }
                            Z3.c_2 railContent = (Z3.c_2) rememberedRail;
                            composer.p(false);
                            UiComponentsKt.Rail(null, railContent, composer, 0, 1);
                            composer.p(false);
                            break railBody;
                        }
                        default:
                            break;
                    }
                    // Reached for any style outside the six above. section.source and
                    // section.params must be non-null here, and a source outside the six matched
                    // below leaves headerAction null.
                    composer.U(-1725436855);
                    String source = section.source;
                    int sourceHash = source.hashCode();
                    Map params = section.params;
                    Z3.a_2 headerAction;
                    switch (sourceHash) {
                        case -1741312354: {
                            if (!source.equals("collection")) {
                                composer.U(-1724873152);
                                composer.p(false);
                                headerAction = null;
                                break;
                            }
                            composer.U(-1724930749);
                            // The "collection" param is cast to Integer, so a value of another
                            // type throws a ClassCastException. A missing value leaves the header
                            // without an action. Otherwise SettingSaveAction is built, keyed on
                            // the navigator and the int id.
                            Number number = (Integer) params.get("collection");
                            if (number == null) {
                                headerAction = null;
                            } else {
                                int intValue = number.intValue();
                                composer.U(1411325553);
                                boolean actionInvalid = composer.h(navigator) | composer.d(intValue);
                                Object rememberedAction = composer.K();
                                if (actionInvalid || rememberedAction == empty) {
                                    rememberedAction = new SettingSaveAction(navigator, intValue);
                                    composer.e0(rememberedAction);
                                }
                                headerAction = (Z3.a_2) rememberedAction;
                                composer.p(false);
                            }
                            composer.p(false);
                            break;
                        }
                        case -938102371: {
                            if (!source.equals("rating")) {
                                composer.U(-1724873152);
                                composer.p(false);
                                headerAction = null;
                                break;
                            }
                            composer.U(-1725219948);
                            composer.U(-1718220242);
                            // The "rating", "popular", "fresh_movies" and "fresh_series" sources
                            // each use SectionOpenAction with codes 2, 3, 0 and 1, keyed on the
                            // navigator and the section's flag.
                            boolean actionInvalid = composer.h(navigator) | ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.h(section));
                            Object rememberedAction = composer.K();
                            if (actionInvalid || rememberedAction == empty) {
                                rememberedAction = new SectionOpenAction(2, navigator, section);
                                composer.e0(rememberedAction);
                            }
                            headerAction = (Z3.a_2) rememberedAction;
                            composer.p(false);
                            composer.p(false);
                            break;
                        }
                        case -393940263: {
                            if (!source.equals("popular")) {
                                composer.U(-1724873152);
                                composer.p(false);
                                headerAction = null;
                                break;
                            }
                            composer.U(-1725139565);
                            composer.U(-1718217649);
                            boolean actionInvalid = composer.h(navigator) | ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.h(section));
                            Object rememberedAction = composer.K();
                            if (actionInvalid || rememberedAction == empty) {
                                rememberedAction = new SectionOpenAction(3, navigator, section);
                                composer.e0(rememberedAction);
                            }
                            headerAction = (Z3.a_2) rememberedAction;
                            composer.p(false);
                            composer.p(false);
                            break;
                        }
                        case -275457164: {
                            if (!source.equals("fresh_movies")) {
                                composer.U(-1724873152);
                                composer.p(false);
                                headerAction = null;
                                break;
                            }
                            composer.U(-1725368996);
                            composer.U(-1718225050);
                            boolean actionInvalid = composer.h(navigator) | ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.h(section));
                            Object rememberedAction = composer.K();
                            if (actionInvalid || rememberedAction == empty) {
                                rememberedAction = new SectionOpenAction(0, navigator, section);
                                composer.e0(rememberedAction);
                            }
                            headerAction = (Z3.a_2) rememberedAction;
                            composer.p(false);
                            composer.p(false);
                            break;
                        }
                        case -113036632: {
                            if (!source.equals("fresh_series")) {
                                composer.U(-1724873152);
                                composer.p(false);
                                headerAction = null;
                                break;
                            }
                            composer.U(-1725291620);
                            composer.U(-1718222554);
                            boolean actionInvalid = composer.h(navigator) | ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.h(section));
                            Object rememberedAction = composer.K();
                            if (actionInvalid || rememberedAction == empty) {
                                rememberedAction = new SectionOpenAction(1, navigator, section);
                                composer.e0(rememberedAction);
                            }
                            headerAction = (Z3.a_2) rememberedAction;
                            composer.p(false);
                            composer.p(false);
                            break;
                        }
                        case 98240899: {
                            if (!source.equals("genre")) {
                                composer.U(-1724873152);
                                composer.p(false);
                                headerAction = null;
                                break;
                            }
                            composer.U(-1725042163);
                            // The "genre" param follows the same rules as "collection".
                            // SectionNoticeAction gets the id, code 0, the navigator and the
                            // section, and it is keyed on all three checks.
                            Number number = (Integer) params.get("genre");
                            if (number == null) {
                                headerAction = null;
                            } else {
                                int intValue = number.intValue();
                                composer.U(1411321959);
                                boolean actionInvalid = composer.h(navigator) | composer.d(intValue)
                                        | ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.h(section));
                                Object rememberedAction = composer.K();
                                if (actionInvalid || rememberedAction == empty) {
                                    rememberedAction = new SectionNoticeAction(intValue, 0, navigator, section);
                                    composer.e0(rememberedAction);
                                }
                                headerAction = (Z3.a_2) rememberedAction;
                                composer.p(false);
                            }
                            composer.p(false);
                            break;
                        }
                        default:
                            // Unmatched sources, and hash matches whose equals fails, all open and
                            // close the same empty group before leaving headerAction null.
                            composer.U(-1724873152);
                            composer.p(false);
                            headerAction = null;
                            break;
                    }
                    // The header here always uses section.title, even when it is empty, unlike the
                    // "continue" case, which substitutes a default.
                    UiComponentsKt.ScreenHeader(section.title, headerAction, null, null, composer, 0, 12);
                    composer.U(-1718206541);
                    boolean sectionChanged = (dirty & 14) == 4 || (dirty & 8) != 0 && composer.h(section);
                    boolean railInvalid = composer.h(navigator) | sectionChanged;
                    Object rememberedRail = composer.K();
                    if (railInvalid || rememberedRail == empty) {
                        rememberedRail = new RailBuilder(0, navigator, section);
                        composer.e0(rememberedRail);
                    }
                    Z3.c_2 railContent = (Z3.c_2) rememberedRail;
                    composer.p(false);
                    UiComponentsKt.Rail(null, railContent, composer, 0, 1);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(true);
        }
        r0_2 restartScope = composer.t();
        if (restartScope != null) {
            // PlayerRedirect with code 3 receives the section and the original changed value.
            restartScope.d = new PlayerRedirect(section, changed, 3);
        }
    }

    /**
     * Shows a notice card from the app config: an icon, a title and message, an optional open
     * button and a close button. The card stays hidden when the notice is null, turned off, empty
     * on both texts, or closed according to the hash stored under "notice_closed". Every exit
     * registers ComposableRouter with a code: 11 for a null notice, 12 for a notice that is not
     * shown, 13 for a closed one, and 14 after drawing or skipping.
     */
    public static final void noticeBanner(int changed, p_2 composer) {
        composer.W(-654232494);
        content: {
            // The body runs unless changed is 0 and composer.B() is true. In that case only
            // composer.O() runs and code 14 is registered.
            if (changed != 0 || !composer.B()) {
                // The config is read through K.d_2.x on GlobalStates.appConfig, and the result is
                // read with getValue().
                Notice notice = ((AppConfig) K.d_2.x(GlobalStates.appConfig, composer).getValue()).notice;
                if (notice == null) {
                    r0_2 restartScope = composer.t();
                    if (restartScope != null) {
                        restartScope.d = new ComposableRouter(changed, 11);
                    }
                    return;
                }
                // noticeOn must be exactly 1. The card is shown when i4.k_2.S returns false for
                // the title, for the message, or for both. Anything else falls to the code 12
                // exit.
                if (notice.noticeOn == 1) {
                    String title = notice.noticeTitle;
                    boolean titleBlank = i4.k_2.S(title);
                    String message = notice.noticeText;
                    if (!titleBlank || !i4.k_2.S(message)) {
                        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
                        composer.U(-1332075755);
                        Object rememberedPreferences = composer.K();
                        V_2 empty = K.l_2.a;
                        if (rememberedPreferences == empty) {
                            // The "app" preferences are opened once with mode 0
                            // (Context.MODE_PRIVATE) and then reused from the slot.
                            rememberedPreferences = context.getSharedPreferences("app", 0);
                            composer.e0(rememberedPreferences);
                        }
                        SharedPreferences sharedPreferences = (SharedPreferences) rememberedPreferences;
                        composer.p(false);
                        // The hash is taken over the title and message joined together and
                        // identifies the notice text. For title "A" and message "B" it is
                        // "AB".hashCode() = 65 * 31 + 66 = 2081.
                        int hashCode = (title + message).hashCode();
                        composer.U(-1332071629);
                        Object rememberedClosed = composer.K();
                        if (rememberedClosed == empty) {
                            // closedState starts true only when the stored "notice_closed" value
                            // equals this hash. It is created once, when the slot holds the
                            // sentinel.
                            rememberedClosed = K.d_2.Q(sharedPreferences.getInt("notice_closed", 0) == hashCode, V_2.n);
                            composer.e0(rememberedClosed);
                        }
                        U0_2 closedState = (b0_2) rememberedClosed;
                        composer.p(false);
                        // A closed notice registers code 13 and returns before any layout node is
                        // emitted.
                        if ((Boolean) closedState.getValue()) {
                            r0_2 restartScope = composer.t();
                            if (restartScope != null) {
                                restartScope.d = new ComposableRouter(changed, 13);
                            }
                            return;
                        }
                        NavigationActions navigator = (NavigationActions) composer.k(NavMenuConfig.localNavigator);
                        String kind = notice.noticeLevel;
                        // The kinds "warning" and "success" select their own palette colors; every
                        // other kind uses AppColors.accent().
                        long accent = j_2.a(kind, "warning") ? app.ui.screens.ThemeColors.warningColor : j_2.a(kind, "success") ? app.ui.screens.ThemeColors.successColor : app.ui.theme.AppColors.accent();
                        W.l_2 modifier = W.l_2.a;
                        W.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.q(modifier, UiComponentsKt.horizontalPadding(),
                                0.0F, 2);
                        float topPadding;
                        // The value 12 is used both as the card's top padding and as the spacer
                        // between the icon box and the texts.
                        float spacerWidth = topPadding = 12;
                        W.o_2 cardModifier = K4.d_2.L(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.s(paddedModifier,
                                0.0F, topPadding, 0.0F, 0.0F, 13), 1.0F), A.e_2.b(16));
                        t_2[] gradientColors = new t_2[2];
                        // The card background is a gradient from t_2.c(accent, 0.22F) to
                        // AppColors.cardBackground, built through Q1.j_2.y from a two-element
                        // array.
                        long startColor = t_2.c(accent, 0.22F);
                        gradientColors[0] = new t_2(startColor);
                        long endColor = app.ui.theme.AppColors.cardBackground;
                        gradientColors[1] = new t_2(endColor);
                        W.o_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.a(cardModifier,
                                Q1.j_2.y(N3.o_2.e0(gradientColors))), 14);
                        W.f_2 verticalAlignment = W.b_2.s;
                        u.c0_2 rowPolicy = u.b0_2.b(u.i_2.a, verticalAlignment, composer, 48);
                        int rowKeyHash = composer.P;
                        m0_2 rowLocals = composer.m();
                        W.o_2 rowMaterialized = W.a_2.d(composer, rowModifier);
                        v0.k_2.h.getClass();
                        v0.i_2 nodeFactory = v0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        v0.h_2 setPolicy = v0.j_2.f;
                        K.d_2.X(composer, setPolicy, rowPolicy);
                        v0.h_2 setLocals = v0.j_2.e;
                        K.d_2.X(composer, setLocals, rowLocals);
                        v0.h_2 setKeyHash = v0.j_2.g;
                        if (composer.O || !j_2.a(composer.K(), rowKeyHash)) {
                            n.c_2.h(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        v0.h_2 setModifier = v0.j_2.d;
                        K.d_2.X(composer, setModifier, rowMaterialized);
                        // 38 sets the size of the icon box and is also passed to the close
                        // IconButton at the end of the row.
                        float iconBoxSize = 38;
                        W.o_2 iconBoxModifier = androidx.compose.foundation.a_2.b(K4.d_2.L(androidx.compose.foundation.layout.a_2.v(modifier,
                                iconBoxSize), A.e_2.a), t_2.c(accent, 0.25F), d0.o_2.a_3);
                        t0.G_2 boxPolicy = u.n_2.e(W.b_2.m, false);
                        int boxKeyHash = composer.P;
                        m0_2 boxLocals = composer.m();
                        W.o_2 boxMaterialized = W.a_2.d(composer, iconBoxModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        K.d_2.X(composer, setPolicy, boxPolicy);
                        K.d_2.X(composer, setLocals, boxLocals);
                        if (composer.O || !j_2.a(composer.K(), boxKeyHash)) {
                            n.c_2.h(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        K.d_2.X(composer, setModifier, boxMaterialized);
                        // Only the "success" kind uses the check icon. Every other kind, "warning"
                        // included, uses the info icon, tinted with accent.
                        H.h_2.a(j_2.a(kind, "success") ? AppIcons.check : AppIcons.info,
                                androidx.compose.foundation.layout.a_2.v(modifier, 20), accent, composer, 432);
                        composer.p(true);
                        u.b_2.b(composer, androidx.compose.foundation.layout.a_2.z(modifier, spacerWidth));
                        W.o_2 textsModifier = d0_2.b(modifier, 1.0F);
                        u.v_2 columnPolicy = u.t_2.a(u.i_2.b, W.b_2.u, composer, 0);
                        int columnKeyHash = composer.P;
                        m0_2 columnLocals = composer.m();
                        W.o_2 columnMaterialized = W.a_2.d(composer, textsModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        K.d_2.X(composer, setPolicy, columnPolicy);
                        K.d_2.X(composer, setLocals, columnLocals);
                        if (composer.O || !j_2.a(composer.K(), columnKeyHash)) {
                            n.c_2.h(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        K.d_2.X(composer, setModifier, columnMaterialized);
                        composer.U(-763096547);
                        // The title and the message are each drawn only when i4.k_2.S returns
                        // false for them. The card is reached only if at least one of the two
                        // passed that test above.
                        if (!i4.k_2.S(title)) {
                            long titleColor = t_2.c;
                            k_2 titleWeight = k_2.o;
                            long titleSize = m_2.G(15);
                            A_2.b(notice.noticeTitle, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 200064, 0, 131026);
                        }
                        composer.p(false);
                        composer.U(-763092709);
                        if (!i4.k_2.S(message)) {
                            long messageColor = Palette.colorAccent;
                            // The message uses Palette.colorAccent and m_2.F(13.5), while the
                            // title uses t_2.c, k_2.o and m_2.G(15).
                            long messageSize = m_2.F(13.5);
                            A_2.b(notice.noticeText, null, messageColor, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3072, 0, 131058);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.U(-1478421039);
                        // The open button appears only when i4.k_2.S(notice.noticeLink) is false.
                        if (!i4.k_2.S(notice.noticeLink)) {
                            u.b_2.b(composer, androidx.compose.foundation.layout.a_2.z(modifier, 8));
                            composer.U(-1478418810);
                            // The open action captures navigator and notice and is built with
                            // ActionDispatcher code 7. It is rebuilt when composer.h(navigator) or
                            // composer.f(notice) reports true.
                            boolean openInvalid = composer.h(navigator) | composer.f(notice);
                            Object rememberedOpen = composer.K();
                            if (openInvalid || rememberedOpen == empty) {
                                rememberedOpen = new ActionDispatcher(navigator, 7, notice);
                                composer.e0(rememberedOpen);
                            }
                            Z3.a_2 openAction = (Z3.a_2) rememberedOpen;
                            composer.p(false);
                            UiComponentsKt.ActionButton("Открыть", openAction, null,
                                    null, false, false, false, false, composer, 6, 252);
                        }
                        composer.p(false);
                        u.b_2.b(composer, androidx.compose.foundation.layout.a_2.z(modifier, 6));
                        j0.f_2 closeIcon = AppIcons.close;
                        composer.U(-1478415982);
                        // The close action captures the same hash and closedState that the check
                        // above reads, together with sharedPreferences. It is rebuilt when the
                        // preferences object or the hash changes.
                        boolean closeInvalid = composer.h(sharedPreferences) | composer.d(hashCode);
                        Object rememberedClose = composer.K();
                        if (closeInvalid || rememberedClose == empty) {
                            rememberedClose = new SectionNoticeAction(hashCode, 1, sharedPreferences, closedState);
                            composer.e0(rememberedClose);
                        }
                        Z3.a_2 closeAction = (Z3.a_2) rememberedClose;
                        composer.p(false);
                        UiComponentsKt.IconButton((vector.ImageVector) closeIcon, closeAction, null, false, iconBoxSize, composer, 24576, 12);
                        composer.p(true);
                        // Leaves the content block after the card closes, so the code 12 exit
                        // below is skipped and code 14 is registered.
                        break content;
                    }
                }
                // Reached when noticeOn is not 1, or when i4.k_2.S is true for both title and
                // message.
                r0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new ComposableRouter(changed, 12);
                }
                return;
            }
            composer.O();
        }
        r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposableRouter(changed, 14);
        }
    }

    /**
     * Stores i as the "used" count together with today's date under "date", so that getUsedToday
     * can tell whether the count belongs to today.
     */
    public static void saveUsedCount(int i) {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences == null) {
            j_2.j("p");
            throw null;
        }
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // LocalDate.toString() gives the ISO date form, such as yyyy-MM-dd. getUsedToday compares
        // this exact string.
        String localDate = LocalDate.now().toString();
        j_2.e(localDate, "toString(...)");
        // A negative count is stored as 0, so -5 saves 0 and 12 saves 12. apply() updates the
        // preferences in memory at once and writes them to storage in the background.
        edit.putString("date", localDate).putInt("used", i < 0 ? 0 : i).apply();
    }

    /**
     * Returns today's stored count plus the whole seconds in elapsedMillis. A count saved on
     * another day is ignored.
     */
    public static int getUsedToday() {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences == null) {
            j_2.j("p");
            throw null;
        }
        String string = sharedPreferences.getString("date", "");
        String localDate = LocalDate.now().toString();
        j_2.e(localDate, "toString(...)");
        int i = 0;
        // A missing "date" reads as "", which never equals a date string, so the stored count is
        // ignored.
        if (j_2.a(string, localDate)) {
            SharedPreferences sharedPreferences2 = preferences;
            if (sharedPreferences2 == null) {
                j_2.j("p");
                throw null;
            }
            i = sharedPreferences2.getInt("used", 0);
        }
        // With "used" = 120 saved today and elapsedMillis = 45,500, the result is 120 + 45 = 165.
        // With an older date it is 0 + 45 = 45.
        return i + ((int) (elapsedMillis / 1000));
    }

    /**
     * Returns the "limit" value, or 0 when it has never been stored.
     */
    public static int getDailyLimit() {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences == null) {
            j_2.j("p");
            throw null;
        }
        return sharedPreferences.getInt("limit", 0);
    }

}
