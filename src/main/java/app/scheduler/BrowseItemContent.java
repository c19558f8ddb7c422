/*
 * Draws one of thirteen UI bodies, chosen by the integer variant: cases 0 through 11, plus a
 * default case for every other value. Each body casts the three untyped fields to the types it
 * needs, such as Post, Filters, Section, Franchise, state holders or callbacks. It then emits
 * layout nodes and calls shared components from UiComponentsKt, CatalogComposables and
 * ScreenComponents. Click and content callbacks are read back with composer.K() and rebuilt and
 * stored with composer.e0 only when a composer.f or composer.h check on their inputs returns true,
 * or when the read value is the K.l_2.a marker. Every case returns M3.z_2.a.
 */
package app.scheduler;

import K.U0_2;
import K.V_2;
import K.b0_2;
import K.m0_2;

import app.player.ContentBuilder;
import app.player.ResetFilterAction;
import app.player.StateReset;
import app.player.StateUpdater;

import app.background.ActionLambda;
import app.background.ExitScreen;
import app.background.Icons;
import app.background.NavigationActions;
import app.background.NavMenuConfig;
import app.background.Palette;
import app.background.VoiceInputState;

import app.ui.screens.CatalogScreens;
import app.ui.screens.FilterSelectAction;
import app.ui.screens.HomeListContent;
import app.ui.screens.CatalogComposables;
import app.ui.screens.ScreenComponents;
import app.ui.screens.GenreFilters;
import app.ui.screens.SuggestionChips;
import app.ui.screens.ThemeColors;

import api.client.ApiClient;
import json.ActionDispatcher;


import d0.N_2;

import ru.teldaria.app.App;
import ru.teldaria.app.net.Filters;
import ru.teldaria.app.net.Franchise;
import ru.teldaria.app.net.Opt;
import ru.teldaria.app.net.Post;
import ru.teldaria.app.net.Section;
import ru.teldaria.app.net.Title;
import ru.teldaria.app.ui.components.UiComponentsKt;

import u.c0_2;
import u.d0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable bodies of list items; {@code variant} selects which one is rendered.
 */
public final class BrowseItemContent implements Z3.f_2 {
    /**
     * Picks the body drawn by e: values 0 to 11 pick their own case, and any other value,
     * including negatives, falls to the default franchise list.
     */
    public final int variant;
    /**
     * The meaning of first, second and third depends on variant. For example, first is a Post in
     * case 0, a Filters in case 1 and a Franchise in the default case, so a caller must pass
     * values whose types match the casts in that variant's case.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the three arguments in the same order they are given.
     */
    public BrowseItemContent(Object firstArg, Object secondArg, Object thirdArg, int variant) {
        this.variant = variant;
        this.first = firstArg;
        this.second = secondArg;
        this.third = thirdArg;
    }

    /**
     * Takes the text first but stores it in third, with firstArg and secondArg moved up to first
     * and second. Cases 0, 7, 9 and 11 read their label, title or button text from third.
     */
    public BrowseItemContent(String text, Object firstArg, Object secondArg, int variant) {
        this.variant = variant;
        this.third = text;
        this.first = firstArg;
        this.second = secondArg;
    }

    /**
     * Casts composerArg to K.p_2 and changedArg to Number in every case. When (changed & 0x11)
     * equals 16 and composer.B() is true, a case only calls composer.O() and emits nothing.
     * Otherwise it builds its body and returns M3.z_2.a.
     */
    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        W.l_2 baseModifier = W.l_2.a;
        // Marker that composer.K() is compared with: when it matches, the callback has not been
        // stored yet and is created and passed to composer.e0.
        V_2 empty = K.l_2.a;
        M3.z_2 unit = M3.z_2.a;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        switch (variant) {
            case 0:
                {
                    K.p_2 composer = (K.p_2) composerArg;
                    // Same guard as in every other case; cases 1 and default write it inverted and
                    // put the drawing inside the if, but the outcome is the same.
                    if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Each layout node follows one sequence: read the policy, composer.P and
                        // composer.m(), call composer.Y(), then composer.l(constructor) when
                        // composer.O is true and composer.h0() otherwise. After that come the
                        // policy, locals, key hash and modifier setters, and a later
                        // composer.p(true) closes the node. Keep that order and pairing when
                        // adding nodes.
                        t0.G_2 boxPolicy = u.n_2.e(W.b_2.i, false);
                        int keyHash = composer.P;
                        m0_2 locals = composer.m();
                        ui.UiModifier fillMax = androidx.compose.foundation.layout.a_2.c;
                        W.o_2 boxModifier = W.a_2.d(composer, fillMax);
                        v0.i_2 constructor = v0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        v0.h_2 setPolicy = v0.j_2.f;
                        K.d_2.X(composer, setPolicy, boxPolicy);
                        v0.h_2 setLocals = v0.j_2.e;
                        K.d_2.X(composer, setLocals, locals);
                        v0.h_2 setKeyHash = v0.j_2.g;
                        // The key hash is written only when composer.O is true or a4.j_2.a returns
                        // false for the stored value and keyHash; otherwise n.c_2.h is skipped.
                        if (composer.O || !a4.j_2.a(composer.K(), keyHash)) {
                            n.c_2.h(keyHash, composer, keyHash, setKeyHash);
                        }
                        v0.h_2 setModifier = v0.j_2.d;
                        K.d_2.X(composer, setModifier, boxModifier);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        Post post = (Post) firstValue;
                        // Prefer the backdrop, then fall back to the poster images
                        String imageUrl = post.backdrop;
                        // Tries four image fields in order and stops at the first non-null one.
                        // For example, if backdrop and backdropSmall are null and poster is set,
                        // poster is used, whatever posterSmall holds. If all four are null,
                        // RemoteImage receives null.
                        if (imageUrl == null) {
                            imageUrl = post.backdropSmall;
                            if (imageUrl == null) {
                                imageUrl = post.poster;
                                if (imageUrl == null) {
                                    imageUrl = post.posterSmall;
                                }
                            }
                        }
                        UiComponentsKt.RemoteImage(imageUrl, fillMax, null, 0L, composer, 48, 12);
                        // Drawn after the image inside the same box, so the overlayGradient layer
                        // sits above the picture and below the text column added next.
                        u.n_2.a(androidx.compose.foundation.a_2.a(fillMax, MediaCardsKt.overlayGradient), composer, 6);
                        W.o_2 textModifier = androidx.compose.foundation.layout.a_2.p(boxScope.a(baseModifier, W.b_2.o), 12, 10);
                        u.v_2 columnPolicy = u.t_2.a(u.i_2.b, W.b_2.u, composer, 0);
                        int columnKeyHash = composer.P;
                        m0_2 columnLocals = composer.m();
                        W.o_2 columnModifier = W.a_2.d(composer, textModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        K.d_2.X(composer, setPolicy, columnPolicy);
                        K.d_2.X(composer, setLocals, columnLocals);
                        if (composer.O || !a4.j_2.a(composer.K(), columnKeyHash)) {
                            n.c_2.h(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        K.d_2.X(composer, setModifier, columnModifier);
                        // Each composer.U call in this class is matched by a later
                        // composer.p(false) that closes that group, including when the guarded
                        // content inside is skipped.
                        composer.U(1529707089);
                        String label = (String) thirdValue;
                        // The label from third is drawn only when it is non-null and has at least
                        // one character; an empty string shows nothing.
                        if (label != null && label.length() != 0) {
                            UiComponentsKt.TextLabel(label, Palette.getSelectedColor(), 0L, null, composer, 0, 12);
                        }
                        composer.p(false);
                        u.b_2.b(composer, androidx.compose.foundation.layout.a_2.j(baseModifier, 5));
                        long titleColor = d0.t_2.c;
                        long fontSize = K4.m_2.G(15);
                        J0.k_2 bold = J0.k_2.o;
                        E0.G_2 titleStyle = new E0.G_2(0L, 0L, null, 0L, new N_2(d0.t_2.b, 8.0F, 2), null, 0, 0L, 16769023);
                        // The title is passed with a shadow style built from d0.t_2.b and 8.0F,
                        // and with the constants 2 and 1 in the positions case 11 also uses for
                        // its interpreted query text.
                        H.A_2.b(post.title, null, titleColor, fontSize, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                                200064, 1575984, 55250);
                        composer.p(true);
                        composer.U(-1614980611);
                        Float progress = (Float) secondValue;
                        // Second is a nullable Float: the bar is drawn only for values above zero,
                        // so null, 0.0 and negative progress hide it. For example, 0.35F shows a
                        // bar and 0.0F does not.
                        if (progress != null && progress > 0.0F) {
                            MediaCardsKt.ProgressBar(progress, boxScope.a(baseModifier, W.b_2.p), composer, 0, 0);
                        }
                        composer.p(false);
                        // Closes the outer box opened at the start of this case; the earlier
                        // p(true) closed the text column.
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) != 16 || !composer.B()) {
                        Iterator iterator = ((Filters) firstValue).years.iterator();
                        U0_2 selectedYear;
                        String value;
                        Object match;
                        // Walks Filters.years and stops at the first Opt for which
                        // a4.j_2.a(opt.value, selected year) is true. When the list runs out,
                        // match is set to null, so an empty list also gives null.
                        do {
                            boolean hasNext = iterator.hasNext();
                            selectedYear = (b0_2) secondValue;
                            if (!hasNext) {
                                match = null;
                                break;
                            }
                            Object next;
                            match = next = iterator.next();
                            value = ((Opt) next).value;
                            List filterOptions = CatalogScreens.monthNamesRu;
                        } while (!a4.j_2.a(value, (String) selectedYear.getValue()));
                        Opt opt = (Opt) match;
                        String yearLabel;
                        // Uses the found Opt's label. When no Opt matched or its label is null, a
                        // fixed fallback label is shown instead.
                        if (opt == null || (yearLabel = opt.label) == null) {
                            yearLabel = "\u041b\u044e\u0431\u043e\u0439 \u0433\u043e\u0434";
                        }
                        List filterOptions = CatalogScreens.monthNamesRu;
                        // The button counts as selected whenever the selected year string is
                        // non-empty, even if no Opt matched it. For example, "" gives false and
                        // "2020" gives true.
                        boolean selected = ((String) selectedYear.getValue()).length() > 0;
                        composer.U(2100817481);
                        Object onClick = composer.K();
                        // The ResetFilterAction over third is created only when the read value is
                        // the K.l_2.a marker; no composer.f check is made here, so a stored action
                        // is reused as long as one exists.
                        if (onClick == empty) {
                            onClick = new ResetFilterAction((b0_2) thirdValue, 16);
                            composer.e0(onClick);
                        }
                        Z3.a_2 clearYear = (Z3.a_2) onClick;
                        composer.p(false);
                        UiComponentsKt.IconTextButton(384, 8, composer, null, clearYear, Icons.filter, yearLabel, selected);
                        return unit;
                    }
                    composer.O();
                    return unit;
                }
            case 2:
                {
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        composer.U(2100822076);
                        b0_2 firstState = (b0_2) firstValue;
                        boolean changedFirst = composer.f(firstState);
                        b0_2 secondState = (b0_2) secondValue;
                        // Uses the non-short-circuit | so composer.f runs on all three states on
                        // every pass; each call must still happen even when an earlier one already
                        // returned true.
                        boolean changedAny = changedFirst | composer.f(secondState);
                        b0_2 thirdState = (b0_2) thirdValue;
                        boolean changedAll = changedAny | composer.f(thirdState);
                        Object onClick = composer.K();
                        if (changedAll || onClick == empty) {
                            // The StateReset is built over all three state holders with mode 1 and
                            // is rebuilt whenever any of them reports a change.
                            onClick = new StateReset(firstState, secondState, thirdState, 1);
                            composer.e0(onClick);
                        }
                        Z3.a_2 reset = (Z3.a_2) onClick;
                        composer.p(false);
                        UiComponentsKt.IconTextButton(54, 8, composer, null, reset, Icons.reset,
                                "\u0421\u0431\u0440\u043e\u0441\u0438\u0442\u044c", false);
                    }
                    return unit;
                }
            case 3:
                {
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        Section section = (Section) firstValue;
                        // The decoding runs on every pass through this body and is not cached, so
                        // a section with many elements is decoded again each time this case is
                        // drawn.
                        ArrayList list = new ArrayList<>();
                        // Decode every section element, skipping the ones that fail
                        for (kotlinx.serialization.json.JsonElement element : section.items) {
                            Object decoded;
                            try {
                                // Each element gets a fresh z4.c_2 built on ApiClient.json, and
                                // Post.Companion.serializer() turns it into a Post. Any Throwable
                                // is caught and passed to M3.a_2.b instead of escaping.
                                z4.c_2 json = new z4.c_2(ApiClient.json);
                                decoded = json.a(Post.Companion.serializer(), element);
                            } catch (Throwable error) {
                                decoded = M3.a_2.b(error);
                            }
                            // Results that are an M3.k_2, and null results, are dropped. For
                            // example, if elements one, two and four decode and element three
                            // yields an M3.k_2, the carousel gets three posts in section order.
                            if (decoded instanceof M3.k_2) {
                                decoded = null;
                            }
                            if (decoded != null) {
                                list.add(decoded);
                            }
                        }
                        composer.U(1734974253);
                        v.y_2 listState = (v.y_2) secondValue;
                        boolean changedState = composer.f(listState);
                        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) thirdValue;
                        boolean changedAny = changedState | composer.h(coroutineScope);
                        Object onClick = composer.K();
                        // The ActionDispatcher over the list state and coroutine scope is rebuilt
                        // when either one reports a change; composer.h is used for the scope and
                        // composer.f for the list state.
                        if (changedAny || onClick == empty) {
                            onClick = new ActionDispatcher(listState, 9, coroutineScope);
                            composer.e0(onClick);
                        }
                        Z3.a_2 action = (Z3.a_2) onClick;
                        composer.p(false);
                        // postCarousel receives only the decoded posts plus the cached action;
                        // with no decodable elements it receives an empty list.
                        app.support.AppSupport.postCarousel(list, action, composer, 0);
                    }
                    return unit;
                }
            case 4:
                {
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // The ExitScreen holding the three values is wrapped by S.f_2.b under a
                        // fixed key and passed to AdaptiveContainer with false.
                        UiComponentsKt.AdaptiveContainer(false,
                                S.f_2.b(-1160170158, new ExitScreen((ArrayList) firstValue, (W.o_2) secondValue, (NavigationActions) thirdValue), composer), composer, 54);
                    }
                    return unit;
                }
            case 5:
                {
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        long titleColor = ThemeColors.accentColor;
                        // The focus requester from third goes to PostSection only when the list in
                        // second is empty. For example, with two entries in second, null is passed
                        // instead.
                        b0.q_2 focusRequester = ((List) secondValue).isEmpty() ? (b0.q_2) thirdValue : null;
                        // Lists the posts from first under a fixed heading, colored with
                        // ThemeColors.accentColor.
                        CatalogComposables.PostSection("\u041d\u0435\u0434\u0430\u0432\u043d\u043e \u0441\u043c\u043e\u0442\u0440\u0435\u043b\u0438",
                                titleColor, (List) firstValue, focusRequester, null, composer, 6, 16);
                    }
                    return unit;
                }
            case 6:
                {
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        W.l_2 companion = W.l_2.a;
                        u.v_2 columnPolicy = u.t_2.a(u.i_2.b, W.b_2.u, composer, 0);
                        int keyHash = composer.P;
                        m0_2 locals = composer.m();
                        W.o_2 columnModifier = W.a_2.d(composer, companion);
                        v0.i_2 constructor = v0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        v0.h_2 setPolicy = v0.j_2.f;
                        K.d_2.X(composer, setPolicy, columnPolicy);
                        v0.h_2 setLocals = v0.j_2.e;
                        K.d_2.X(composer, setLocals, locals);
                        v0.h_2 setKeyHash = v0.j_2.g;
                        if (composer.O || !a4.j_2.a(composer.K(), keyHash)) {
                            n.c_2.h(keyHash, composer, keyHash, setKeyHash);
                        }
                        v0.h_2 setModifier = v0.j_2.d;
                        K.d_2.X(composer, setModifier, columnModifier);
                        // The column holds a section header, then a row with the search bar and
                        // microphone tile, then an optional hint line.
                        CatalogComposables.SectionHeader("\u041f\u043e\u0438\u0441\u043a", "\ud83d\udd0d", ThemeColors.accentColor, false, composer, 3126, 0);
                        W.f_2 centerVertically = W.b_2.s;
                        c0_2 rowPolicy = u.b0_2.b(u.i_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        m0_2 rowLocals = composer.m();
                        W.o_2 rowModifier = W.a_2.d(composer, companion);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        K.d_2.X(composer, setPolicy, rowPolicy);
                        K.d_2.X(composer, setLocals, rowLocals);
                        if (composer.O || !a4.j_2.a(composer.K(), rowKeyHash)) {
                            n.c_2.h(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        K.d_2.X(composer, setModifier, rowModifier);
                        List entries = ScreenComponents.cartoonTitles;
                        b0_2 queryState = (b0_2) firstValue;
                        String value = (String) queryState.getValue();
                        composer.U(2036735053);
                        boolean changedQuery = composer.f(queryState);
                        Object onValueChange = composer.K();
                        // The StateUpdater with mode 14 writes into the query state in first, and
                        // it is rebuilt when composer.f reports that state as changed.
                        if (changedQuery || onValueChange == empty) {
                            onValueChange = new StateUpdater(queryState, 14);
                            composer.e0(onValueChange);
                        }
                        Z3.c_2 updateQuery = (Z3.c_2) onValueChange;
                        composer.p(false);
                        W.o_2 weighted = d0_2.b(companion, 1.0F);
                        // Exactly one of the two controls gets the focus requester from second.
                        // When App.isTv is true it goes to the microphone tile, and otherwise it
                        // goes to the search bar.
                        boolean isTv = App.isTv;
                        b0.q_2 focusRequester = (b0.q_2) secondValue;
                        // The focus requester goes to the search field or to the mic button, depending on the app mode
                        ScreenComponents.SearchBar(value, updateQuery,
                                weighted.i(isTv ? companion : UiComponentsKt.withFocusRequester(companion, focusRequester)), composer, 0);
                        composer.U(2036739627);
                        // A fixed gap of 12 is placed between the search bar and the microphone
                        // tile.
                        u.b_2.b(composer, androidx.compose.foundation.layout.a_2.z(companion, 12));
                        long micColor = ThemeColors.highlightColor;
                        W.o_2 micModifier = App.isTv ? UiComponentsKt.withFocusRequester(companion, focusRequester) : companion;
                        composer.U(2036745615);
                        VoiceInputState voiceInput = (VoiceInputState) thirdValue;
                        boolean changedVoice = composer.f(voiceInput);
                        Object onMicClick = composer.K();
                        // The ActionLambda with mode 1 wraps the VoiceInputState in third and is
                        // rebuilt when that state reports a change.
                        if (changedVoice || onMicClick == empty) {
                            onMicClick = new ActionLambda(voiceInput, 1);
                            composer.e0(onMicClick);
                        }
                        Z3.a_2 startVoice = (Z3.a_2) onMicClick;
                        composer.p(false);
                        ScreenComponents.TileButton("\ud83c\udfa4", micColor, 60, micModifier, startVoice, composer, 390, 0);
                        composer.p(false);
                        composer.p(true);
                        composer.U(-869944250);
                        // Reads the query state again rather than using value. The hint below
                        // appears only while the query is an empty string and disappears once any
                        // character is typed.
                        if (((String) queryState.getValue()).length() == 0) {
                            long hintColor = ThemeColors.scrimColor;
                            long fontSize = K4.m_2.G(14);
                            H.A_2.b("\u041d\u0430\u0436\u043c\u0438 \u043d\u0430 \u043c\u0438\u043a\u0440\u043e\u0444\u043e\u043d \u0438 \u0441\u043a\u0430\u0436\u0438, \u0447\u0442\u043e \u0445\u043e\u0447\u0435\u0448\u044c \u043f\u043e\u0441\u043c\u043e\u0442\u0440\u0435\u0442\u044c",
                                    androidx.compose.foundation.layout.a_2.s(companion, 0.0F, 10, 0.0F, 0.0F, 13), hintColor, fontSize, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 7:
                {
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // The whole column is wrapped in the modifier from UiComponentsKt.padded
                        // with the horizontal padding, so both the header and the list below are
                        // inset.
                        W.o_2 paddedModifier = UiComponentsKt.padded(UiComponentsKt.horizontalPadding());
                        u.v_2 columnPolicy = u.t_2.a(u.i_2.b, W.b_2.u, composer, 0);
                        int keyHash = composer.P;
                        m0_2 locals = composer.m();
                        W.o_2 columnModifier = W.a_2.d(composer, paddedModifier);
                        v0.i_2 constructor = v0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        K.d_2.X(composer, v0.j_2.f, columnPolicy);
                        K.d_2.X(composer, v0.j_2.e, locals);
                        v0.h_2 setKeyHash = v0.j_2.g;
                        if (composer.O || !a4.j_2.a(composer.K(), keyHash)) {
                            n.c_2.h(keyHash, composer, keyHash, setKeyHash);
                        }
                        K.d_2.X(composer, v0.j_2.d, columnModifier);
                        String title = (String) thirdValue;
                        UiComponentsKt.ScreenHeader(title, null, null, null, composer, 0, 14);
                        composer.U(1841875873);
                        List items = (List) firstValue;
                        // The row content depends on the list, the title and the navigator. A
                        // change in any of them, detected by composer.h or composer.f, causes a
                        // new ContentBuilder with mode 4 to be made.
                        boolean changedItems = composer.h(items) | composer.f(title);
                        NavigationActions navigator = (NavigationActions) secondValue;
                        boolean changedAll = changedItems | composer.h(navigator);
                        Object content = composer.K();
                        if (changedAll || content == empty) {
                            content = new ContentBuilder(items, title, navigator, 4);
                            composer.e0(content);
                        }
                        Z3.c_2 rowContent = (Z3.c_2) content;
                        composer.p(false);
                        // Passes null as the first argument where the default case passes its own
                        // list state.
                        UiComponentsKt.ScrollableContent(null, rowContent, composer, 0, 1);
                        composer.p(true);
                    }
                    return unit;
                }
            case 8:
                {
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // The same 8 spacing value is used for the genre rows, and the
                        // ContentBuilder with mode 7 below supplies their content from the query,
                        // result and selection callback.
                        u.f_2 spacing = u.i_2.g(8);
                        composer.U(1925919381);
                        String query = (String) thirdValue;
                        boolean changedQuery = composer.f(query);
                        GenreFilters result = (GenreFilters) firstValue;
                        boolean changedResult = changedQuery | composer.h(result);
                        StateUpdater onSelect = (StateUpdater) secondValue;
                        boolean changedAll = changedResult | composer.f(onSelect);
                        Object content = composer.K();
                        if (changedAll || content == empty) {
                            content = new ContentBuilder(query, result, onSelect, 7);
                            composer.e0(content);
                        }
                        Z3.c_2 rowContent = (Z3.c_2) content;
                        composer.p(false);
                        // i3.c_2.e receives the spacing and the cached row content; the remaining
                        // arguments are left at null or false.
                        i3.c_2.e(null, null, null, false, spacing, null, null, false, rowContent, composer, 24576, 239);
                    }
                    return unit;
                }
            case 9:
                {
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // The sort button is drawn as selected whenever the sort key in first is
                        // not "relevance" by a4.j_2.a. For example, "relevance" gives false and
                        // "rating" gives true.
                        boolean selected = !a4.j_2.a((String) firstValue, "relevance");
                        composer.U(930593714);
                        StateUpdater onSelect = (StateUpdater) secondValue;
                        boolean changedSelect = composer.f(onSelect);
                        Object onClick = composer.K();
                        // The FilterSelectAction with mode 3 wraps the callback in second and is
                        // rebuilt only when composer.f reports that callback as changed.
                        if (changedSelect || onClick == empty) {
                            onClick = new FilterSelectAction(onSelect, 3);
                            composer.e0(onClick);
                        }
                        Z3.a_2 openSort = (Z3.a_2) onClick;
                        composer.p(false);
                        UiComponentsKt.IconTextButton(0, 8, composer, null, openSort, Icons.filter, (String) thirdValue, selected);
                    }
                    return unit;
                }
            case 10:
                {
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        W.l_2 companion = W.l_2.a;
                        u.v_2 columnPolicy = u.t_2.a(u.i_2.b, W.b_2.u, composer, 0);
                        int keyHash = composer.P;
                        m0_2 locals = composer.m();
                        W.o_2 columnModifier = W.a_2.d(composer, companion);
                        v0.i_2 constructor = v0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        v0.h_2 setPolicy = v0.j_2.f;
                        K.d_2.X(composer, setPolicy, columnPolicy);
                        v0.h_2 setLocals = v0.j_2.e;
                        K.d_2.X(composer, setLocals, locals);
                        v0.h_2 setKeyHash = v0.j_2.g;
                        if (composer.O || !a4.j_2.a(composer.K(), keyHash)) {
                            n.c_2.h(keyHash, composer, keyHash, setKeyHash);
                        }
                        v0.h_2 setModifier = v0.j_2.d;
                        K.d_2.X(composer, setModifier, columnModifier);
                        // The row holds a caption and a clear button. The caption gets
                        // d0_2.b(companion, 1.0F), and the button follows it.
                        W.f_2 centerVertically = W.b_2.s;
                        c0_2 rowPolicy = u.b0_2.b(u.i_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        m0_2 rowLocals = composer.m();
                        W.o_2 rowModifier = W.a_2.d(composer, companion);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        K.d_2.X(composer, setPolicy, rowPolicy);
                        K.d_2.X(composer, setLocals, rowLocals);
                        if (composer.O || !a4.j_2.a(composer.K(), rowKeyHash)) {
                            n.c_2.h(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        K.d_2.X(composer, setModifier, rowModifier);
                        long captionColor = Palette.colorMuted;
                        long fontSize = K4.m_2.G(13);
                        J0.k_2 semiBold = J0.k_2.n;
                        H.A_2.b("\u041d\u0435\u0434\u0430\u0432\u043d\u0438\u0435 \u0437\u0430\u043f\u0440\u043e\u0441\u044b",
                                d0_2.b(companion, 1.0F), captionColor, fontSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199686, 0, 131024);
                        j0.f_2 clearIcon = Icons.clear;
                        // The ActionDispatcher in first is passed directly as the click action;
                        // unlike other cases, it is not read back with composer.K() or stored with
                        // composer.e0.
                        UiComponentsKt.IconTextButton(54, 8, composer, null, (ActionDispatcher) firstValue, clearIcon,
                                "\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c", false);
                        // Closes the caption row. The chips flow below is still inside the column,
                        // which the final composer.p(true) closes.
                        composer.p(true);
                        float spacing = 8;
                        // The flow gets the 8 value both as its top offset and as the gap in each
                        // direction between the SuggestionChips built from the list in second and
                        // the callback in third.
                        u.H_2.a(androidx.compose.foundation.layout.a_2.s(companion, 0.0F, spacing, 0.0F, 0.0F, 13), u.i_2.g(spacing),
                                u.i_2.g(spacing), 0, 0, null, S.f_2.b(-1954653025, new SuggestionChips((List) secondValue, (Z3.c_2) thirdValue, 0), composer),
                                composer, 1573302, 56);
                        composer.p(true);
                    }
                    return unit;
                }
            case 11:
                {
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // The navigator comes from NavMenuConfig.menuLocal, not from the
                        // constructor arguments. It is used only by the suggestion chips.
                        NavigationActions navigator = (NavigationActions) composer.k(NavMenuConfig.menuLocal);
                        W.l_2 companion = W.l_2.a;
                        W.o_2 fillWidth = androidx.compose.foundation.layout.a_2.h(companion, 1.0F);
                        // The radius 14 is used both for A.e_2.b and as the first value of the
                        // outer a_2.p call around the card's background.
                        float radius = 14;
                        W.o_2 cardModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(K4.d_2.L(fillWidth,
                                A.e_2.b(radius)), Palette.colorSurfaceMid, d0.o_2.a_3), radius, 10);
                        u.v_2 columnPolicy = u.t_2.a(u.i_2.b, W.b_2.u, composer, 0);
                        int keyHash = composer.P;
                        m0_2 locals = composer.m();
                        W.o_2 columnModifier = W.a_2.d(composer, cardModifier);
                        v0.i_2 constructor = v0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        v0.h_2 setPolicy = v0.j_2.f;
                        K.d_2.X(composer, setPolicy, columnPolicy);
                        v0.h_2 setLocals = v0.j_2.e;
                        K.d_2.X(composer, setLocals, locals);
                        v0.h_2 setKeyHash = v0.j_2.g;
                        if (composer.O || !a4.j_2.a(composer.K(), keyHash)) {
                            n.c_2.h(keyHash, composer, keyHash, setKeyHash);
                        }
                        v0.h_2 setModifier = v0.j_2.d;
                        K.d_2.X(composer, setModifier, columnModifier);
                        composer.U(330386875);
                        W.f_2 centerVertically = W.b_2.s;
                        GenreFilters result = (GenreFilters) secondValue;
                        String corrected = (String) thirdValue;
                        // The correction row appears only when third is non-null; a null
                        // correction skips the row but keeps the group from composer.U balanced by
                        // the composer.p(false) that follows.
                        if (corrected != null) {
                            c0_2 rowPolicy = u.b0_2.b(u.i_2.a, centerVertically, composer, 48);
                            int rowKeyHash = composer.P;
                            m0_2 rowLocals = composer.m();
                            W.o_2 rowModifier = W.a_2.d(composer, companion);
                            composer.Y();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.h0();
                            }
                            K.d_2.X(composer, setPolicy, rowPolicy);
                            K.d_2.X(composer, setLocals, rowLocals);
                            if (composer.O || !a4.j_2.a(composer.K(), rowKeyHash)) {
                                n.c_2.h(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            K.d_2.X(composer, setModifier, rowModifier);
                            j0.f_2 infoIcon = Icons.info;
                            long iconColor = Palette.getSelectedColor();
                            H.h_2.a(infoIcon, androidx.compose.foundation.layout.a_2.v(companion, 16), iconColor, composer, 432);
                            u.b_2.b(composer, androidx.compose.foundation.layout.a_2.z(companion, 8));
                            String correctionType = result.description;
                            String prefix;
                            // Chooses the prefix text from result.description. "layout" gets the
                            // first fixed prefix, and every other description, including
                            // "translit", gets the second.
                            if (a4.j_2.a(correctionType, "layout")) {
                                prefix = "\u0418\u0441\u043f\u0440\u0430\u0432\u0438\u043b\u0438 \u0440\u0430\u0441\u043a\u043b\u0430\u0434\u043a\u0443: ";
                            } else {
                                a4.j_2.a(correctionType, "translit");
                                prefix = "\u041f\u043e\u043a\u0430\u0437\u0430\u043d\u044b \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442\u044b \u0434\u043b\u044f ";
                            }
                            H.A_2.b(prefix, null, Palette.colorAccent, K4.m_2.G(14), null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 3072, 0, 131058);
                            // The corrected query is put between two fixed quote pieces by B.B_2.l
                            // and drawn with the J0.k_2.o weight after the prefix.
                            H.A_2.b(B.B_2.l("\u00ab", corrected, "\u00bb"), null, d0.t_2.c, K4.m_2.G(14), null, J0.k_2.o, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.U(330403994);
                        // The interpreted-query row appears only when first is non-null, and the
                        // chips below it can only appear inside this branch.
                        String interpreted = (String) firstValue;
                        if (interpreted != null) {
                            c0_2 rowPolicy = u.b0_2.b(u.i_2.a, centerVertically, composer, 48);
                            int rowKeyHash = composer.P;
                            m0_2 rowLocals = composer.m();
                            W.o_2 rowModifier = W.a_2.d(composer, companion);
                            composer.Y();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.h0();
                            }
                            K.d_2.X(composer, setPolicy, rowPolicy);
                            K.d_2.X(composer, setLocals, rowLocals);
                            if (composer.O || !a4.j_2.a(composer.K(), rowKeyHash)) {
                                n.c_2.h(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            K.d_2.X(composer, setModifier, rowModifier);
                            j0.f_2 infoIcon = Icons.info;
                            long iconColor = Palette.getSelectedColor();
                            H.h_2.a(infoIcon, androidx.compose.foundation.layout.a_2.v(companion, 16), iconColor, composer, 432);
                            float gap = 8;
                            u.b_2.b(composer, androidx.compose.foundation.layout.a_2.z(companion, gap));
                            H.A_2.b("\u041f\u043e\u043d\u044f\u043b\u0438 \u0437\u0430\u043f\u0440\u043e\u0441 \u043a\u0430\u043a: ",
                                    null, Palette.colorAccent, K4.m_2.G(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3078, 0, 131058);
                            H.A_2.b(interpreted, null, d0.t_2.c, K4.m_2.G(14), null, J0.k_2.o, null, 0L, null, null, 0L, 2,
                                    false, 1, 0, null, null, composer, 200064, 3120, 120786);
                            composer.p(true);
                            // Chips are drawn only when result.chips is non-empty, and
                            // HomeListContent in mode 2 gets the navigator read from
                            // NavMenuConfig.menuLocal above.
                            if (!result.chips.isEmpty()) {
                                u.H_2.a(androidx.compose.foundation.layout.a_2.s(companion, 0.0F, gap, 0.0F, 0.0F, 13),
                                        u.i_2.g(gap), u.i_2.g(gap), 0, 0, null,
                                        S.f_2.b(-331536477, new HomeListContent(result, navigator, 2), composer), composer, 1573302, 56);
                            }
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Handles every variant not listed above and draws the franchise list, with
                    // the current title taken from second and the navigator from third.
                    if ((changed & 0x11) != 16 || !composer.B()) {
                        u.v_2 columnPolicy = u.t_2.a(u.i_2.b, W.b_2.u, composer, 0);
                        int keyHash = composer.P;
                        m0_2 locals = composer.m();
                        W.o_2 columnModifier = W.a_2.d(composer, baseModifier);
                        v0.i_2 constructor = v0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        K.d_2.X(composer, v0.j_2.f, columnPolicy);
                        K.d_2.X(composer, v0.j_2.e, locals);
                        v0.h_2 setKeyHash = v0.j_2.g;
                        if (composer.O || !a4.j_2.a(composer.K(), keyHash)) {
                            n.c_2.h(keyHash, composer, keyHash, setKeyHash);
                        }
                        K.d_2.X(composer, v0.j_2.d, columnModifier);
                        Franchise franchise = (Franchise) firstValue;
                        List parts = franchise.items;
                        // The part count is taken before the search and used only for the header
                        // text; an empty franchise gives size 0 and index -1.
                        int size = parts.size();
                        Iterator iterator = parts.iterator();
                        // Position of the current title within the franchise, -1 if absent
                        int index = 0;
                        Title title;
                        // Compares each post's id with the title's id and counts the posts passed.
                        // For example, with ids 10, 20, 30 and a title id of 30, the loop stops
                        // with index 2. With a title id of 40, it runs out and index becomes -1.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            title = (Title) secondValue;
                            if (!hasNext) {
                                index = -1;
                                break;
                            }
                            if (((Post) iterator.next()).id == title.id) {
                                break;
                            }
                            index++;
                        }
                        String name = franchise.name;
                        // When i4.k_2.S(name) is false, the name is placed between fixed pieces;
                        // otherwise a fixed title alone is shown. The subtitle joins the size, the
                        // pluralize form for that size, a fixed suffix and, only when index is at
                        // least 0, a position piece built by B.B_2.i from index + 1. Index 2
                        // therefore shows position 3.
                        UiComponentsKt.ScreenHeader(!i4.k_2.S(name)
                                ? B.B_2.l("\u0424\u0440\u0430\u043d\u0448\u0438\u0437\u0430 \u00ab", name, "\u00bb")
                                : "\u0424\u0440\u0430\u043d\u0448\u0438\u0437\u0430", null, null,
                                size + " " + UiComponentsKt.pluralize(size, "\u0447\u0430\u0441\u0442\u044c",
                                "\u0447\u0430\u0441\u0442\u0438", "\u0447\u0430\u0441\u0442\u0435\u0439")
                                + " \u043f\u043e \u043f\u043e\u0440\u044f\u0434\u043a\u0443 \u0432\u044b\u0445\u043e\u0434\u0430"
                                + (index >= 0
                                ? B.B_2.i(index + 1,
                                " \u00b7 \u0432\u044b \u0441\u043c\u043e\u0442\u0440\u0438\u0442\u0435 ", "-\u044e")
                                : ""), composer, 0, 6);
                        // The list starts one item before the current part, never below zero. For
                        // example, index 2 starts at item 1, while index 0 or -1 start at item 0.
                        int previous = index - 1;
                        v.y_2 listState = v.B_2.a(previous < 0 ? 0 : previous, composer, 2);
                        composer.U(-1503932666);
                        boolean changedItems = composer.h(franchise) | composer.h(title);
                        NavigationActions navigator = (NavigationActions) thirdValue;
                        boolean changedAll = changedItems | composer.h(navigator);
                        Object content = composer.K();
                        // The ContentBuilder with mode 8 is rebuilt when the franchise, the title
                        // or the navigator reports a change through composer.h.
                        if (changedAll || content == empty) {
                            content = new ContentBuilder(franchise, title, navigator, 8);
                            composer.e0(content);
                        }
                        Z3.c_2 rowContent = (Z3.c_2) content;
                        composer.p(false);
                        // Unlike case 7, this list is driven by the list state made above, so its
                        // starting position follows the current part.
                        UiComponentsKt.ScrollableContent(listState, rowContent, composer, 0, 0);
                        composer.p(true);
                        return unit;
                    }
                    composer.O();
                    return unit;
                }
        }
    }
}
