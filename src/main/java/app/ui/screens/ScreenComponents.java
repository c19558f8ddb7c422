/*
 * Builds a catalog's Jetpack Compose user interface: a focusable tile, a search field, an action
 * button, a header card, and whole screens for home, saved posts, parental filter settings,
 * search, similar titles and a title's seasons. Each public composable first merges the caller's
 * change bits with its own comparisons. It takes the short path through composer.O() when the
 * merged bits show no change and composer.B() returns true; otherwise it builds layout nodes and
 * values it keeps between calls. At the end it stores an object holding the same arguments in
 * scope.d of composer.t(), when that is not null. Screens read NavigationActions from
 * NavMenuConfig.menuLocal and hand their state and focus requesters to content objects wrapped by
 * CatalogComposables.GradientContainer. Post lists come from PostCache under "fav" and "recent",
 * are filtered by CatalogComposables.isAgeAppropriate, and addToRecent writes the "recent" list
 * back.
 */
package app.ui.screens;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.background.ComposableWrapperFn;
import app.background.ComposableRouter;
import app.background.ComposeBlockLambda;
import app.background.GlobalStates;
import app.background.HomeScreens;
import app.background.NavMenuConfig;
import app.background.NavigationActions;
import app.background.VoiceInputState;
import app.parental.ParentalLock;
import app.parental.PostCache;
import app.player.EmbedScreenContent;
import app.player.MenuSelectionAction;
import app.player.ScreenContent;
import app.player.StateUpdater;
import app.common.pointer.ConfigProvider;
import ru.teldaria.app.App;
import ru.teldaria.app.net.Post;
import ru.teldaria.app.net.Progress;
import ru.teldaria.app.net.Season;
import ru.teldaria.app.net.Title;
import ru.teldaria.app.net.TitleUser;
import ru.teldaria.app.ui.components.UiComponentsKt;
import app.scheduler.ScreenState;
import app.support.AppSupport;

/**
 * Holder of static composables and one helper; it declares no instance state, so every method
 * works only from its arguments and shared app state.
 */
public abstract class ScreenComponents {
    /**
     * Public constant of ten fixed title strings passed through N3.o_2.e0 once, when the class is
     * initialised.
     */
    public static final List cartoonTitles = N3.o_2.e0(new String[]{"Маша и Медведь", "Смешарики", "Фиксики",
            "Барбоскины", "Лунтик", "Холодное сердце", "Гадкий я", "Щенячий патруль", "Тайна Коко", "Король Лев"});

    /**
     * Square tile showing text scaled to size that runs callback on click. While focused it fills
     * with d0.t_2.c and adds a modifier built from color and the shape; otherwise it fills with
     * color. Bit 8 of defaults means the caller gave no modifier, and W.l_2.a is used in its
     * place.
     */
    public static final void TileButton(String text, long color, int size, W.o_2 modifier, Z3.a_2 callback, K.p_2 composer, int changed, int defaults) {
        a4.j_2.f(callback, "onClick");
        composer.W(-1893309352);
        int dirty;
        // Each argument owns a group of bits in dirty: text 2/4, color 16/32, size 128/256,
        // modifier 1024/2048 and callback 8192/16384. A group is computed here only when the
        // caller left it zero, taking the higher value when the composer comparison returns true.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.d(size) ? 256 : 128;
        }
        W.o_2 modifier2 = modifier;
        // With the default modifier the whole group is set to 3072 and no comparison is made,
        // because the argument is replaced below anyway.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(callback) ? 16384 : 8192;
        }
        // 9363 is bit 1 plus the lower bit of each group. The sum 2 + 16 + 128 + 1024 + 8192 =
        // 9362 matches only when every group holds its lower value and bit 1 is clear. A single
        // group at its higher value, for example text at 4, makes the test fail and the body run.
        if ((dirty & 9363) == 9362 && composer.B()) {
            composer.O();
        } else {
            W.l_2 companion = W.l_2.a;
            // Done inside the body as well as above, so modifier2 is the value both drawn with and
            // stored for the next call.
            if ((defaults & 8) != 0) {
                modifier2 = companion;
            }
            composer.U(-662497833);
            // A new t.j_2 is built only when the value read back is the K.l_2.a marker; any other
            // value is reused, so the tile keeps one interaction source across calls.
            Object q = composer.K();
            if (q == K.l_2.a) {
                q = new t.j_2();
                composer.e0(q);
            }
            t.j_2 interactionSource = (t.j_2) q;
            composer.p(false);
            // The Boolean in focused decides both the background and the extra modifier below, so
            // the two always switch together.
            K.U0_2 focused = h3.f_2.h(interactionSource, composer);
            float sizeDp = size;
            A.d_2 shape = A.e_2.a;
            W.o_2 clipped = K4.d_2.L(androidx.compose.foundation.layout.a_2.v(modifier2, sizeDp), shape);
            // color is still used when focused, as the colour handed to h4.j_2.i for the extra
            // modifier.
            long background = ((Boolean) focused.getValue()).booleanValue() ? d0.t_2.c : color;
            // The interactionSource passed to h3.f_2.h above goes to this clickable wrapper too,
            // together with callback.
            W.o_2 clickable = androidx.compose.foundation.a_2.d(UiComponentsKt.withOverlay(androidx.compose.foundation.a_2.b(clipped, background, d0.o_2.a_3).i(((Boolean) focused.getValue()).booleanValue() ? h4.j_2.i(companion, 3, color, shape) : companion)), interactionSource, null, callback);
            t0.G_2 measurePolicy = u.n_2.e(W.b_2.m, false);
            int hash = composer.P;
            K.m0_2 locals = composer.m();
            W.o_2 materialized = W.a_2.d(composer, clickable);
            v0.k_2.h.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.Y();
            // Each layout block in this class has this shape: nodeFactory is passed to composer.l
            // only when composer.O is true, and composer.h0() is called otherwise. The measure
            // policy, locals, hash and modifier are then applied in that order.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            K.d_2.X(composer, v0.j_2.f, measurePolicy);
            K.d_2.X(composer, v0.j_2.e, locals);
            v0.h_2 setHash = v0.j_2.g;
            // The hash is written only on the composer.O path or when the stored value differs
            // from hash, so an unchanged hash is not written again.
            if (composer.O || !a4.j_2.a(composer.K(), Integer.valueOf(hash))) {
                n.c_2.h(hash, composer, hash, setHash);
            }
            K.d_2.X(composer, v0.j_2.d, materialized);
            // Text gets the whole dirty value, but inside it only the text group (dirty & 14)
            // reaches the text call.
            Text(text, sizeDp, composer, dirty);
            composer.p(true);
        }
        K.r0_2 scope = composer.t();
        if (scope != null) {
            // modifier2 is stored rather than modifier, together with the original changed and
            // defaults.
            scope.d = new LabeledButtonContent(text, color, size, modifier2, callback, changed, defaults);
        }
    }

    // Label of a tile, scaled to the tile's size.
    private static void Text(String text, float sizeDp, K.p_2 composer, int dirty) {
        // The size argument is 45 percent of the tile side; a tile of size 120 gives 120 * 0.45 =
        // 54.
        H.A_2.b(text, null, 0L, K4.m_2.J(4294967296L, sizeDp * 0.45f), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 14, 0, 131062);
    }

    /**
     * One row holding a fixed leading glyph, a box with the placeholder and the text field, and a
     * clear glyph shown once query is non-empty. The row's extra modifier reacts to the field's
     * own focus flag or to the expanded flag of the shared ScreenState.
     */
    public static final void SearchBar(String query, Z3.c_2 onValueChange, W.o_2 modifier, K.p_2 composer, int changed) {
        composer.W(120666515);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // 147 is bit 1 plus the lower bit of the three groups; 2 + 16 + 128 = 146 means query,
        // onValueChange and modifier all hold their lower values.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            composer.U(2056525014);
            Object q = composer.K();
            K.V_2 empty = K.l_2.a;
            if (q == empty) {
                // fieldFocused starts false on first composition and is handed to StateUpdater
                // below as the focus-change callback.
                q = K.d_2.Q(Boolean.FALSE, K.V_2.n);
                composer.e0(q);
            }
            K.b0_2 fieldFocused = (K.b0_2) q;
            composer.p(false);
            // focusManager is captured by the search action built below.
            androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) composer.k(w0.h0_2.g);
            ScreenState state = UiComponentsKt.rememberFocusState(composer);
            // The value is 4, paired with ThemeColors.accentColor, when either the field itself or the
            // shared screen state reports focus, and 0 otherwise.
            int highlight = ((Boolean) fieldFocused.getValue()).booleanValue() || ((Boolean) state.expanded.getValue()).booleanValue() ? 1 : 0;
            // The highlight width is 4 when highlight is 1 and 0 when it is 0. Both this row and
            // the inner field go through withFocusChain with the same state.
            W.o_2 rowModifier = androidx.compose.foundation.layout.a_2.p(UiComponentsKt.withFocusChain(h4.j_2.i(androidx.compose.foundation.a_2.b(K4.d_2.L(modifier, A.e_2.a()), d0.t_2.c, d0.o_2.a_3), highlight != 0 ? (float) 4 : 0, ThemeColors.accentColor, A.e_2.a()), state), 20, 16);
            W.f_2 vertical = W.b_2.s;
            u.c0_2 rowPolicy = u.b0_2.b(u.i_2.a, vertical, composer, 48);
            int hash = composer.P;
            K.m0_2 locals = composer.m();
            W.o_2 materialized = W.a_2.d(composer, rowModifier);
            v0.k_2.h.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.X(composer, setMeasurePolicy, rowPolicy);
            v0.h_2 setLocals = v0.j_2.e;
            K.d_2.X(composer, setLocals, locals);
            v0.h_2 setHash = v0.j_2.g;
            if (composer.O || !a4.j_2.a(composer.K(), Integer.valueOf(hash))) {
                n.c_2.h(hash, composer, hash, setHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.X(composer, setModifier, materialized);
            // The leading glyph has fixed size 20 and does not change with focus or query.
            H.A_2.b("\ud83d\udd0d", null, 0L, K4.m_2.G(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            W.l_2 companion = W.l_2.a;
            u.b_2.b(composer, androidx.compose.foundation.layout.a_2.z(companion, 10));
            W.o_2 weighted = u.d0_2.b(companion, 1.0f);
            t0.G_2 boxPolicy = u.n_2.e(W.b_2.i, false);
            int hash2 = composer.P;
            K.m0_2 locals2 = composer.m();
            W.o_2 materialized2 = W.a_2.d(composer, weighted);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            K.d_2.X(composer, setMeasurePolicy, boxPolicy);
            K.d_2.X(composer, setLocals, locals2);
            if (composer.O || !a4.j_2.a(composer.K(), Integer.valueOf(hash2))) {
                n.c_2.h(hash2, composer, hash2, setHash);
            }
            K.d_2.X(composer, setModifier, materialized2);
            composer.U(1420386974);
            // Placeholder while the field is empty
            if (query.length() == 0) {
                // Drawn in the same box before the field, at size 18, only while query has length
                // 0. A null query would throw here, because length() is called on it without a
                // check.
                H.A_2.b("Название мультфильма", null, d0.o_2.d(4287268528L), K4.m_2.G(18), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3462, 3072, 122866);
            }
            composer.p(false);
            E0.G_2 textStyle = new E0.G_2(d0.o_2.d(4279964742L), K4.m_2.G(18), J0.k_2.o, 0L, null, null, 0, 0L, 16777208);
            d0.Q_2 cursorBrush = new d0.Q_2(ThemeColors.accentColor);
            B.v0_2 keyboardOptions = new B.v0_2(0, 3, 119);
            composer.U(1420401207);
            // onSearch is rebuilt when the focus manager compares as changed, so a new manager
            // gives a new search action instead of keeping the old one.
            boolean managerChanged = composer.h(focusManager);
            Object q2 = composer.K();
            if (managerChanged || q2 == empty) {
                q2 = new N3.a_2(12, focusManager);
                composer.e0(q2);
            }
            Z3.c_2 onSearch = (Z3.c_2) q2;
            composer.p(false);
            // The search action reaches the field only through keyboardActions.
            B.u0_2 keyboardActions = new B.u0_2(47, onSearch);
            W.o_2 fieldModifier = W.o_2.of(UiComponentsKt.withOverlay(UiComponentsKt.withFocusChain(androidx.compose.foundation.layout.a_2.h(companion, 1.0f), state)));
            composer.U(1420405420);
            Object q3 = composer.K();
            if (q3 == empty) {
                // Built once and never rebuilt, because fieldFocused itself is kept for the life
                // of the composable.
                q3 = new StateUpdater(fieldFocused, 12);
                composer.e0(q3);
            }
            Z3.c_2 onFocusChanged = (Z3.c_2) q3;
            composer.p(false);
            W.o_2 focusModifier = androidx.compose.ui.focus.a_2.c(fieldModifier, onFocusChanged);
            composer.U(1420407234);
            boolean stateChanged = composer.f(state);
            Object q4 = composer.K();
            if (stateChanged || q4 == empty) {
                // The key handler is rebuilt whenever state compares as changed; it is attached
                // after the focus handler in the modifier chain.
                q4 = new ForwardEffect(state, 0);
                composer.e0(q4);
            }
            Z3.c_2 onKey = (Z3.c_2) q4;
            composer.p(false);
            W.o_2 keyModifier = androidx.compose.ui.input.key.a_2.b(focusModifier, onKey);
            // Keeps onValueChange's group, 16 or 32, which is passed to the field and also decides
            // below whether the clear action is rebuilt.
            int callbackBits = dirty & 112;
            // The field gets query's group (dirty & 14) and onValueChange's group unchanged,
            // combined with the fixed bits 0x61b0000.
            B.q_2.a(query, onValueChange, keyModifier, false, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, composer, (dirty & 14) | 0x61b0000 | callbackBits, 0, 48664);
            composer.p(true);
            composer.U(2081679313);
            // Clear button once something is typed
            if (query.length() > 0) {
                long clearColor = d0.o_2.d(4287268528L);
                long clearSize = K4.m_2.G(18);
                W.o_2 clipped = K4.d_2.L(companion, A.e_2.a);
                composer.U(2081683235);
                // 32 in this group means onValueChange compared as changed, or the caller marked
                // it so. Only then is the clear action rebuilt around the new callback; otherwise
                // the kept one is reused.
                boolean callbackChanged = callbackBits == 32;
                Object q5 = composer.K();
                if (callbackChanged || q5 == empty) {
                    q5 = new MenuSelectionAction(13, onValueChange);
                    composer.e0(q5);
                }
                Z3.a_2 onClear = (Z3.a_2) q5;
                composer.p(false);
                // Only this glyph is clickable, through onClear, and it is drawn only while query
                // is non-empty. When query becomes empty again the placeholder returns in its
                // place.
                H.A_2.b("\u2716", androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(clipped, false, null, onClear, 7), 4), clearColor, clearSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
            }
            composer.p(false);
            composer.p(true);
        }
        K.r0_2 scope = composer.t();
        if (scope != null) {
            // The ScreenContent stored here gets query, onValueChange, modifier, changed and the
            // extra arguments 8 and false.
            scope.d = new ScreenContent(query, onValueChange, modifier, changed, 8, false);
        }
    }

    /**
     * Home screen: keeps one focus requester, passes it to FocusRestorer with no key, and wraps
     * HomeSectionContent, built from the menu actions and that requester, in GradientContainer.
     * Only changed equal to 0 allows the short path; any nonzero value makes the body run.
     */
    public static final void Shell(int changed, K.p_2 composer) {
        composer.W(-624139290);
        if (changed == 0 && composer.B()) {
            composer.O();
        } else {
            NavigationActions navigationActions = (NavigationActions) composer.k(NavMenuConfig.menuLocal);
            composer.U(-97740293);
            Object q = composer.K();
            // B.B_2.d is called only when the read value is the K.l_2.a marker, so FocusRestorer
            // and HomeSectionContent share one requester across calls.
            b0.q_2 focusRequester = (b0.q_2) (q == K.l_2.a ? B.B_2.d(composer) : q);
            composer.p(false);
            UiComponentsKt.FocusRestorer((focus.FocusRequester) focusRequester, null, composer, 6, 2);
            CatalogComposables.GradientContainer(S.f_2.b(-1067193122, new HomeSectionContent(navigationActions, focusRequester), composer), composer, 6);
        }
        K.r0_2 scope = composer.t();
        if (scope != null) {
            // The sibling screens store ComposableRouter with 19, 21 and 18 in this position, so
            // this second argument differs for each screen.
            scope.d = new ComposableRouter(changed, 20);
        }
    }

    /**
     * Shows the episodes of one season of title under a heading. A season picker appears only when
     * the title has more than one season, and the opening season comes from the user's progress.
     * onEpisodeClick and color go to the episode list unchanged.
     */
    public static final void SeasonsSection(Title title, long color, Z3.e_2 onEpisodeClick, K.p_2 composer, int changed) {
        composer.W(1486403874);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects composer.h instead of composer.f for comparing title.
            dirty = (((changed & 8) == 0 ? composer.f(title) : composer.h(title)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onEpisodeClick) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            TitleUser titleUser = title.user;
            Progress progress = titleUser != null ? titleUser.progress : null;
            composer.U(-424933577);
            // The selection is rebuilt only when title.id compares as changed. A new title
            // therefore starts from its own progress, while further calls for the same title keep
            // the current selection.
            boolean idChanged = composer.d(title.id);
            Object q = composer.K();
            List list = title.seasons;
            if (idChanged || q == K.l_2.a) {
                // Start on the season the user is watching
                Iterator it = list.iterator();
                // index ends at the position of the first season whose number equals
                // progress.season. With no progress, a null progress.season or no match, the loop
                // ends at -1, which Math.max turns into 0. For seasons numbered 1, 2, 3 and
                // progress.season 2, index is 1.
                int index = 0;
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    }
                    Season next = (Season) it.next();
                    boolean current = false;
                    if (progress != null) {
                        int number = next.season;
                        Integer watched = progress.season;
                        if (watched != null && number == watched.intValue()) {
                            current = true;
                        }
                    }
                    if (current) {
                        break;
                    }
                    index++;
                }
                q = K.d_2.O(Math.max(index, 0));
                composer.e0(q);
            }
            K.f0_2 selectedIndex = (K.f0_2) q;
            composer.p(false);
            // When this lookup gives null, the body stops before any layout and still stores a
            // TitleRowContent, with 0 as its last argument instead of the 1 used on the normal
            // path.
            Season season = (Season) N3.n_2.v0(selectedIndex.j(), list);
            if (season == null) {
                K.r0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new TitleRowContent(title, color, onEpisodeClick, changed, 0);
                }
                return;
            }
            W.l_2 companion = W.l_2.a;
            W.o_2 padded = androidx.compose.foundation.layout.a_2.s(companion, 0.0f, 22, 0.0f, 0.0f, 13);
            u.v_2 columnPolicy = u.t_2.a(u.i_2.b, W.b_2.u, composer, 0);
            int hash = composer.P;
            K.m0_2 locals = composer.m();
            W.o_2 materialized = W.a_2.d(composer, padded);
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
            v0.h_2 setHash = v0.j_2.g;
            if (composer.O || !a4.j_2.a(composer.K(), Integer.valueOf(hash))) {
                n.c_2.h(hash, composer, hash, setHash);
            }
            K.d_2.X(composer, v0.j_2.d, materialized);
            long textColor = ThemeColors.whiteColor;
            // Heading size is 24 when App.largeScreen is true and 21 otherwise.
            long textSize = K4.m_2.G(App.largeScreen ? 24 : 21);
            J0.k_2 fontWeight = J0.k_2.q;
            H.A_2.b("Серии", androidx.compose.foundation.layout.a_2.q(companion, UiComponentsKt.horizontalPadding(), 0.0f, 2), textColor, textSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131024);
            composer.U(696163642);
            // The picker receives title and the same selectedIndex holder used for the lookup
            // above.
            if (list.size() > 1) {
                UiComponentsKt.AdaptiveContainer(false, S.f_2.b(1750859147, new ComposeBlockLambda(title, 2, selectedIndex), composer), composer, 54);
            }
            composer.p(false);
            // The episode list gets the season chosen above and the same progress used to choose
            // it.
            UiComponentsKt.AdaptiveContainer(false, S.f_2.b(1715805232, new SeasonListContent(season, progress, color, onEpisodeClick), composer), composer, 54);
            composer.p(true);
        }
        K.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TitleRowContent(title, color, onEpisodeClick, changed, 1);
        }
    }

    /**
     * Saved-posts screen: builds a favourites list and a recent list from PostCache, drops posts
     * failing isAgeAppropriate, and hands both lists with the menu actions and a focus requester
     * to EmbedScreenContent.
     */
    public static final void PostsList(int changed, K.p_2 composer) {
        composer.W(1793183068);
        if (changed == 0 && composer.B()) {
            composer.O();
        } else {
            NavigationActions navigationActions = (NavigationActions) composer.k(NavMenuConfig.menuLocal);
            // Both lists are keyed on PostCache.genreVersion. They are rebuilt from the cache only when
            // that version changes, not on every recomposition.
            K.U0_2 version = K.d_2.x(PostCache.genreVersion, composer);
            int versionValue = ((Number) version.getValue()).intValue();
            composer.U(416049971);
            boolean versionChanged = composer.d(versionValue);
            Object q = composer.K();
            K.V_2 empty = K.l_2.a;
            if (versionChanged || q == empty) {
                ArrayList favorites = new ArrayList<>();
                q = favorites;
                // Posts that fail the age check are dropped here, so the list sizes used below
                // count only the posts that are shown.
                for (Object obj : PostCache.loadPosts("fav")) {
                    if (CatalogComposables.isAgeAppropriate((Post) obj)) {
                        favorites.add(obj);
                    }
                }
                composer.e0(q);
            }
            List list = (List) q;
            composer.p(false);
            // The version is read again for the second list from the same state holder, so both
            // lists rebuild on the same version change.
            int versionValue2 = ((Number) version.getValue()).intValue();
            composer.U(416052560);
            boolean versionChanged2 = composer.d(versionValue2);
            Object q2 = composer.K();
            if (versionChanged2 || q2 == empty) {
                ArrayList recent = new ArrayList<>();
                q2 = recent;
                for (Object obj2 : PostCache.loadPosts("recent")) {
                    if (CatalogComposables.isAgeAppropriate((Post) obj2)) {
                        recent.add(obj2);
                    }
                }
                composer.e0(q2);
            }
            List list2 = (List) q2;
            Object q3 = B.B_2.f(composer, false, 416054993);
            b0.q_2 focusRequester = (b0.q_2) (q3 == empty ? B.B_2.d(composer) : q3);
            composer.p(false);
            // Key changes whenever either list changes size
            int favoritesKey = list.size() * 1000;
            UiComponentsKt.FocusRestorer((focus.FocusRequester) focusRequester, list2.size() + favoritesKey, composer, 6, 0);
            CatalogComposables.GradientContainer(S.f_2.b(1350129236, new EmbedScreenContent(list, list2, navigationActions, focusRequester), composer), composer, 6);
        }
        K.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableRouter(changed, 19);
        }
    }

    /**
     * Parental settings screen. It follows ParentalLock.currentProfileState and
     * ParentalLock.kidsModeState, and keeps local flags and numbers seeded from ParentalLock and
     * the saved "limit" preference. All of them go with the menu actions and a focus requester to
     * KidsScreen inside GradientContainer.
     */
    public static final void FilterPanel(int changed, K.p_2 composer) {
        composer.W(-220811588);
        if (changed == 0 && composer.B()) {
            composer.O();
        } else {
            NavigationActions navigationActions = (NavigationActions) composer.k(NavMenuConfig.menuLocal);
            K.b0_2 lockState = K.d_2.x(ParentalLock.currentProfileState, composer);
            K.b0_2 unlockedState = K.d_2.x(ParentalLock.kidsModeState, composer);
            composer.U(1958569901);
            Object q = composer.K();
            K.V_2 empty = K.l_2.a;
            K.V_2 policy = K.V_2.n;
            if (q == empty) {
                // These initial values are read only on first composition. mutableState starts as
                // the opposite of ParentalLock.hasPin() and mutableState2 as its value.
                // lockState and unlockedState are the values that follow ParentalLock afterwards.
                q = K.d_2.Q(!ParentalLock.hasPin(), policy);
                composer.e0(q);
            }
            K.b0_2 mutableState = (K.b0_2) q;
            Object q2 = B.B_2.f(composer, false, 1958571948);
            if (q2 == empty) {
                q2 = K.d_2.Q(ParentalLock.hasPin(), policy);
                composer.e0(q2);
            }
            K.b0_2 mutableState2 = (K.b0_2) q2;
            Object q3 = B.B_2.f(composer, false, 1958573954);
            if (q3 == empty) {
                // mutableState3 starts false on first composition; only KidsScreen receives it
                // afterwards.
                q3 = K.d_2.Q(Boolean.FALSE, policy);
                composer.e0(q3);
            }
            K.b0_2 mutableState3 = (K.b0_2) q3;
            Object q4 = B.B_2.f(composer, false, 1958575634);
            if (q4 == empty) {
                SharedPreferences sharedPreferences = AppSupport.preferences;
                // If AppSupport.preferences is null, a4.j_2.j("p") is called and the body ends in
                // a throw instead of reading the limit.
                if (sharedPreferences == null) {
                    a4.j_2.j("p");
                    throw null;
                }
                // A missing "limit" key reads as 0; later changes to the preference are not picked
                // up here, because this runs only on first composition.
                q4 = K.d_2.O(sharedPreferences.getInt("limit", 0));
                composer.e0(q4);
            }
            K.f0_2 limitState = (K.f0_2) q4;
            Object q5 = B.B_2.f(composer, false, 1958577744);
            if (q5 == empty) {
                // The age level is read from ParentalLock.currentAgeLimit() once, on first
                // composition, and kept in levelState.
                q5 = K.d_2.O(ParentalLock.currentAgeLimit());
                composer.e0(q5);
            }
            K.f0_2 levelState = (K.f0_2) q5;
            Object q6 = B.B_2.f(composer, false, 1958579805);
            b0.q_2 focusRequester = (b0.q_2) (q6 == empty ? B.B_2.d(composer) : q6);
            composer.p(false);
            composer.U(1958580893);
            // FocusRestorer is added only while mutableState is true, for example on first
            // composition when ParentalLock.hasPin() returns false.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                UiComponentsKt.FocusRestorer((focus.FocusRequester) focusRequester, null, composer, 6, 2);
            }
            composer.p(false);
            // ListScreen builds KidsScreen from a different set of nine arguments, so the types at
            // each position decide which constructor applies.
            KidsScreen panelContent = new KidsScreen(navigationActions, mutableState, focusRequester, limitState, lockState, levelState, mutableState2, mutableState3, unlockedState);
            CatalogComposables.GradientContainer(S.f_2.b(-803020092, panelContent, composer), composer, 6);
        }
        K.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableRouter(changed, 21);
        }
    }

    /**
     * Search screen. It keeps the query, results, a searching flag, a from-voice flag and a
     * focus-moved flag, and wires a voice recognizer to the query. It launches one effect keyed on
     * the voice request, one on the query and one on the results list. All of this goes to
     * KidsScreen inside GradientContainer.
     */
    public static final void ListScreen(int changed, K.p_2 composer) {
        composer.W(-221218895);
        if (changed == 0 && composer.B()) {
            composer.O();
        } else {
            NavigationActions navigationActions = (NavigationActions) composer.k(NavMenuConfig.menuLocal);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object[] inputs = new Object[0];
            composer.U(-39542177);
            Object q = composer.K();
            K.V_2 empty = K.l_2.a;
            if (q == empty) {
                q = new ConfigProvider(20);
                composer.e0(q);
            }
            Z3.a_2 initialQuery = (Z3.a_2) q;
            composer.p(false);
            // The query holder comes from K4.m_2.N with an empty inputs array and
            // ConfigProvider(20) as its initial value producer.
            K.b0_2 queryState = (K.b0_2) K4.m_2.N(inputs, null, initialQuery, composer, 3072, 6);
            composer.U(-39540937);
            Object q2 = composer.K();
            K.V_2 policy = K.V_2.n;
            if (q2 == empty) {
                // resultsState starts as null, so the list read below and the one handed to
                // ResultsEffect and KidsScreen is null until something writes resultsState.
                q2 = K.d_2.Q(null, policy);
                composer.e0(q2);
            }
            K.b0_2 resultsState = (K.b0_2) q2;
            Object q3 = B.B_2.f(composer, false, -39538933);
            if (q3 == empty) {
                q3 = K.d_2.Q(Boolean.FALSE, policy);
                composer.e0(q3);
            }
            K.b0_2 searchingState = (K.b0_2) q3;
            Object q4 = B.B_2.f(composer, false, -39533909);
            if (q4 == empty) {
                q4 = K.d_2.Q(Boolean.FALSE, policy);
                composer.e0(q4);
            }
            K.b0_2 fromVoiceState = (K.b0_2) q4;
            Object q5 = B.B_2.f(composer, false, -39532090);
            b0.q_2 listFocus = (b0.q_2) (q5 == empty ? B.B_2.d(composer) : q5);
            composer.p(false);
            composer.U(-39525664);
            boolean queryChanged = composer.f(queryState);
            Object q6 = composer.K();
            if (queryChanged || q6 == empty) {
                // The voice-result callback is built from queryState and fromVoiceState and is
                // rebuilt when queryState compares as changed.
                q6 = new TextInputHandler(queryState, fromVoiceState, 3);
                composer.e0(q6);
            }
            Z3.c_2 onVoiceResult = (Z3.c_2) q6;
            composer.p(false);
            VoiceInputState voiceInputState = HomeScreens.rememberVoiceRecognizer(onVoiceResult, composer, 0);
            K.b0_2 voiceRequested = K.d_2.x(GlobalStates.voiceRequested, composer);
            Boolean requested = Boolean.valueOf(((Boolean) voiceRequested.getValue()).booleanValue());
            composer.U(-39520969);
            // The single | makes both comparisons run on every call, so neither is skipped when
            // the first returns true.
            boolean voiceChanged = composer.f(voiceRequested) | composer.f(voiceInputState);
            Object q7 = composer.K();
            if (voiceChanged || q7 == empty) {
                q7 = new TimedReset(voiceRequested, null, voiceInputState);
                composer.e0(q7);
            }
            Z3.e_2 voiceEffect = (Z3.e_2) q7;
            composer.p(false);
            // voiceEffect is passed with requested, a Boolean read from
            // GlobalStates.voiceRequested on this call.
            K.d_2.f(composer, voiceEffect, requested);
            String query = (String) queryState.getValue();
            composer.U(-39517365);
            boolean queryChanged2 = composer.f(queryState);
            Object q8 = composer.K();
            if (queryChanged2 || q8 == empty) {
                q8 = new SearchJob(queryState, resultsState, searchingState, null);
                composer.e0(q8);
            }
            Z3.e_2 searchEffect = (Z3.e_2) q8;
            composer.p(false);
            // The search effect is passed the current query string, and SearchJob gets the results
            // and searching holders to work with.
            K.d_2.f(composer, searchEffect, query);
            composer.U(-39502842);
            Object q9 = composer.K();
            b0.q_2 fieldFocus = (b0.q_2) (q9 == empty ? B.B_2.d(composer) : q9);
            composer.p(false);
            // fieldFocus goes to FocusRestorer here, while listFocus is only passed to
            // ResultsEffect and KidsScreen.
            UiComponentsKt.FocusRestorer((focus.FocusRequester) fieldFocus, null, composer, 6, 2);
            List list = (List) resultsState.getValue();
            composer.U(-39499701);
            Object q10 = composer.K();
            if (q10 == empty) {
                q10 = K.d_2.Q(Boolean.FALSE, policy);
                composer.e0(q10);
            }
            K.b0_2 focusMovedState = (K.b0_2) q10;
            composer.p(false);
            composer.U(-39497529);
            // list is compared with composer.h, so a different list object rebuilds ResultsEffect
            // with it.
            boolean listChanged = composer.h(list);
            Object q11 = composer.K();
            if (listChanged || q11 == empty) {
                q11 = new ResultsEffect(list, fromVoiceState, listFocus, focusMovedState, null);
                composer.e0(q11);
            }
            Z3.e_2 resultsEffect = (Z3.e_2) q11;
            composer.p(false);
            K.d_2.f(composer, resultsEffect, list);
            // The four Boolean and query holders are cast to runtime.MutableState for KidsScreen;
            // the casts fail at run time if K.b0_2 values are not of that type.
            CatalogComposables.GradientContainer(S.f_2.b(-794189143, new KidsScreen((runtime.MutableState) queryState, (runtime.MutableState) fromVoiceState, (runtime.MutableState) searchingState, (runtime.MutableState) focusMovedState, navigationActions, voiceInputState, fieldFocus, listFocus, list), composer), composer, 6);
        }
        K.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableRouter(changed, 18);
        }
    }

    /**
     * Detail screen for title. It works out whether title is a favourite, loads and age-filters
     * similar posts, and picks an accent colour from the id. These go with the menu actions, focus
     * requester and progress to ProgressCard inside GradientContainer.
     */
    public static final void SimilarTitles(Title title, K.p_2 composer, int changed) {
        a4.j_2.f(title, "t");
        composer.W(736834813);
        // Only title's group is tested: title's value 4 gives 4 & 3 = 0, which forces the body,
        // while 2 gives 2 & 3 = 2, which allows the short path when composer.B() is true.
        if ((((changed & 6) == 0 ? changed | (((changed & 8) == 0 ? composer.f(title) : composer.h(title)) ? 4 : 2) : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            NavigationActions navigationActions = (NavigationActions) composer.k(NavMenuConfig.menuLocal);
            int intValue = ((Number) K.d_2.x(PostCache.genreVersion, composer).getValue()).intValue();
            composer.U(-220791303);
            boolean versionChanged = composer.d(intValue);
            int id = title.id;
            boolean keysChanged = versionChanged | composer.d(id);
            Object q = composer.K();
            K.V_2 empty = K.l_2.a;
            // favorite is recomputed when the genre version or the id changes. The loop stops at
            // the first post with the same id, and an empty "fav" list leaves it false.
            if (keysChanged || q == empty) {
                List list = PostCache.loadPosts("fav");
                boolean favorite = false;
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        if (((Post) it.next()).id == id) {
                            favorite = true;
                            break;
                        }
                    }
                }
                q = Boolean.valueOf(favorite);
                composer.e0(q);
            }
            boolean booleanValue = ((Boolean) q).booleanValue();
            composer.p(false);
            // The request path embeds the id; id 42 gives "/titles/42/similar".
            String path = "/titles/" + id + "/similar";
            composer.U(-220787010);
            Object q2 = composer.K();
            if (q2 == empty) {
                q2 = new ResponseMapper(11);
                composer.e0(q2);
            }
            Z3.c_2 parser = (Z3.c_2) q2;
            composer.p(false);
            // Cached for ten minutes
            List loaded = (List) HomeScreens.rememberCachedFetch(path, null, 600000L, parser, composer, 3072, 2).data;
            // When the fetch has no data yet, N3.w_2.i stands in for it, and the result is still
            // passed through the age filter.
            Iterable similar = loaded == null ? N3.w_2.i : loaded;
            ArrayList arrayList = new ArrayList<>();
            for (Object obj : similar) {
                if (CatalogComposables.isAgeAppropriate((Post) obj)) {
                    arrayList.add(obj);
                }
            }
            composer.U(-220784512);
            Object q3 = composer.K();
            b0.q_2 focusRequester = (b0.q_2) (q3 == empty ? B.B_2.d(composer) : q3);
            composer.p(false);
            // The id is the restore key, so opening another title gives FocusRestorer a new key.
            UiComponentsKt.FocusRestorer((focus.FocusRequester) focusRequester, id, composer, 6, 0);
            List palette = ThemeColors.gradientColors;
            // The colour index is id modulo the palette size; with 8 colours, id 42 gives index 2.
            // id must be non-negative, because Java's % keeps the sign of id and get rejects a
            // negative index.
            long accentColor = ((d0.t_2) palette.get(id % palette.size())).a;
            TitleUser titleUser = title.user;
            Progress progress = titleUser != null ? titleUser.progress : null;
            CatalogComposables.GradientContainer(S.f_2.b(293780981, new ProgressCard(accentColor, navigationActions, focusRequester, arrayList, progress, title, booleanValue), composer), composer, 6);
        }
        K.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TitleContent(title, changed, 0);
        }
    }

    /**
     * Puts title at the front of the saved "recent" list, dropping any earlier entry with the same
     * id, then asks navigationActions to start playback.
     */
    public static final void addToRecent(Title title, NavigationActions navigationActions, Integer season, Integer episode) {
        Post post = PostCache.toPost(title);
        List first = n0.c_2.R(post);
        Iterable recent = PostCache.loadPosts("recent");
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : recent) {
            // Filtering by id before prepending means a title appears at most once, so watching it
            // again moves it to the front instead of adding a duplicate.
            if (((Post) obj).id != post.id) {
                arrayList.add(obj);
            }
        }
        // Newest first, keeping at most 30 entries
        PostCache.savePosts("recent", N3.n_2.I0(N3.n_2.E0(first, arrayList), 30));
        // Playback is requested only after the list is saved; season and episode are passed as
        // given and may be null.
        navigationActions.requestPlayback(title.id, season, episode);
    }

    /**
     * Text button whose background is d0.t_2.c when focused, accentColor when selected and
     * surfaceColor otherwise; focus wins over selected. The whole text, padded, is the clickable
     * area running callback.
     */
    public static final void ActionButton(String text, boolean selected, W.o_2 modifier, Z3.a_2 callback, K.p_2 composer, int changed) {
        composer.W(-702937183);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // selected uses composer.g, while the other arguments use composer.f or composer.h.
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(callback) ? 2048 : 1024;
        }
        // 1171 is bit 1 plus the lower bit of the four groups; 2 + 16 + 128 + 1024 = 1170.
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.O();
        } else {
            composer.U(-337730672);
            Object q = composer.K();
            if (q == K.l_2.a) {
                q = new t.j_2();
                composer.e0(q);
            }
            t.j_2 interactionSource = (t.j_2) q;
            composer.p(false);
            K.U0_2 focused = h3.f_2.h(interactionSource, composer);
            // The text uses the fixed colour when the button is focused or selected, and
            // ThemeColors.whiteColor only when it is neither.
            long textColor = !((Boolean) focused.getValue()).booleanValue() && !selected ? ThemeColors.whiteColor : d0.o_2.d(4279964742L);
            long textSize = K4.m_2.G(15);
            J0.k_2 fontWeight = J0.k_2.q;
            // Only text's group (dirty & 14) reaches the text call, combined with the fixed bits
            // 0x30c00.
            H.A_2.b(text, androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.d(UiComponentsKt.withOverlay(androidx.compose.foundation.a_2.b(K4.d_2.L(modifier, A.e_2.a()), ((Boolean) focused.getValue()).booleanValue() ? d0.t_2.c : selected ? ThemeColors.accentColor : ThemeColors.surfaceColor, d0.o_2.a_3)), interactionSource, null, callback), 18, 10), textColor, textSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 0x30c00, 0, 131024);
        }
        K.r0_2 scope = composer.t();
        if (scope != null) {
            // The 2 passed after changed sets this ComposableWrapperFn apart from other uses of
            // that class.
            scope.d = new ComposableWrapperFn(text, selected, modifier, callback, changed, 2);
        }
    }

    /**
     * Rounded card in surfaceColor with title in bold at 19, subtitle below in scrimColor at 14
     * with line height 19, then the caller's content, all stacked in one column.
     */
    public static final void HeaderWithSubtitle(String title, String subtitle, S.a_2 content, K.p_2 composer, int changed) {
        composer.W(-1817142896);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            W.l_2 companion = W.l_2.a;
            W.o_2 cardModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(K4.d_2.L(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.s(companion, 0.0f, 14, 0.0f, 0.0f, 13), 1.0f), A.e_2.b(24)), ThemeColors.surfaceColor, d0.o_2.a_3), 18);
            u.v_2 columnPolicy = u.t_2.a(u.i_2.b, W.b_2.u, composer, 0);
            int hash = composer.P;
            K.m0_2 locals = composer.m();
            W.o_2 materialized = W.a_2.d(composer, cardModifier);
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
            v0.h_2 setHash = v0.j_2.g;
            if (composer.O || !a4.j_2.a(composer.K(), Integer.valueOf(hash))) {
                n.c_2.h(hash, composer, hash, setHash);
            }
            K.d_2.X(composer, v0.j_2.d, materialized);
            H.A_2.b(title, null, ThemeColors.whiteColor, K4.m_2.G(19), null, J0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 0x30c00, 0, 131026);
            long subtitleColor = ThemeColors.scrimColor;
            long subtitleSize = K4.m_2.G(14);
            long lineHeight = K4.m_2.G(19);
            // (dirty >> 3) & 14 moves subtitle's group into the position the text call reads: 32
            // >> 3 = 4 and 16 >> 3 = 2.
            H.A_2.b(subtitle, androidx.compose.foundation.layout.a_2.s(companion, 0.0f, 4, 0.0f, 12, 5), subtitleColor, subtitleSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, ((dirty >> 3) & 14) | 3120, 6, 130032);
            // content's group is moved the same way: 256 >> 6 = 4 and 128 >> 6 = 2.
            content.f(composer, (dirty >> 6) & 14);
            composer.p(true);
        }
        K.r0_2 scope = composer.t();
        if (scope != null) {
            // Same ScreenContent class as in SearchBar, told apart by the 7 passed here instead of
            // 8.
            scope.d = new ScreenContent(title, subtitle, content, changed, 7);
        }
    }
}
