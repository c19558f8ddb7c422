package app.support;

import B.B_2;
import B.K0_2;
import B.M0_2;
import B.w0_2;

import okhttp3.Headers;
import okhttp3.Protocol;

import D.u_2;

import E0.F_2;
import E0.d_2;
import E0.f_2;

import F.O_2;
import F.Q_2;

import G0.e_2;

import H.A_2;

import J0.i_2;
import J0.k_2;

import K.G_2;
import K.U0_2;
import K.V_2;
import K.b0_2;
import K.f0_2;
import K.m0_2;
import K.p_2;
import K.r0_2;
import K.z_2;

import K4.m_2;

import Q0.n_2;

import T.h_2;

import U1.K_2;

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

import c.l_2;

import app.scheduler.MediaCardsKt;

import d0.c_2;
import d0.g;
import d0.t_2;

import f0.b_2;

import f1.X_2;

import f3.e0_2;

import fetch.ApiRequest;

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
import screens.ScopeRestarter;

import shared.AppIcons;
import app.background.ComposableRouter;
import app.background.GlobalStates;
import app.background.HomeScreens;
import app.background.NavMenuConfig;
import app.background.NavigationAction;
import app.background.NavigationActions;
import app.background.Palette;
import app.background.PostItemContent;

import t0.r_2;

import u.d0_2;

import v.y_2;

import y.H_2;

/**
 * Base for text-boundary lookups and typeface creation. Subclasses supply previousBoundary,
 * nextBoundary and the two abstract typeface factories. The static methods never touch instance
 * state.
 */
public abstract class AppSupport implements e_2 {
    public static g fontManager;
    public static c_2 fontCache;
    public static b_2 fontResolver;
    public static boolean isReady;
    /**
     * This must be assigned before saveUsedCount, getUsedToday or getDailyLimit runs; each of them
     * throws while it is null.
     */
    public static SharedPreferences preferences;
    /**
     * getUsedToday adds this in whole seconds to the stored count, so 59999 contributes 59.
     */
    public static long elapsedMillis;
    public static int counter;
    public static Z3.a_2 loader;

    public AppSupport() {
        new ConcurrentHashMap<>();
    }

    public AppSupport(int ignored) {}

    public static final void toggleSwitch(boolean isStartHandle, P0.f_2 direction, O_2 manager, p_2 composer, int changed) {
        composer.W(-1344558920);
        int dirty;
        // Each parameter owns a slot of bits in changed and dirty: isStartHandle uses 2 or 4,
        // direction 16 or 32, manager 128 or 256. A slot is computed here only when the caller
        // left it zero.
        if ((changed & 6) == 0) {
            dirty = (composer.g(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(direction) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(manager) ? 256 : 128;
        }
        // 147 is 1 + 2 + 16 + 128 and 146 is 2 + 16 + 128. The body is skipped only when bit 0 is
        // clear and all three slots hold their 2, 16 or 128 value, and even then only if
        // composer.B() agrees.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            int startBits = dirty & 14;
            boolean unchanged = false;
            // startBits == 4 means isStartHandle was flagged as different. The observer, and the
            // position holder below, are rebuilt then or when manager reports a change; otherwise
            // the remembered instance is reused.
            boolean observerInvalid = startBits == 4 | composer.f(manager);
            Object rememberedObserver = composer.K();
            V_2 empty = K.l_2.a;
            if (observerInvalid || rememberedObserver == empty) {
                rememberedObserver = new F.N_2(manager, isStartHandle);
                composer.e0(rememberedObserver);
            }
            K0_2 dragObserver = (K0_2) rememberedObserver;
            boolean positionInvalid = composer.h(manager) | (startBits == 4 ? true : unchanged);
            Object rememberedPosition = composer.K();
            if (positionInvalid || rememberedPosition == empty) {
                rememberedPosition = new F.P_2(manager, isStartHandle);
                composer.e0(rememberedPosition);
            }
            F.l_2 handlePosition = (F.l_2) rememberedPosition;
            boolean collapsed = F_2.f(manager.j().b);
            W.l_2 modifier = W.l_2.a;
            boolean observerChanged = composer.h(dragObserver);
            Object rememberedInput = composer.K();
            if (observerChanged || rememberedInput == empty) {
                rememberedInput = new Q_2(dragObserver, null);
                composer.e0(rememberedInput);
            }
            // dirty << 3 & 0x3f0 moves the isStartHandle and direction slots up one slot to match
            // their places here as second and third arguments. 4 becomes 32 and 32 becomes 256,
            // while manager's 256 shifts to 2048 and the mask cuts it off.
            m_2.c(handlePosition, isStartHandle, direction, collapsed, 0L,
                    p0.w_2.a(modifier, dragObserver, (Z3.e_2) rememberedInput), composer, dirty << 3 & 0x3f0);
        }
        // The restarter gets the original changed value, not dirty, so a restart recomputes the
        // slots from the same inputs. Every composable below follows this pattern.
        r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new F.f_2(isStartHandle, direction, manager, changed);
        }
    }

    public static final void posterPager(ArrayList list, p_2 composer, int changed) {
        composer.W(-1954547391);
        // With one parameter the skip test looks only at bits 0 and 1: the list slot must hold 2
        // and bit 0 must be clear.
        if ((((changed & 6) == 0 ? (composer.h(list) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            NavigationActions navigator = (NavigationActions) composer.k(NavMenuConfig.localNavigator);
            composer.U(-2001507730);
            boolean listChanged = composer.h(list);
            Object rememberedCount = composer.K();
            V_2 empty = K.l_2.a;
            // pageCount is rebuilt whenever list reports a change, so a new list gives the pager a
            // new count source.
            if (listChanged || rememberedCount == empty) {
                rememberedCount = new N3.m_2(7, list);
                composer.e0(rememberedCount);
            }
            Z3.a_2 pageCount = (Z3.a_2) rememberedCount;
            composer.p(false);
            float pagerDefaultValue = H_2.a;
            Object[] inputs = new Object[0];
            u_2 saver = y.d_2.H;
            boolean stateInvalid = composer.d(0) | composer.c(0.0F) | composer.f(pageCount);
            Object rememberedFactory = composer.K();
            if (stateInvalid || rememberedFactory == empty) {
                rememberedFactory = new y.G_2(0, 0.0F, pageCount);
                composer.e0(rememberedFactory);
            }
            y.d_2 pagerState = (y.d_2) m_2.N(inputs, saver, (Z3.a_2) rememberedFactory, composer, 0, 4);
            // pageCount is written into pagerState on every pass, not only when the factory first
            // creates the state. This way a replacement list reaches a pager state that was
            // created for an earlier list.
            pagerState.G.setValue(pageCount);
            Integer currentPage = pagerState.j();
            composer.U(-2001505948);
            boolean effectInvalid = composer.h(list) | composer.f(pagerState);
            Object rememberedEffect = composer.K();
            if (effectInvalid || rememberedEffect == empty) {
                rememberedEffect = new PagerSyncEffect(list, pagerState, null);
                composer.e0(rememberedEffect);
            }
            Z3.e_2 effect = (Z3.e_2) rememberedEffect;
            composer.p(false);
            // The effect is keyed on the current page; its block is rebuilt when list or
            // pagerState changes.
            K.d_2.f(composer, effect, currentPage);
            W.l_2 modifier = W.l_2.a;
            W.o_2 boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.h(modifier, 1.0F), 540);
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
            h3.f_2.a(0.0F, 0, 48, 3072, composer, S.f_2.b(-1281698967, new PostsListContent(list, 1, navigator), composer), null,
                    androidx.compose.foundation.layout.a_2.c, null, null, null, null, null, pagerState, null, false, false);
            W.o_2 dotsModifier = androidx.compose.foundation.layout.a_2.s(boxScope.a(modifier, W.b_2.p), 0.0F, 0.0F, 0.0F, 18, 7);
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
            // One dot per item. The dot of the current page is 20 wide and the others 6, all 5
            // high, with 6 between them.
            for (int index = 0; index < size; index++) {
                u.n_2.a(androidx.compose.foundation.a_2.b(K4.d_2.L(androidx.compose.foundation.layout.a_2.z(androidx.compose.foundation.layout.a_2.j(modifier,
                        5), index == pagerState.j() ? 20 : dotSize), A.e_2.a), index == pagerState.j() ? t_2.c : d0.o_2.c(1728053247), d0.o_2.a_3),
                        composer, 0);
            }
            B_2.r(composer, false, true, true);
        }
        r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScopeRestarter(list, changed, 2);
        }
    }

    public static final void homeScreen(int changed, p_2 composer) {
        composer.W(-815549314);
        // homeScreen has no parameters of its own, so it may skip only when changed is 0.
        if (changed == 0 && composer.B()) {
            composer.O();
        } else {
            composer.U(-1628938287);
            Object rememberedParser = composer.K();
            V_2 empty = K.l_2.a;
            if (rememberedParser == empty) {
                rememberedParser = new DataMapper(29);
                composer.e0(rememberedParser);
            }
            Z3.c_2 parser = (Z3.c_2) rememberedParser;
            composer.p(false);
            ApiRequest state = HomeScreens.rememberCachedFetch("/home", null, 180000L, parser, composer, 3078, 2);
            List list = (List) state.data;
            // The loading view appears only while there is no data yet. Once data has arrived it
            // stays on screen even if a later load sets loading again.
            if (list == null && state.loading) {
                composer.U(-1628935012);
                UiComponentsKt.LoadingView(0, 1, composer, null);
                composer.p(false);
            } else if (list == null) {
                composer.U(-1628933892);
                String str = (String) state.error;
                UiComponentsKt.ErrorView(str == null ? "Ошибка" : str, (Z3.a_2) state.retry, null, composer, 0, 4);
                composer.p(false);
            } else {
                composer.U(1042737843);
                y_2 listState = v.B_2.a(0, composer, 3);
                Object rememberedScope = composer.K();
                kotlinx.coroutines.CoroutineScope coroutineScope = ((K.y_2) (rememberedScope == empty ? B_2.c(K.d_2.B(composer), composer) : rememberedScope)).i;
                composer.U(-1628926548);
                // The content lambda is rebuilt when list, listState or coroutineScope changes.
                boolean contentInvalid = composer.h(list) | composer.f(listState) | composer.h(coroutineScope);
                Object rememberedContent = composer.K();
                if (contentInvalid || rememberedContent == empty) {
                    rememberedContent = new ContentBuilder(list, listState, coroutineScope, 2);
                    composer.e0(rememberedContent);
                }
                Z3.c_2 content = (Z3.c_2) rememberedContent;
                composer.p(false);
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

    public static final void postCarousel(ArrayList list, Z3.a_2 callback, p_2 composer, int changed) {
        composer.W(-367797821);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(callback) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            // An empty list renders nothing and registers its own restarter (variant 0) before
            // returning. heroBanner calls list.get on the current index, so this guard must stay
            // ahead of both branches.
            if (list.isEmpty()) {
                r0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new RecomposeHelper(list, callback, changed, 0);
                }
                return;
            }
            // App.heroLayout picks the layout. It is read directly on each pass, not through a
            // state object.
            if (App.heroLayout) {
                composer.U(-570386026);
                // dirty & 126 keeps bits 1 to 6, the slots of both list and callback. posterPager
                // takes only list, so it gets dirty & 14.
                heroBanner(list, callback, composer, dirty & 126);
            } else {
                composer.U(-570385198);
                posterPager(list, composer, dirty & 14);
            }
            composer.p(false);
        }
        r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new RecomposeHelper(list, callback, changed, 1);
        }
    }

    public static final void heroBanner(ArrayList list, Z3.a_2 callback, p_2 composer, int changed) {
        composer.W(1441015909);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // dirtyAll is dirty plus the callback slot (16 or 32), unless the caller already supplied
        // that slot.
        int dirtyAll = (changed & 48) == 0 ? dirty | (composer.h(callback) ? 32 : 16) : dirty;
        if ((dirtyAll & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            NavigationActions navigator = (NavigationActions) composer.k(NavMenuConfig.localNavigator);
            composer.U(1817287333);
            Object rememberedIndex = composer.K();
            V_2 empty = K.l_2.a;
            if (rememberedIndex == empty) {
                // The slide index starts at 0 and is remembered without keys, so it survives list
                // changes. It must stay below list.size() for the list.get further down.
                rememberedIndex = K.d_2.O(0);
                composer.e0(rememberedIndex);
            }
            f0_2 indexState = (f0_2) rememberedIndex;
            Object rememberedFocused = B_2.f(composer, false, 1817289030);
            if (rememberedFocused == empty) {
                rememberedFocused = K.d_2.Q(Boolean.FALSE, V_2.n);
                composer.e0(rememberedFocused);
            }
            b0_2 focusedState = (b0_2) rememberedFocused;
            Object rememberedRequester = B_2.f(composer, false, 1817290657);
            b0.q_2 focusRequester = (b0.q_2) (rememberedRequester == empty ? B_2.d(composer) : rememberedRequester);
            composer.p(false);
            // The banner is two thirds of the screen height in dp: a 720 dp screen gives 475.2.
            float height = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenHeightDp * 0.66F;
            Integer num = indexState.j();
            Boolean bool = (Boolean) focusedState.getValue();
            bool.booleanValue();
            composer.U(1817294851);
            boolean listChanged = composer.h(list);
            Object rememberedEffect = composer.K();
            if (listChanged || rememberedEffect == empty) {
                rememberedEffect = new SlideAdvance(list, focusedState, indexState, null);
                composer.e0(rememberedEffect);
            }
            Z3.e_2 autoAdvance = (Z3.e_2) rememberedEffect;
            composer.p(false);
            // The auto-advance effect is keyed on the index and the focused flag; its block is
            // rebuilt when list changes.
            K.d_2.g(num, bool, autoAdvance, composer);
            UiComponentsKt.RequestInitialFocus(focusRequester, null, composer, 6, 2);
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
            Integer contentIndex = indexState.j();
            composer.U(1679899226);
            Object rememberedTransition = composer.K();
            if (rememberedTransition == empty) {
                rememberedTransition = new DataMapper(22);
                composer.e0(rememberedTransition);
            }
            Z3.c_2 transition = (Z3.c_2) rememberedTransition;
            composer.p(false);
            h4.j_2.a(contentIndex, null, transition, null, "hero", null, S.f_2.b(2013332501, new PostItemContent(1, list), composer), composer, 1597824);
            // Precondition: the index held by indexState is valid for list. postCarousel rules out
            // only the empty list.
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
            postPreview(post, 380, composer, 56);
            u.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, 16));
            String rating = UiComponentsKt.formatRating(post.rating);
            // Missing pieces stay null: no rating gives no star text and a null year gives no year
            // text.
            String ratingText = rating != null ? "\u2605 ".concat(rating) : null;
            Integer year = post.year;
            String yearText = year != null ? year.toString() : null;
            // At most the first two genres, joined with ", ". With no genres the joined text is
            // empty and is turned into null below.
            String genres = N3.n_2.z0(N3.n_2.I0(post.genres, 2), ", ", null, null, null, 62);
            // The fourth entry is "Сериал" only when type equals "serie" exactly.
            MediaCardsKt.StringColumn(N3.o_2.e0(new String[]{ratingText, yearText, genres.length() == 0 ? null : genres,
                    j_2.a(post.type, "serie") ? "Сериал" : null}), null, 0L, composer, 0);
            composer.U(1974212675);
            String description = post.description;
            if (description != null) {
                long textColor = Palette.textSecondary;
                long fontSize = m_2.G(15);
                long lineHeight = m_2.G(22);
                A_2.b(description, androidx.compose.foundation.layout.a_2.s(modifier, 0.0F, 12, 0.0F, 0.0F, 13), textColor, fontSize, null, null,
                        null, 0L, null, null, lineHeight, 2, false, 3, 0, null, null, composer, 3120, 3126, 119792);
            }
            composer.p(false);
            u.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifier, 22));
            composer.U(1974220405);
            // 112 covers the callback slot (bits 4 to 6), and 32 means callback was reported
            // changed. Apart from the first pass, that is the only case where the focus handler is
            // rebuilt.
            boolean callbackChanged = (dirtyAll & 112) == 32;
            Object rememberedFocusHandler = composer.K();
            if (callbackChanged || rememberedFocusHandler == empty) {
                rememberedFocusHandler = new PinEntryHandler(callback, focusedState, 0);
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
            boolean watchInvalid = composer.h(navigator) | composer.h(post);
            Object rememberedWatch = composer.K();
            if (watchInvalid || rememberedWatch == empty) {
                rememberedWatch = new PostAction2(navigator, post, 2);
                composer.e0(rememberedWatch);
            }
            Z3.a_2 watchAction = (Z3.a_2) rememberedWatch;
            composer.p(false);
            // focusRequester is attached only to this button; it is the same requester passed to
            // RequestInitialFocus above.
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
            UiComponentsKt.ActionButton("Подробнее", detailsAction, null, null,
                    false, false, false, true, composer, 12582918, 124);
            j0.f_2 nextIcon = AppIcons.next;
            composer.U(-1933081151);
            boolean nextInvalid = composer.h(list);
            Object rememberedNext = composer.K();
            if (nextInvalid || rememberedNext == empty) {
                // The next action is keyed only on list. indexState is remembered without keys, so
                // the captured reference stays the same one.
                rememberedNext = new ActionDispatcher(list, 8, indexState);
                composer.e0(rememberedNext);
            }
            Z3.a_2 nextAction = (Z3.a_2) rememberedNext;
            composer.p(false);
            UiComponentsKt.IconActionButton(nextIcon, nextAction, null, false, 50, composer, 24576, 12);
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
            // The same kind of dot row as posterPager, but driven by indexState: the current dot
            // is 26 wide, the others 8, all 4 high.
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
            restartScope.d = new RecomposeHelper(list, callback, changed, 2);
        }
    }

    public static final void postPreview(Post post, int height, p_2 composer, int changed) {
        composer.W(-921860238);
        int dirty;
        if ((changed & 6) == 0) {
            // For the post slot, bit 8 of changed selects whether composer.f or composer.h
            // compares post. Either way the slot ends up as 4 or 2.
            dirty = (((changed & 8) == 0 ? composer.f(post) : composer.h(post)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // height uses the 16 or 32 slot. 19 is 1 + 2 + 16 and 18 is 2 + 16.
        if ((((changed & 48) == 0 ? dirty | (composer.d(height) ? 32 : 16) : dirty) & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            String str = post.logoUrl;
            // A non-empty logoUrl shows the remote image; null or "" falls back to the title text.
            if (!(str == null || str.length() == 0)) {
                composer.U(129454716);
                W.l_2 modifier = W.l_2.a;
                float size = height;
                // Both bounds come from height: 380 gives 380 and 159.6 (380 × 0.42).
                W.o_2 logoModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.A(modifier, 0.0F,
                        size, 1), 0.0F, size * 0.42F, 1);
                t0.K_2 contentScale = t0.i_2.b;
                long tint = t_2.f;
                UiComponentsKt.RemoteImage(post.logoUrl, logoModifier, contentScale, tint, composer, 3456, 0);
                composer.p(false);
            } else {
                composer.U(129604229);
                long color = t_2.c;
                long fontSize = m_2.G(30);
                k_2 fontWeight = k_2.q;
                long lineHeight = m_2.G(34);
                A_2.b(post.title, null, color, fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 2, false, 2, 0, null, null, composer, 200064,
                        3126, 119762);
                composer.p(false);
            }
        }
        r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new PostBlockContent(post, height, changed);
        }
    }

    public static final d.i_2 rememberActivityLauncher(n0.c_2 contract, Z3.c_2 onResult, p_2 composer) {
        composer.V(-1408504823);
        K.d_2.T(contract, composer);
        b0_2 currentOnResult = K.d_2.T(onResult, composer);
        String key = (String) m_2.N(new Object[0], null, d.b_2.k, composer, 3072, 6);
        z_2 registryOwnerLocal = d.g.a;
        composer.V(1418020823);
        f.e_2 registryOwner = (f.e_2) composer.k(d.g.a);
        // The provided registry owner is preferred; the context chain is searched only when none
        // is provided.
        if (registryOwner == null) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Walks the context wrappers until an activity result registry owner is found.
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof f.e_2)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    // A context that is neither a registry owner nor a ContextWrapper ends the
                    // search with null.
                    context = null;
                }
                registryOwner = (f.e_2) context;
                break;
            }
        }
        composer.p(false);
        // This fails fast when neither the composition local nor any wrapped context supplies an
        // owner.
        if (registryOwner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        // The owner is cast to l_2, so an owner of another type throws ClassCastException here.
        l_2 activity = (l_2) registryOwner;
        composer.V(-1672765924);
        Object rememberedRealLauncher = composer.K();
        V_2 empty = K.l_2.a;
        // realLauncher and launcher are remembered without keys. The returned launcher is the same
        // object on every recomposition, even when contract or onResult change.
        if (rememberedRealLauncher == empty) {
            rememberedRealLauncher = new d.a_2();
            composer.e0(rememberedRealLauncher);
        }
        d.a_2 realLauncher = (d.a_2) rememberedRealLauncher;
        composer.p(false);
        composer.V(-1672765850);
        Object rememberedLauncher = composer.K();
        if (rememberedLauncher == empty) {
            rememberedLauncher = new d.i_2(realLauncher);
            composer.e0(rememberedLauncher);
        }
        d.i_2 launcher = (d.i_2) rememberedLauncher;
        composer.p(false);
        composer.V(-1672765582);
        boolean realLauncherChanged = composer.f(realLauncher);
        c.j_2 registry = activity.p;
        // Registration is rebuilt when the registry, the saved key, the contract or the
        // currentOnResult holder changes. onResult itself enters only through currentOnResult.
        boolean registerInvalid = composer.f(registry) | realLauncherChanged | composer.f(key) | composer.f(contract) | composer.f(currentOnResult);
        Object rememberedRegister = composer.K();
        if (registerInvalid || rememberedRegister == empty) {
            M0_2 register = new M0_2(realLauncher, registry, key, contract, currentOnResult, 4);
            composer.e0(register);
            rememberedRegister = register;
        }
        Z3.c_2 registerEffect = (Z3.c_2) rememberedRegister;
        composer.p(false);
        boolean registryChanged = composer.f(registry);
        boolean keyChanged = composer.f(key) | registryChanged;
        boolean contractChanged = composer.f(contract) | keyChanged;
        Object rememberedDisposable = composer.K();
        if (contractChanged || rememberedDisposable == empty) {
            rememberedDisposable = new G_2(registerEffect);
            composer.e0(rememberedDisposable);
        }
        G_2 disposableEffect = (G_2) rememberedDisposable;
        composer.p(false);
        return launcher;
    }

    public static final T.g rememberStateHolder(p_2 composer) {
        composer.U(-796080049);
        T.g holder = (T.g) m_2.N(new Object[0], T.g.d, h_2.k, composer, 3072, 4);
        // holder.c is reassigned on every call, so it always holds the value T.l_2.a provides in
        // the current composition.
        holder.c = (T.j_2) composer.k(T.l_2.a);
        composer.p(false);
        return holder;
    }

    public static final void sectionView(Section section, p_2 composer, int changed) {
        composer.W(337536120);
        int dirty;
        if ((changed & 6) == 0) {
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
            // Styles are matched by hashCode first and then by equals, so an unknown string with a
            // colliding hash still fails equals and falls through to the default rail. style and
            // source must be non-null, since hashCode is called on them directly.
            int hashCode = str.hashCode();
            V_2 empty = K.l_2.a;
            sectionBody: {
                railBody: {
                    switch (hashCode) {
                        case -1249499312: {
                            if (!str.equals("genres")) {
                                break;
                            }
                            composer.U(-1725855882);
                            UiComponentsKt.SectionHeader(section.title, null, null, null, composer, 0, 14);
                            composer.U(-1718239123);
                            // 14 is the section slot and 4 means changed. When bit 8 of the slot
                            // is set, composer.h(section) decides instead.
                            boolean sectionChanged = (dirty & 14) == 4 || (dirty & 8) != 0 && composer.h(section);
                            boolean railInvalid = composer.h(navigator) | sectionChanged;
                            Object rememberedRail = composer.K();
                            if (railInvalid || rememberedRail == empty) {
                                rememberedRail = new RailBuilder(4, navigator, section);
                                composer.e0(rememberedRail);
                            }
                            Z3.c_2 railContent = (Z3.c_2) rememberedRail;
                            composer.p(false);
                            UiComponentsKt.HorizontalRail(null, railContent, composer, 0, 1);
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
                                rememberedHeader = new NavigationAction(navigator, 18);
                                composer.e0(rememberedHeader);
                            }
                            Z3.a_2 headerAction = (Z3.a_2) rememberedHeader;
                            composer.p(false);
                            UiComponentsKt.SectionHeader(section.title, headerAction, null, null, composer, 0, 12);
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
                            UiComponentsKt.HorizontalRail(null, railContent, composer, 0, 1);
                            composer.p(false);
                            break railBody;
                        }
                        case -567202649: {
                            if (!str.equals("continue")) {
                                break;
                            }
                            composer.U(-1726879502);
                            ArrayList arrayList = new ArrayList<>();
                            // Each raw item of a "continue" section is decoded into a Post. Items
                            // that throw, or that yield an M3.k_2 result, are dropped, so one bad
                            // entry does not hide the rest.
                            for (z4.m_2 element : (List<z4.m_2>) section.items) {
                                Object decoded;
                                try {
                                    z4.c_2 json = ApiClient.json;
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
                            // When no item decodes, the section shows nothing, not even its
                            // header. The two p(false) calls stand in for the one closing this
                            // case and for the one after railBody, which break sectionBody jumps
                            // over. Keep them in step with the group calls.
                            if (arrayList.isEmpty()) {
                                composer.p(false);
                                composer.p(false);
                                break sectionBody;
                            }
                            String str2 = section.title;
                            // An empty title falls back to "Продолжить просмотр".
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
                            UiComponentsKt.SectionHeader(str3, headerAction, null, null, composer, 0, 12);
                            composer.U(-1718267710);
                            boolean railInvalid = composer.h(arrayList) | composer.h(navigator);
                            Object rememberedRail = composer.K();
                            if (railInvalid || rememberedRail == empty) {
                                rememberedRail = new ComposeLambdas(arrayList, 11, navigator);
                                composer.e0(rememberedRail);
                            }
                            Z3.c_2 railContent = (Z3.c_2) rememberedRail;
                            composer.p(false);
                            UiComponentsKt.HorizontalRail(null, railContent, composer, 0, 1);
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
                            UiComponentsKt.SectionHeader(section.title, headerAction, null, null, composer, 0, 12);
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
                            UiComponentsKt.HorizontalRail(null, railContent, composer, 0, 1);
                            composer.p(false);
                            break railBody;
                        }
                        case 110544436: {
                            if (!str.equals("top10")) {
                                break;
                            }
                            composer.U(-1726497489);
                            UiComponentsKt.SectionHeader(section.title, null, null, null, composer, 0, 14);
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
                            UiComponentsKt.HorizontalRail(null, railContent, composer, 0, 1);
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
                            UiComponentsKt.SectionHeader(section.title, headerAction, null, null, composer, 0, 12);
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
                            UiComponentsKt.HorizontalRail(null, railContent, composer, 0, 1);
                            composer.p(false);
                            break railBody;
                        }
                        default:
                            break;
                    }
                    // Any style not matched above gets the generic rail (RailBuilder variant 0),
                    // with a header action chosen from section.source.
                    composer.U(-1725436855);
                    String source = section.source;
                    int sourceHash = source.hashCode();
                    Map params = section.params;
                    Z3.a_2 headerAction;
                    switch (sourceHash) {
                        case -1741312354: {
                            if (!source.equals("collection")) {
                                // Each mismatch path calls U(-1724873152) then p(false), the same
                                // sequence as the default branch. Every path without an action
                                // therefore makes the same calls.
                                composer.U(-1724873152);
                                composer.p(false);
                                headerAction = null;
                                break;
                            }
                            composer.U(-1724930749);
                            // "collection" (and "genre" below) need an Integer under the same key
                            // in params, and params must be non-null for these two sources. A
                            // missing value gives no header action; a value of another type throws
                            // ClassCastException.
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
                            composer.U(-1724873152);
                            composer.p(false);
                            headerAction = null;
                            break;
                    }
                    UiComponentsKt.SectionHeader(section.title, headerAction, null, null, composer, 0, 12);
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
                    UiComponentsKt.HorizontalRail(null, railContent, composer, 0, 1);
                    composer.p(false);
                }
                // This closes the style switch for every path that leaves through break railBody;
                // break sectionBody skips it.
                composer.p(false);
            }
            composer.p(true);
        }
        r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScopeRestarter(section, changed, 3);
        }
    }

    public static final void noticeBanner(int changed, p_2 composer) {
        composer.W(-654232494);
        content: {
            // The banner is skipped only when changed is 0 and composer.B() holds.
            if (changed != 0 || !composer.B()) {
                Notice notice = ((AppConfig) K.d_2.x(GlobalStates.appConfig, composer).getValue()).notice;
                // With no notice nothing is drawn, and a restarter variant of its own is
                // registered before returning.
                if (notice == null) {
                    r0_2 restartScope = composer.t();
                    if (restartScope != null) {
                        restartScope.d = new ComposableRouter(changed, 11);
                    }
                    return;
                }
                // Only status 1 is shown. Any other status, or a notice whose title and message
                // both count as blank, leaves through the variant 12 restarter below.
                if (notice.status == 1) {
                    String title = notice.title;
                    boolean titleBlank = i4.k_2.S(title);
                    String message = notice.message;
                    if (!titleBlank || !i4.k_2.S(message)) {
                        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                        composer.U(-1332075755);
                        Object rememberedPreferences = composer.K();
                        V_2 empty = K.l_2.a;
                        // The "app" preferences file is opened with mode 0 (Context.MODE_PRIVATE).
                        // It is remembered without keys, so the lookup happens once.
                        if (rememberedPreferences == empty) {
                            rememberedPreferences = context.getSharedPreferences("app", 0);
                            composer.e0(rememberedPreferences);
                        }
                        SharedPreferences sharedPreferences = (SharedPreferences) rememberedPreferences;
                        composer.p(false);
                        // The close marker is the hash of title and message joined, so editing
                        // either text makes an old marker stop matching. There is no separator, so
                        // ("ab", "c") and ("a", "bc") give the same hash.
                        int hashCode = (title + message).hashCode();
                        composer.U(-1332071629);
                        Object rememberedClosed = composer.K();
                        if (rememberedClosed == empty) {
                            // "notice_closed" is read only when this state is first created. Later
                            // writes to that preference are not re-read while the state is kept.
                            rememberedClosed = K.d_2.Q(sharedPreferences.getInt("notice_closed", 0) == hashCode, V_2.n);
                            composer.e0(rememberedClosed);
                        }
                        U0_2 closedState = (b0_2) rememberedClosed;
                        composer.p(false);
                        if ((Boolean) closedState.getValue()) {
                            r0_2 restartScope = composer.t();
                            if (restartScope != null) {
                                restartScope.d = new ComposableRouter(changed, 13);
                            }
                            return;
                        }
                        NavigationActions navigator = (NavigationActions) composer.k(NavMenuConfig.localNavigator);
                        String kind = notice.kind;
                        // The kinds "warning" and "success" select their own palette colors; every
                        // other kind uses Palette.accent().
                        long accent = j_2.a(kind, "warning") ? Palette.warning : j_2.a(kind, "success") ? Palette.success : Palette.accent();
                        W.l_2 modifier = W.l_2.a;
                        W.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.q(modifier, UiComponentsKt.horizontalPadding(),
                                0.0F, 2);
                        float topPadding;
                        // One value of 12 serves both as the card's top padding and as the spacer
                        // between the icon and the texts.
                        float spacerWidth = topPadding = 12;
                        W.o_2 cardModifier = K4.d_2.L(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.s(paddedModifier,
                                0.0F, topPadding, 0.0F, 0.0F, 13), 1.0F), A.e_2.b(16));
                        t_2[] gradientColors = new t_2[2];
                        long startColor = t_2.c(accent, 0.22F);
                        gradientColors[0] = new t_2(startColor);
                        long endColor = Palette.cardBackground;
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
                        if (!i4.k_2.S(title)) {
                            long titleColor = t_2.c;
                            k_2 titleWeight = k_2.o;
                            long titleSize = m_2.G(15);
                            A_2.b(notice.title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 200064, 0, 131026);
                        }
                        composer.p(false);
                        composer.U(-763092709);
                        if (!i4.k_2.S(message)) {
                            long messageColor = Palette.textSecondary;
                            long messageSize = m_2.F(13.5);
                            A_2.b(notice.message, null, messageColor, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3072, 0, 131058);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.U(-1478421039);
                        // The open button appears only when i4.k_2.S(notice.link) is false.
                        if (!i4.k_2.S(notice.link)) {
                            u.b_2.b(composer, androidx.compose.foundation.layout.a_2.z(modifier, 8));
                            composer.U(-1478418810);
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
                        // The close action is rebuilt when the preferences object or the hash
                        // changes. It receives the hash, the preferences and closedState.
                        boolean closeInvalid = composer.h(sharedPreferences) | composer.d(hashCode);
                        Object rememberedClose = composer.K();
                        if (closeInvalid || rememberedClose == empty) {
                            rememberedClose = new SectionNoticeAction(hashCode, 1, sharedPreferences, closedState);
                            composer.e0(rememberedClose);
                        }
                        Z3.a_2 closeAction = (Z3.a_2) rememberedClose;
                        composer.p(false);
                        UiComponentsKt.IconActionButton(closeIcon, closeAction, null, false, iconBoxSize, composer, 24576, 12);
                        composer.p(true);
                        break content;
                    }
                }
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

    public static final int bitmapByteCount(Bitmap bitmap) {
        // A recycled bitmap is rejected before any size is read.
        if (bitmap.isRecycled()) {
            String message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x "
                    + bitmap.getHeight() + "] + " + bitmap.getConfig();
            throw new IllegalStateException(message.toString());
        }
        int allocationByteCount;
        try {
            allocationByteCount = bitmap.getAllocationByteCount();
        } catch (Exception unused) {
            // If getAllocationByteCount fails, the size is estimated as pixels × bytes per pixel:
            // ALPHA_8 1, RGB_565 and ARGB_4444 2, RGBA_F16 8, everything else 4. RGBA_F16 is
            // checked only from API 26, where the constant exists. A 100 × 50 ARGB_8888 bitmap
            // gives 20000. The products are int, so the estimate holds only while it fits in an
            // int.
            int width = bitmap.getWidth();
            int pixels = bitmap.getHeight() * width;
            Bitmap.Config config = bitmap.getConfig();
            allocationByteCount = (config == Bitmap.Config.ALPHA_8 ? 1
                    : config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 ? 2
                    : Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16 ? 8 : 4) * pixels;
        }
        return allocationByteCount;
    }

    public static final long packOffsetFloats(float f, float f2) {
        long high = Float.floatToRawIntBits(f);
        // f goes to the high 32 bits and f2 to the low 32 bits. The mask is needed because f2's
        // raw bits are sign-extended when widened: -1.0f (0xBF800000) would otherwise fill the
        // high half with ones and wipe out f. Raw bits keep NaN payloads unchanged.
        return Float.floatToRawIntBits(f2) & 4294967295L | high << 32;
    }

    public static final long packFloatPair(float f, float f2) {
        long high = Float.floatToRawIntBits(f);
        // Same layout as packOffsetFloats: f high, f2 low, with the low half masked against sign
        // extension.
        return Float.floatToRawIntBits(f2) & 4294967295L | high << 32;
    }

    public static final long packSizeFloats(float f, float f2) {
        long high = Float.floatToRawIntBits(f);
        // Same layout as packOffsetFloats: f high, f2 low, with the low half masked against sign
        // extension.
        return Float.floatToRawIntBits(f2) & 4294967295L | high << 32;
    }

    public static final boolean isOffsetInside(O_2 manager, boolean isStartHandle) {
        w0_2 state = manager.d;
        boolean inside = false;
        // Returns false when manager.d or its coordinates are null. Inside means within the
        // bounds, all four edges included.
        if (state != null) {
            r_2 coordinates = state.c();
            if (coordinates != null) {
                c0.d_2 bounds = K4.d_2.n0(coordinates);
                long offset = manager.i(isStartHandle);
                float x = c0.c_2.d(offset);
                if (bounds.a_3 <= x && x <= bounds.c) {
                    float y = c0.c_2.e(offset);
                    if (bounds.b <= y && y <= bounds.d) {
                        inside = true;
                    }
                }
            }
        }
        return inside;
    }

    public static final int computeLayoutFlags(k_2 fontWeight, int style) {
        k_2 threshold = k_2.j;
        int compare = j_2.g(fontWeight.i, threshold.i);
        int flags = 0;
        // Heavy means a value of i at or above k_2.j's. The result is 0 for plain, 1 for heavy, 2
        // for italic and 3 for both, the same numbering as Typeface NORMAL, BOLD, ITALIC and
        // BOLD_ITALIC.
        boolean heavy = compare >= 0;
        boolean italic = i_2.a(style, 1);
        if (italic && heavy) {
            flags = 3;
        } else if (heavy) {
            flags = 1;
        } else if (italic) {
            flags = 2;
        }
        return flags;
    }

    public static final boolean isSpecified(long j) {
        // The mask 0x7FFFFFFF7FFFFFFF clears bits 63 and 31, so the sign bit of either 32-bit half
        // does not affect the test. isUnspecified is the exact negation.
        return (9223372034707292159L & j) != 9205357640488583168L;
    }

    public static final boolean isUnspecified(long j) {
        return (9223372034707292159L & j) == 9205357640488583168L;
    }

    public static final boolean rectContains(c0.d_2 rect, float x, float y) {
        float left = rect.a_3;
        // All four edges count as inside.
        return x <= rect.c && left <= x && y <= rect.d && rect.b <= y;
    }

    public static final boolean areEqualInts(int i, int i2) {
        return i == i2;
    }

    public static final void applyColorSpan(Spannable spannable, long j, int i, int i2) {
        // A value of 16 adds no span. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        if (j != 16L) {
            spannable.setSpan(new ForegroundColorSpan(d0.o_2.G(j)), i, i2, 33);
        }
    }

    public static final void applyFontSizeSpan(Spannable spannable, long j, Q0.b_2 density, int i, int i2) {
        long type = Q0.m_2.b(j);
        // Type 1L << 32 gives an absolute pixel size through density, and 2L << 32 a relative
        // size. Any other type adds no span.
        if (n_2.a(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(c4.a_2.S(density.N(j)), false), i, i2, 33);
        } else if (n_2.a(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(Q0.m_2.c(j)), i, i2, 33);
        }
    }

    public static final void checkOffsetAndCount(long j, long j2, long j3) {
        // (j2 | j3) < 0 catches a negative offset or count in one test, because either sign bit
        // survives the OR. j - j2 < j3 replaces j2 + j3 > j so the check cannot overflow: with
        // size 10, offset 1 and count Long.MAX_VALUE, the sum would wrap negative and pass.
        if ((j2 | j3) < 0 || j2 > j || j - j2 < j3) {
            throw new ArrayIndexOutOfBoundsException("size=" + j + " offset=" + j2 + " byteCount=" + j3);
        }
    }

    public static y1.l_2 buildMediaItem(E1.m_2 representation, String baseUrl, E1.j_2 rangedUri, int flags) {
        y1.k_2 builder = new y1.k_2();
        builder.a = w1.k_2.x(baseUrl, rangedUri.c);
        builder.d = rangedUri.a;
        builder.e = rangedUri.b;
        String cacheKey = representation.a();
        // Without its own cache key, the key is the a_3 of the first entry in representation.j
        // resolved against rangedUri.c. representation.j must then be non-empty.
        builder.f = cacheKey == null ? w1.k_2.x(((E1.b_2) representation.j.get(0)).a_3, rangedUri.c).toString() : cacheKey;
        builder.g = flags;
        builder.c = e0_2.o;
        w1.k_2.j(builder.a, "The uri must be set.");
        return new y1.l_2(builder.a, builder.b, null, builder.c, builder.d, builder.e, builder.f, builder.g);
    }

    public static final String toHexString(int i) {
        // Zero returns early; the loop below would otherwise strip all eight digits and leave
        // nothing.
        if (i == 0) {
            return "0";
        }
        char[] digits = Q4.b_2.a;
        // Each nibble is masked with 15, so the sign extension of >> on a negative input does no
        // harm. A negative value keeps all eight digits.
        char[] cArr = {digits[(i >> 28) & 15], digits[(i >> 24) & 15], digits[(i >> 20) & 15], digits[(i >> 16) & 15], digits[(i >> 12) & 15], digits[(i >> 8) & 15], digits[(i >> 4) & 15], digits[i & 15]};
        int i2 = 0;
        // Leading zero digits are dropped: 255 skips six and keeps two.
        while (i2 < 8 && cArr[i2] == '0') {
            i2++;
        }
        X_2.r(i2, 8, 8);
        return new String(cArr, i2, 8 - i2);
    }

    public static final int extractBits(int i, int i2) {
        // A five-bit field starting at bit i2. The mask hides the sign bits shifted in by >>.
        return (i >> i2) & 31;
    }

    public static int insetsTypeIndex(int type) {
        // Only the single-bit values 1, 2, 4 … 256 are accepted, each mapped to its bit position
        // (32 gives 5). Zero, combined masks and higher bits throw.
        if (type != 1) {
            if (type != 2) {
                if (type != 4) {
                    if (type != 8) {
                        if (type != 16) {
                            if (type != 32) {
                                if (type != 64) {
                                    if (type != 128) {
                                        if (type != 256) {
                                            throw new IllegalArgumentException(B_2.j("type needs to be >= FIRST and <= LAST, type=",
                                                    type));
                                        }
                                        return 8;
                                    }
                                    return 7;
                                }
                                return 6;
                            }
                            return 5;
                        }
                        return 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    public static int readExtendedValue(K_2 bits, int firstWidth, int secondWidth, int thirdWidth) {
        // Widths above 31 are refused because 1 << 32 wraps to 1 in int arithmetic.
        w1.k_2.c(Math.max(Math.max(firstWidth, secondWidth), thirdWidth) <= 31);
        int firstMax = (1 << firstWidth) - 1;
        int secondMax = (1 << secondWidth) - 1;
        n0.c_2.n(n0.c_2.n(firstMax, secondMax), 1 << thirdWidth);
        // Returns -1 whenever fewer bits remain than the next field needs; callers must treat -1
        // as too little data.
        if (bits.b() < firstWidth) {
            return -1;
        }
        int value = bits.i(firstWidth);
        // An all-ones field escapes to the next width and the values add up. With widths 5, 8 and
        // 16, reads of 31, 255 and 7 give 293, while a first read of 12 returns 12 at once.
        if (value == firstMax) {
            if (bits.b() < secondWidth) {
                return -1;
            }
            int second = bits.i(secondWidth);
            value += second;
            if (second == secondMax) {
                if (bits.b() < thirdWidth) {
                    return -1;
                }
                value += bits.i(thirdWidth);
            }
        }
        return value;
    }

    public static void saveUsedCount(int i) {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences == null) {
            j_2.j("p");
            throw null;
        }
        SharedPreferences.Editor edit = sharedPreferences.edit();
        String localDate = LocalDate.now().toString();
        j_2.e(localDate, "toString(...)");
        // A negative count is stored as 0. Today's date is stored with it in ISO form
        // (yyyy-MM-dd), the form getUsedToday compares against.
        edit.putString("date", localDate).putInt("used", i < 0 ? 0 : i).apply();
    }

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
        // The stored count applies only on the same calendar day; on any other date it reads as 0.
        if (j_2.a(string, localDate)) {
            SharedPreferences sharedPreferences2 = preferences;
            if (sharedPreferences2 == null) {
                j_2.j("p");
                throw null;
            }
            i = sharedPreferences2.getInt("used", 0);
        }
        // elapsedMillis is added in whole seconds, truncated, so 59999 adds 59.
        return i + ((int) (elapsedMillis / 1000));
    }

    public static int getDailyLimit() {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences == null) {
            j_2.j("p");
            throw null;
        }
        // Returns 0 when no limit was stored.
        return sharedPreferences.getInt("limit", 0);
    }

    public static void skipFrameData(K_2 bits) {
        // The two-bit type selects the layout. 0 skips a single 6-bit field, 1 and 2 carry a
        // counted list, and 3 reads the count and skips nothing more.
        int type = bits.i(2);
        int angleWidth = 6;
        if (type == 0) {
            bits.u(6);
            return;
        }
        int indexWidth = 5;
        // The count is stored minus one. A short buffer makes readExtendedValue return -1, which
        // gives 0 entries.
        int count = readExtendedValue(bits, 5, 8, 16) + 1;
        if (type == 1) {
            // Type 1 entries are a fixed 7 bits each, so 3 entries skip 21 bits.
            bits.u(count * 7);
        } else if (type == 2) {
            // The extended flag switches the scale from 5 to 1. It also widens the index field
            // from 5 to 7 bits and the angle field from 6 to 8.
            boolean extended = bits.h();
            int scale;
            if (extended) {
                scale = 1;
            } else {
                scale = 5;
            }
            if (extended) {
                indexWidth = 7;
            }
            if (extended) {
                angleWidth = 8;
            }
            for (int index = 0; index < count; index++) {
                int angle;
                if (bits.h()) {
                    bits.u(7);
                    angle = 0;
                } else {
                    if (bits.i(2) == 3 && bits.i(indexWidth) * scale != 0) {
                        bits.t();
                    }
                    angle = bits.i(angleWidth) * scale;
                    if (angle != 0 && angle != 180) {
                        bits.t();
                    }
                    bits.t();
                }
                // When the angle is neither 0 nor 180 and the next flag bit is set, index advances
                // an extra step, so that entry counts as two.
                if (angle != 0 && angle != 180 && bits.h()) {
                    index++;
                }
            }
        }
    }

    public static void skipHeaderFlags(K_2 bits) {
        bits.u(3);
        bits.u(8);
        // Both flag bits are read before either payload, so the optional 5-bit and 6-bit fields
        // follow the pair of flags, in that order.
        boolean h = bits.h();
        boolean h2 = bits.h();
        if (h) {
            bits.u(5);
        }
        if (h2) {
            bits.u(6);
        }
    }

    // Checks the exponent bits of both packed floats; true when neither lane has all exponent bits set.
    public static final boolean hasNanComponent(long j) {
        // Packing 1.0f and 2.0f gives true; NaN or an infinity in either half gives false, since
        // both have every exponent bit set. The XOR turns such a half into zero, and subtracting
        // 0x100000001 sets bit 31 of a half only when that half was zero.
        long exponents = j & 0x7f8000007f800000L ^ 0x7f8000007f800000L;
        return (~exponents & exponents - 4294967297L & 0x8000000080000000L) == 0L;
    }

    public static final boolean hasLinkAnnotation(f_2 text) {
        int length = text.a.length();
        List annotations = text.d;
        // A null annotation list means no link. Only entries whose item is an E0.k_2 and that pass
        // E0.g.c over the whole text count.
        if (annotations != null) {
            int size = annotations.size();
            for (int index = 0; index < size; index++) {
                d_2 range = (d_2) annotations.get(index);
                if (range.a instanceof E0.k_2 && E0.g.c(0, length, range.b, range.c)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final boolean isHardwareConfig(Bitmap.Config config) {
        // The SDK check runs first because Bitmap.Config.HARDWARE exists only from API 26.
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }

    public static final boolean bytesRegionEquals(int i, int i2, int i3, byte[] a, byte[] b) {
        j_2.f(a, "a");
        j_2.f(b, "b");
        // A count of zero or less returns true. Indices outside either array throw
        // ArrayIndexOutOfBoundsException.
        for (int i4 = 0; i4 < i3; i4++) {
            if (a[i + i4] != b[i2 + i4]) {
                return false;
            }
        }
        return true;
    }

    public static Protocol parseProtocol(String protocol) throws IOException {
        Protocol result;
        // Matching is exact and case-sensitive, so any other name, "HTTP/1.1" included, throws
        // IOException. "h2" and "h2_prior_knowledge" map to different values.
        if (protocol.equals("http/1.0")) {
            result = Protocol.HTTP_1_0;
        } else if (protocol.equals("http/1.1")) {
            result = Protocol.HTTP_1_1;
        } else if (protocol.equals("h2_prior_knowledge")) {
            result = Protocol.H2_PRIOR_KNOWLEDGE;
        } else if (protocol.equals("h2")) {
            result = Protocol.HTTP_2;
        } else if (protocol.equals("spdy/3.1")) {
            result = Protocol.SPDY_3;
        } else {
            if (!protocol.equals("quic")) {
                throw new IOException("Unexpected protocol: ".concat(protocol));
            }
            result = Protocol.QUIC;
        }
        return result;
    }

    public static C4.c_2 parseCacheControl(Headers headers) {
        j_2.f(headers, "headers");
        int size = headers.size();
        boolean canUseHeaderValue = true;
        String headerValue = null;
        boolean noCache = false;
        boolean noStore = false;
        // -1 marks a numeric directive that did not appear.
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        boolean onlyIfCached = false;
        boolean noTransform = false;
        boolean immutable = false;
        for (int index = 0; index < size; index++) {
            String name = headers.name(index);
            String value = headers.value(index);
            if (i4.r_2.x(name, "Cache-Control", true)) {
                if (headerValue == null) {
                    headerValue = value;
                } else {
                    canUseHeaderValue = false;
                }
            } else {
                if (!i4.r_2.x(name, "Pragma", true)) {
                    continue;
                }
                canUseHeaderValue = false;
            }
            // Each pass reads one directive, whose token ends at '=', ',' or ';'. After an
            // unquoted parameter, pos stops on the separator, so the next pass reads an empty
            // directive and only then moves on. "max-age=60, private" is read as "max-age" with
            // "60", then "", then "private".
            int pos = 0;
            while (pos < value.length()) {
                int length = value.length();
                int tokenEnd = pos;
                while (true) {
                    if (tokenEnd >= length) {
                        tokenEnd = value.length();
                        break;
                    }
                    if (i4.k_2.I("=,;", value.charAt(tokenEnd))) {
                        break;
                    }
                    tokenEnd++;
                }
                String substring = value.substring(pos, tokenEnd);
                j_2.e(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                String directive = i4.k_2.k0(substring).toString();
                String parameter;
                // A parameter exists only when the token stopped at '='. Spaces and tabs after '='
                // are skipped.
                if (tokenEnd != value.length() && value.charAt(tokenEnd) != ',' && value.charAt(tokenEnd) != ';') {
                    int paramStart = tokenEnd + 1;
                    byte[] emptyBytes = D4.b_2.a;
                    int length1 = value.length();
                    while (true) {
                        if (paramStart >= length1) {
                            paramStart = value.length();
                            break;
                        }
                        char charAt = value.charAt(paramStart);
                        if (charAt != ' ' && charAt != '\t') {
                            break;
                        }
                        paramStart++;
                    }
                    // A quoted parameter runs to the next '"' with no escape handling, and pos
                    // moves past the closing quote.
                    if (paramStart < value.length() && value.charAt(paramStart) == '"') {
                        int quotedStart = paramStart + 1;
                        int quotedEnd = i4.k_2.P(value, '"', quotedStart, false, 4);
                        parameter = value.substring(quotedStart, quotedEnd);
                        j_2.e(parameter, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                        pos = quotedEnd + 1;
                    } else {
                        int length2 = value.length();
                        pos = paramStart;
                        while (true) {
                            if (pos >= length2) {
                                pos = value.length();
                                break;
                            }
                            if (i4.k_2.I(",;", value.charAt(pos))) {
                                break;
                            }
                            pos++;
                        }
                        String substring2 = value.substring(paramStart, pos);
                        j_2.e(substring2, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                        parameter = i4.k_2.k0(substring2).toString();
                    }
                } else {
                    // No parameter, so pos steps past the separator, or past the end.
                    pos = tokenEnd + 1;
                    parameter = null;
                }
                // Directive names compare case-insensitively. Unknown directives are ignored, and
                // a repeated directive overwrites the earlier value.
                if ("no-cache".equalsIgnoreCase(directive)) {
                    noCache = true;
                } else if ("no-store".equalsIgnoreCase(directive)) {
                    noStore = true;
                } else if ("max-age".equalsIgnoreCase(directive)) {
                    maxAgeSeconds = D4.b_2.y(parameter, -1);
                } else if ("s-maxage".equalsIgnoreCase(directive)) {
                    sMaxAgeSeconds = D4.b_2.y(parameter, -1);
                } else if ("private".equalsIgnoreCase(directive)) {
                    isPrivate = true;
                } else if ("public".equalsIgnoreCase(directive)) {
                    isPublic = true;
                } else if ("must-revalidate".equalsIgnoreCase(directive)) {
                    mustRevalidate = true;
                } else if ("max-stale".equalsIgnoreCase(directive)) {
                    // Unlike the other numeric directives, max-stale passes Integer.MAX_VALUE to
                    // D4.b_2.y instead of -1.
                    maxStaleSeconds = D4.b_2.y(parameter, Integer.MAX_VALUE);
                } else if ("min-fresh".equalsIgnoreCase(directive)) {
                    minFreshSeconds = D4.b_2.y(parameter, -1);
                } else if ("only-if-cached".equalsIgnoreCase(directive)) {
                    onlyIfCached = true;
                } else if ("no-transform".equalsIgnoreCase(directive)) {
                    noTransform = true;
                } else if ("immutable".equalsIgnoreCase(directive)) {
                    immutable = true;
                }
            }
        }
        String header = !canUseHeaderValue ? null : headerValue;
        return new C4.c_2(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate, maxStaleSeconds,
                minFreshSeconds, onlyIfCached, noTransform, immutable, header);
    }

    public static boolean objectsEqual(Object a, Object b) {
        // Null-safe equality: two nulls are equal, and a.equals(b) is called only for a non-null
        // a.
        return a == b || (a != null && a.equals(b));
    }

    public static final boolean isSameInt(int i, int i2) {
        return i == i2;
    }

    @Override
    public int B(int i) {
        // A boundary is returned only when another boundary exists before it, so the first
        // boundary is never returned. With boundaries 0, 5 and 10, B(12) gives 10, while B(3)
        // gives -1 because nothing precedes 0. previousBoundary must return -1 when there is none.
        int boundary = previousBoundary(i);
        if (boundary == -1) {
            return -1;
        }
        return previousBoundary(boundary) == -1 ? -1 : boundary;
    }

    @Override
    public int C(int i) {
        // The mirror of B: a boundary is returned only if a further one follows it. With 0, 5 and
        // 10, C(7) gives -1 since nothing follows 10.
        int boundary = nextBoundary(i);
        if (boundary == -1) {
            return -1;
        }
        return nextBoundary(boundary) == -1 ? -1 : boundary;
    }

    @Override
    public int y(int i) {
        // y and z return the plain neighbouring boundary, without the extra check made by B and C.
        return nextBoundary(i);
    }

    @Override
    public int z(int i) {
        return previousBoundary(i);
    }

    public Typeface createTypefaceFromFontInfo(Context context, List fonts) {
        // This variant always throws; only a subclass may serve the font-info path.
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    public Typeface createTypefaceFromStream(Context context, InputStream inputStream) {
        Typeface createFromFile;
        File file = X_2.I(context);
        // X_2.I supplies the file to copy into; null means no typeface is produced.
        if (file == null) {
            return null;
        }
        try {
            // Returns null when the copy fails or when Typeface.createFromFile throws a
            // RuntimeException.
            if (X_2.A(file, inputStream)) {
                createFromFile = Typeface.createFromFile(file.getPath());
                return createFromFile;
            }
            return null;
        } catch (RuntimeException unused) {
            return null;
        } finally {
            // The file is deleted on every path, including after a successful load.
            file.delete();
        }
    }

    public Typeface createTypefaceFromResource(Context context, Resources resources, int i, String str) {
        Typeface createFromFile;
        File file = X_2.I(context);
        if (file == null) {
            return null;
        }
        try {
            if (X_2.z(file, resources, i)) {
                createFromFile = Typeface.createFromFile(file.getPath());
                return createFromFile;
            }
            return null;
        } catch (RuntimeException unused) {
            return null;
        } finally {
            // Same cleanup as createTypefaceFromStream: the file is removed on every path.
            file.delete();
        }
    }

    public d1.f_2 pickBestWeightFont(d1.f_2[] fonts) {
        d1.f_2 best = null;
        int bestScore = Integer.MAX_VALUE;
        for (d1.f_2 font : fonts) {
            // The score is twice the distance of c from 400, plus 1 when d is set, so distance
            // dominates and d only breaks ties. A c of 300 without d scores 200 and beats a c of
            // 500 with d, which scores 201.
            int abs = Math.abs(font.c - 400) * 2;
            if (font.d) {
                abs++;
            }
            // The strict comparison keeps the earliest font among equal scores. An empty array
            // returns null.
            if (best == null || bestScore > abs) {
                best = font;
                bestScore = abs;
            }
        }
        return best;
    }

    public abstract int previousBoundary(int offset);

    public abstract int nextBoundary(int offset);

    public abstract Typeface createTypefaceFromFamilyEntry(Context context, Z0.e_2 entry, Resources resources);

    public abstract Typeface createTypefaceFromFonts(Context context, d1.f_2[] fonts);
}
