/*
 * Composable entry points for the app shell, plus a helper that registers navigation routes.
 * AppScaffold builds navController, a coroutine scope and one NavigationActions, then passes
 * menuLocal.a(navigationActions) and an EmbedScreenContent lambda to K.d_2.a. ContentLoader waits
 * for App.initialized and hands K.d_2.f a lambda that runs IdleTimeoutWatcher. It then either
 * loads and lays out the playlist header or runs UptimeRecorderCoroutine, depending on
 * GlobalStates.playlistVisible. Each composable derives flags from its trailing int, may skip its
 * body, and ends by storing an object built from its own arguments in scope.d. addComposableRoute
 * wraps each route's content in a kind 0 PostItemContent.
 */
package app.background;

import K.U0_2;
import K.V0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import app.player.EmbedScreenContent;
import app.player.PlayerRedirect;
import app.player.ComposeDispatch;
import ru.teldaria.app.App;

public abstract class NavGraphKt {
    public static final Set genreIds = N3.I_2.V(new Integer[]{19, 20, 21, 22, 23, 66});

    /**
     * Passes onDismissRequest and an ExitScreen lambda to c4.a_2.a. The lambda shares one focus
     * requester with both callbacks. In i2, each parameter gets a bit pair, taken from i when the
     * caller set it or otherwise decided by composer.h.
     */
    public static final void DisplayBottomSheet(Z3.a_2 onDismissRequest, Z3.a_2 onEpisodeClick, K.p_2 composer, int i) {
        int i2;
        composer.W(-407180851);
        // With i = 0 and composer.h true for both arguments, i2 becomes 4, then 4 | 32 = 36. Since
        // 36 & 19 = 0, the body runs. If h is false for both, i2 = 2 | 16 = 18, and 18 & 19 = 18
        // lets the body be skipped when composer.B() is true.
        if ((i & 6) == 0) {
            if (composer.h(onDismissRequest)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            if (composer.h(onEpisodeClick)) {
                i2 |= 32;
            } else {
                i2 |= 16;
            }
        }
        if ((i2 & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            composer.U(1250430180);
            Object cached = composer.K();
            // B.B_2.d builds the focus requester only when the cached object is K.l_2.a. Later
            // passes reuse the cached instance, so ExitScreen keeps receiving the same object.
            b0.q_2 focusRequester = (b0.q_2) (cached == K.l_2.a ? B.B_2.d(composer) : cached);
            composer.p(false);
            // Only the first parameter's bits (i2 & 14) are kept, and 432 is added. With i2 = 36
            // the flag word is 4 | 432 = 436.
            c4.a_2.a(onDismissRequest, new U0.s_2(3), S.f_2.b(-1359706396, new ExitScreen(onDismissRequest, focusRequester, onEpisodeClick), composer), composer, (i2 & 14) | 432, 0);
        }
        K.r0_2 scope = composer.t();
        // ComposablePairRouter is built from the caller's original i, not the derived i2, together
        // with both callbacks.
        if (scope != null) {
            scope.d = new ComposablePairRouter(onDismissRequest, onEpisodeClick, i, 0);
        }
    }

    public static final void ContentLoader(int i, K.p_2 composer) {
        composer.W(1840851260);
        // The body runs when i is nonzero or composer.B() is false. Otherwise composer.O() is
        // called and only the scope.d assignment at the end happens.
        if (i != 0 || !composer.B()) {
            // Before App.initialized is set, scope.d gets a ComposableRouter of kind 0 and the
            // method returns, so no watcher, loader or layout is emitted. Once it is initialized,
            // the tail stores kind 1 instead.
            if (!App.initialized) {
                K.r0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ComposableRouter(i, 0);
                }
                return;
            }
            U0_2 showPlaylist = K.d_2.x(GlobalStates.playlistVisible, composer);
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.k(p1.b_2.a);
            M3.z_2 unit = M3.z_2.a;
            composer.U(-361244151);
            boolean changed = composer.h(lifecycleOwner);
            Object cached = composer.K();
            K.V_2 empty = K.l_2.a;
            // The watcher lambda is rebuilt when composer.h reports a different lifecycleOwner or
            // nothing is cached yet. This keeps IdleTimeoutWatcher bound to the current owner.
            if (changed || cached == empty) {
                cached = (Z3.e_2) (watcherScope, continuation) -> IdleTimeoutWatcherKt.IdleTimeoutWatcher(lifecycleOwner, (kotlin.coroutines.Continuation) continuation);
                composer.e0(cached);
            }
            Z3.e_2 watcher = (Z3.e_2) cached;
            composer.p(false);
            // The same constant M3.z_2.a goes to K.d_2.f with each of the three lambdas in this
            // method.
            K.d_2.f(composer, watcher, unit);
            if ((Boolean) showPlaylist.getValue()) {
                composer.U(1686866037);
                composer.U(-361226374);
                Object cachedList = composer.K();
                // The playlist state starts from N3.w_2.i and is created only on a cache miss.
                // PlaylistLoader gets the state object itself and SlidesHeader reads its current
                // List value, so both work on one shared state.
                if (cachedList == empty) {
                    cachedList = K.d_2.Q(N3.w_2.i, K.V_2.n);
                    composer.e0(cachedList);
                }
                K.b0_2 playlist = (K.b0_2) cachedList;
                Object cachedLoader = B.B_2.f(composer, false, -361223202);
                if (cachedLoader == empty) {
                    cachedLoader = (Z3.e_2) (loaderScope, continuation) -> PlaylistLoaderKt.PlaylistLoader((androidx.compose.runtime.MutableState) playlist, (kotlin.coroutines.Continuation) continuation);
                    composer.e0(cachedLoader);
                }
                Z3.e_2 loader = (Z3.e_2) cachedLoader;
                composer.p(false);
                K.d_2.f(composer, loader, unit);
                // A layout node built from u.n_2.e(W.b_2.i, false) hosts SlidesHeader. nodeFactory
                // is used only when composer.O is true; otherwise h0 is called.
                t0.G_2 measurePolicy = u.n_2.e(W.b_2.i, false);
                int compoundKey = composer.P;
                K.m0_2 locals = composer.m();
                W.o_2 boxModifier = W.a_2.d(composer, androidx.compose.foundation.layout.a_2.c);
                v0.k_2.h.getClass();
                v0.i_2 nodeFactory = v0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                K.d_2.X(composer, v0.j_2.f, measurePolicy);
                K.d_2.X(composer, v0.j_2.e, locals);
                v0.h_2 keySetter = v0.j_2.g;
                // n.c_2.h runs when composer.O is true or the cached value no longer equals
                // compoundKey, so an unchanged key skips it.
                if (composer.O || !a4.j_2.a(composer.K(), compoundKey)) {
                    n.c_2.h(compoundKey, composer, compoundKey, keySetter);
                }
                K.d_2.X(composer, v0.j_2.d, boxModifier);
                HomeScreens.SlidesHeader((List) playlist.getValue(), composer, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(-361218974);
                composer.U(-361218323);
                Object cachedTask = composer.K();
                // When the playlist is hidden, this branch emits no layout node. It only creates
                // UptimeRecorderCoroutine(2, null) on a cache miss and passes it to K.d_2.f.
                if (cachedTask == empty) {
                    cachedTask = new UptimeRecorderCoroutine(2, null);
                    composer.e0(cachedTask);
                }
                Z3.e_2 task = (Z3.e_2) cachedTask;
                composer.p(false);
                K.d_2.f(composer, task, unit);
                composer.p(false);
            }
        } else {
            composer.O();
        }
        K.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableRouter(i, 1);
        }
    }

    /**
     * Builds navController through K4.m_2.N with a saver and a factory, B.y_2(13, context). The
     * saver's restore side closes over the current Context, and the factory is rebuilt when
     * composer.h reports a new context.
     */
    public static final void AppScaffold(o4.N_2 downloaderPath, K.p_2 composer, int i) {
        int i2;
        composer.W(610598552);
        if ((i & 6) == 0) {
            if (composer.h(downloaderPath)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        // (i2 & 3) == 2 marks the single parameter as unchanged. For i = 0 with h false, i2 = 2
        // and 2 & 3 = 2, so the body may be skipped. With h true, i2 = 4 and the body runs.
        if ((i2 & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            E2.X_2[] navigators = new E2.X_2[0];
            androidx.compose.runtime.ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composer.k(localContext);
            Object[] inputs = Arrays.copyOf(navigators, 0);
            F2.s_2 save = F2.s_2.j;
            B.c_2 restore = new B.c_2(8, context);
            D.u_2 baseSaver = T.n_2.a;
            D.u_2 saver = new D.u_2(save, 28, restore);
            boolean contextChanged = composer.h(context);
            Object cached = composer.K();
            K.V_2 empty = K.l_2.a;
            if (contextChanged || cached == empty) {
                cached = new B.y_2(13, context);
                composer.e0(cached);
            }
            E2.I_2 navController = (E2.I_2) K4.m_2.N(inputs, saver, (Z3.a_2) cached, composer, 0, 4);
            Context actionsContext = (Context) composer.k(localContext);
            Object cachedScope = composer.K();
            // The scope comes from the cached holder, or from one built with K.d_2.B(composer)
            // when nothing is cached. Its field i is what NavigationActions receives.
            kotlinx.coroutines.CoroutineScope coroutineScope = ((K.y_2) (cachedScope == empty ? B.B_2.c(K.d_2.B(composer), composer) : cachedScope)).i;
            composer.U(-478884523);
            boolean navChanged = composer.f(navController);
            Object cachedActions = composer.K();
            // NavigationActions is rebuilt only when composer.f flags navController as changed or
            // nothing is cached. A new context alone does not replace it, so the actions keep the
            // context read when they were last built.
            if (navChanged || cachedActions == empty) {
                cachedActions = new NavigationActions(navController, actionsContext, coroutineScope);
                composer.e0(cachedActions);
            }
            NavigationActions navigationActions = (NavigationActions) cachedActions;
            composer.p(false);
            // menuLocal.a(navigationActions) and the EmbedScreenContent lambda go to K.d_2.a with
            // flag 56. EmbedScreenContent also receives the actions, downloaderPath,
            // navController, the context and kind 1.
            K.d_2.a(NavMenuConfig.menuLocal.a(navigationActions), S.f_2.b(-1492106408, new EmbedScreenContent(navigationActions, downloaderPath, navController, actionsContext, 1), composer), composer, 56);
        }
        K.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlayerRedirect(downloaderPath, i, 1);
        }
    }

    /**
     * Keeps a local expanded flag, false on first composition, and passes its value to h4.j_2.a
     * under the label "root", so the shown content depends on expanded. AnimatedContentLambda
     * receives the expanded and overlay states plus both parameters.
     */
    public static final void ExpandableToggle(o4.N_2 textInputFocused, o4.N_2 focusRequester, K.p_2 composer, int i) {
        int i2;
        composer.W(-348157335);
        if ((i & 6) == 0) {
            if (composer.h(textInputFocused)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            if (composer.h(focusRequester)) {
                i2 |= 32;
            } else {
                i2 |= 16;
            }
        }
        if ((i2 & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            composer.U(998171333);
            Object cached = composer.K();
            K.V_2 empty = K.l_2.a;
            if (cached == empty) {
                cached = K.d_2.Q(Boolean.FALSE, K.V_2.n);
                composer.e0(cached);
            }
            K.b0_2 expanded = (K.b0_2) cached;
            composer.p(false);
            K.b0_2 overlay = K.d_2.x(GlobalStates.overlayState, composer);
            Boolean valueOf = Boolean.valueOf(((Boolean) expanded.getValue()).booleanValue());
            composer.U(998175494);
            Object cachedSpec = composer.K();
            // P2.c_2(16) is created only on a cache miss, so h4.j_2.a is handed the cached spec on
            // later passes.
            if (cachedSpec == empty) {
                cachedSpec = new P2.c_2(16);
                composer.e0(cachedSpec);
            }
            Z3.c_2 transitionSpec = (Z3.c_2) cachedSpec;
            composer.p(false);
            h4.j_2.a(valueOf, null, transitionSpec, null, "root", null, S.f_2.b(-1755534420, new AnimatedContentLambda((runtime.MutableState) expanded, focusRequester, textInputFocused, (runtime.MutableState) overlay), composer), composer, 1597824);
        }
        K.r0_2 scope = composer.t();
        if (scope != null) {
            // ComposeDispatch takes i first and kind 2, an argument order unlike the objects
            // stored at the end of the other composables.
            scope.d = new ComposeDispatch(i, 2, textInputFocused, focusRequester);
        }
    }

    /**
     * Registers a route with N3.w_2.i as its argument list, through the same path as
     * addComposableRoute.
     */
    public static void addRoute(E2.F_2 builder, String route, Z3.f_2 content) {
        addComposableRoute(builder, route, N3.w_2.i, content);
    }

    public static final void addComposableRoute(E2.F_2 builder, String route, List arguments, Z3.f_2 content) {
        // Every route registered here goes through kind 0, so its content is always wrapped in
        // UiComponentsKt.StateHolder.
        PostItemContent postItemContent = new PostItemContent(0, content);
        S.a_2 lambda = new S.a_2(-1925514452, postItemContent, true);
        E2.Y_2 provider = builder.f;
        // The navigator is looked up in builder.f by the F2.i_2 class, so every destination built
        // here is bound to that navigator type.
        F2.i_2 navigator = (F2.i_2) provider.b(E2.f_2.c(F2.i_2.class));
        F2.j_2 destinationBuilder = new F2.j_2(navigator, route, lambda);
        // arguments is cast to List<E2.e_2>, so an element of another type fails with
        // ClassCastException inside this loop.
        for (E2.e_2 argument : (List<E2.e_2>) arguments) {
            String name = argument.a;
            E2.g value = argument.b;
            destinationBuilder.c.put(name, value);
        }
        // Fields h through l are cleared before a() builds the destination. The result is appended
        // to builder.h, so destinations appear in the order of the calls.
        destinationBuilder.h = null;
        destinationBuilder.i = null;
        destinationBuilder.j = null;
        destinationBuilder.k = null;
        destinationBuilder.l = null;
        builder.h.add(destinationBuilder.a());
    }
}
