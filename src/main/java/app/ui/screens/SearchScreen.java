/*
 * Builds the search screen: static option tables, composable functions for the best-match card,
 * header rows, suggestion items and an on-screen keyboard, and a lenient JSON parser that turns a
 * search response into a GenreFilters value. SearchContent owns all the search state: query text,
 * committed flag, type, genre, year, rating, sort, the open option sheet, recent queries and the
 * result. It hands that state down to SearchPage when App.isTv is set, or to a grid otherwise.
 * Once the query is committed and at least two characters long, SearchContent builds a PageLoader
 * from the query and filters, and builds a new one whenever any of them changes. parseSearchResult
 * and the getString, getInt, getObject and getStringList helpers turn missing or malformed JSON
 * values into null, zero or empty lists rather than failing.
 */
package app.ui.screens;

import android.content.Context;

import W.o_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import app.scheduler.BrowseItemContent;
import app.scheduler.PersonPhoto;
import app.player.ComposeLambdas;
import app.player.ComposeLambda;
import app.player.MenuSelectionAction;
import app.player.StateUpdater;
import app.player.ChipContentLambda;
import app.player.DelegatingAction;
import app.player.ComposeDispatch;
import app.player.CounterIncrementAction;
import app.background.ComposeBlockLambda;
import app.background.ScreenContentLambda;
import core.AppIcons;
import app.background.ScopedActionFn;
import app.background.NavMenuConfig;
import app.background.NavigationActions;
import app.background.Palette;
import app.background.HomeScreens;
import app.background.GlobalStates;
import app.background.ComposableRouter;
import app.background.VoiceInputState;
import app.background.ActionLambda;
import app.ui.screens.TextInputHandler;
import app.ui.screens.CharSuffixCallback;
import json.ActionDispatcher;
import api.client.ApiClient;
import api.client.PagedResponse;
import ru.teldaria.app.App;
import ru.teldaria.app.net.Filters;
import ru.teldaria.app.net.Genre;
import ru.teldaria.app.net.Opt;
import ru.teldaria.app.net.Person;
import ru.teldaria.app.net.Post;
import ru.teldaria.app.net.SearchHome;
import ru.teldaria.app.ui.components.UiComponentsKt;
import shared.InitialValues;

public abstract class SearchScreen {

    /**
     * Each pair holds the value stored in the type state and a display label. "all" is the value
     * startSearch resets to. "people" is the only value that makes SearchContent build a
     * PageLoader with its people flag set, so renaming it breaks that check.
     */
    public static final List typeFilters = N3.o_2.e0(new M3.i_2[]{new M3.i_2("all", "\u0412\u0441\u0451"),
            new M3.i_2("movie", "\u0424\u0438\u043b\u044c\u043c\u044b"),
            new M3.i_2("serie", "\u0421\u0435\u0440\u0438\u0430\u043b\u044b"),
            new M3.i_2("people", "\u041b\u044e\u0434\u0438")});

    /**
     * Values for the sort state. "relevance" is the reset value in startSearch, and SearchContent
     * sends it as a null "sort" parameter. Only the other four choices reach the request map as
     * text.
     */
    public static final List sortOptions = N3.o_2.e0(new Opt[]{new Opt("relevance",
            "\u041f\u043e \u0440\u0435\u043b\u0435\u0432\u0430\u043d\u0442\u043d\u043e\u0441\u0442\u0438"),
            new Opt("popular", "\u041f\u043e\u043f\u0443\u043b\u044f\u0440\u043d\u044b\u0435"),
            new Opt("rating", "\u041f\u043e \u0440\u0435\u0439\u0442\u0438\u043d\u0433\u0443"),
            new Opt("new", "\u041d\u043e\u0432\u0438\u043d\u043a\u0438"),
            new Opt("old", "\u0421\u043d\u0430\u0447\u0430\u043b\u0430 \u0441\u0442\u0430\u0440\u044b\u0435")});

    /**
     * The empty value is the no-filter choice and equals what startSearch writes into the rating
     * state. The other values go into the "rating" parameter unchanged, so picking the second
     * entry sends "9".
     */
    public static final List ratingOptions = N3.o_2.e0(new Opt[]{new Opt("",
            "\u041b\u044e\u0431\u043e\u0439 \u0440\u0435\u0439\u0442\u0438\u043d\u0433"), new Opt("9", "9+"),
            new Opt("8", "8+"), new Opt("7", "7+"), new Opt("6", "6+"), new Opt("5", "5+")});

    /**
     * Filled once in the static block with six decade ranges. The year sheet places them after an
     * any-year entry with value "" and before the server-supplied filters.years.
     */
    public static final ArrayList yearOptions;

    /**
     * Built once from EntityMapper(1). showSuggestionHint passes it to w.h_2.A for each hint it
     * adds.
     */
    public static final EntityMapper fullSpan;

    /**
     * Rows used when the keyboard layout index is 0 or any value other than 1 and 2. Every row
     * here, like every row in latinRows and digitRows, has exactly seven characters, which matches
     * the 7 in the filler count in keyboard.
     */
    public static final List cyrillicRows;

    /**
     * Rows used for layout index 1. The last row ends with the same two punctuation keys as the
     * last Cyrillic row.
     */
    public static final List latinRows;

    /**
     * Rows used for layout index 2. The digits take ten slots and punctuation fills the remaining
     * eleven of the three seven-key rows.
     */
    public static final List digitRows;

    static {
        // Decades are listed newest first, so the options run from the 2020s down to the 1970s in
        // that order in the sheet.
        Iterable decades = N3.o_2.e0(new String[]{"2020", "2010", "2000", "1990", "1980", "1970"});
        ArrayList options = new ArrayList<>(N3.p_2.k0(decades, 10));
        for (String decade : (Iterable<String>) decades) {
            // The value is the decade and the decade plus nine, so "2020" becomes "2020-2029" and
            // "1970" becomes "1970-1979". The label is the decade followed by a fixed suffix.
            options.add(new Opt(decade + "-" + (Integer.parseInt(decade) + 9), decade + "-\u0435"));
        }
        yearOptions = options;
        fullSpan = new EntityMapper(1);
        cyrillicRows = N3.o_2.e0(new String[]{"\u0430\u0431\u0432\u0433\u0434\u0435\u0451",
                "\u0436\u0437\u0438\u0439\u043a\u043b\u043c", "\u043d\u043e\u043f\u0440\u0441\u0442\u0443",
                "\u0444\u0445\u0446\u0447\u0448\u0449\u044a", "\u044b\u044c\u044d\u044e\u044f-'"});
        latinRows = N3.o_2.e0(new String[]{"abcdefg", "hijklmn", "opqrstu", "vwxyz-'"});
        digitRows = N3.o_2.e0(new String[]{"1234567", "890.,:!", "?&()+#\u2116"});
    }

    /**
     * Draws the best-match card at the top of the results: a movie card when best is a PostBundle,
     * a person card when it is a PersonWithItems. changed carries two status bits per parameter
     * from the caller. The code ORs in its own result for best (4 changed, 2 not) and navigator
     * (32 or 16). The combined dirty value decides whether the whole body is skipped and when each
     * cached click handler must be rebuilt.
     */
    public static final void showResultItem(PlayerState best, NavigationActions navigator, K.p_2 composer, int changed) {
        composer.W(-16501873);
        int bestDirty;
        // Bit 8 of changed chooses between composer.h and composer.f for comparing best, and a
        // true result from either adds 4, otherwise 2. Example: changed = 0 and a reported change
        // gives bestDirty = 4. If bits 1–2 are already set by the caller, changed is used as is.
        if ((changed & 6) == 0) {
            bestDirty = (((changed & 8) == 0 ? composer.f(best) : composer.h(best)) ? 4 : 2) | changed;
        } else {
            bestDirty = changed;
        }
        // The same scheme for navigator in bits 4–6. Bit 0x40 chooses the composer check, and the
        // outcome adds 32 or 16 unless the caller already filled 0x30.
        int dirty = (changed & 0x30) == 0
                ? bestDirty | (((changed & 0x40) == 0 ? composer.f(navigator) : composer.h(navigator)) ? 32 : 16)
                : bestDirty;
        // 0x13 keeps bits 0, 1 and 4. The value 18 means both parameters reported "unchanged" (2
        // and 16) and bit 0 is clear. Only then, and only when composer.B() is also true, is
        // composer.O() called instead of drawing anything.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            // Any other PlayerState subtype reaches the throw in the else branch, so a new kind of
            // best match needs its own branch here before it can be shown.
            boolean isMovie = best instanceof PostBundle;
            W.e_2 start = W.b_2.u;
            K.V_2 empty = K.l_2.a;
            Q1.j_2 rectangle = d0.o_2.a_3;
            W.l_2 modifier = W.l_2.a;
            // tail is shared by both branches. The movie card stores its duration text in it, and
            // the person card stores the works-count text.
            String tail = null;
            if (isMovie) {
                composer.U(1857215583);
                PostBundle movie = (PostBundle) best;
                Post post = movie.post;
                // Every layout node in this file is opened with the same steps: composer.Y(), then
                // composer.l(constructor) when composer.O is set or composer.h0() otherwise. After
                // that, K.d_2.X sets the policy, locals and modifier, and the hash is written only
                // when composer.O is set or the stored value differs. Each opening is matched by a
                // later composer.p(true).
                W.o_2 clipped = K4.d_2.L(androidx.compose.foundation.layout.a_2.h(modifier, 1.0F), A.e_2.b(18));
                long surface = Palette.colorSurfaceMid;
                W.o_2 cardModifier = androidx.compose.foundation.a_2.b(clipped, surface, rectangle);
                u.c_2 top = u.i_2.b;
                u.v_2 columnPolicy = u.t_2.a(top, start, composer, 0);
                int columnHash = composer.P;
                K.m0_2 columnLocals = composer.m();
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
                K.d_2.X(composer, setLocals, columnLocals);
                v0.h_2 setHash = v0.j_2.g;
                if (composer.O || !a4.j_2.a(composer.K(), columnHash)) {
                    n.c_2.h(columnHash, composer, columnHash, setHash);
                }
                v0.h_2 setModifier = v0.j_2.d;
                K.d_2.X(composer, setModifier, columnModifier);
                W.o_2 imageModifier = androidx.compose.foundation.layout.a_2.c(
                        androidx.compose.foundation.layout.a_2.h(modifier, 1.0F), 2.4F);
                t0.G_2 boxPolicy = u.n_2.e(W.b_2.i, false);
                int boxHash = composer.P;
                K.m0_2 boxLocals = composer.m();
                W.o_2 boxModifier = W.a_2.d(composer, imageModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                K.d_2.X(composer, setPolicy, boxPolicy);
                K.d_2.X(composer, setLocals, boxLocals);
                if (composer.O || !a4.j_2.a(composer.K(), boxHash)) {
                    n.c_2.h(boxHash, composer, boxHash, setHash);
                }
                K.d_2.X(composer, setModifier, boxModifier);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // The image source falls back from backdrop to backdropSmall to posterSmall. If
                // all three are null, RemoteImage still receives null.
                String image = post.backdrop;
                if (image == null) {
                    image = post.backdropSmall;
                    if (image == null) {
                        image = post.posterSmall;
                    }
                }
                o_2 fillMaxSize = androidx.compose.foundation.layout.a_2.c;
                M3.i_2[] gradientStops = new M3.i_2[2];
                UiComponentsKt.RemoteImage(image, fillMaxSize, null, 0L, composer, 48, 12);
                // Two stops: transparent at 0.35 and Palette.colorSurfaceMid at 1.0. The end color
                // is the same surface value painted under the card, so the image meets the card
                // background without a visible edge.
                Float fadeStart = 0.35F;
                long transparent = d0.t_2.f;
                d0.t_2 transparentColor = new d0.t_2(transparent);
                gradientStops[0] = new M3.i_2(fadeStart, transparentColor);
                Float fadeEnd = 1.0F;
                d0.t_2 surfaceColor = new d0.t_2(surface);
                gradientStops[1] = new M3.i_2(fadeEnd, surfaceColor);
                // the picture fades into the card background towards the bottom
                u.n_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, Q1.j_2.G(gradientStops)), composer, 0);
                W.o_2 bottomStart = boxScope.a(modifier, W.b_2.o);
                // sidePadding is reused for the info column below, so the title block and the meta
                // and description text share the same horizontal inset of 16.
                float sidePadding = 16;
                W.o_2 titleModifier = androidx.compose.foundation.layout.a_2.p(bottomStart, sidePadding, 8);
                u.v_2 titlePolicy = u.t_2.a(top, start, composer, 0);
                int titleHash = composer.P;
                K.m0_2 titleLocals = composer.m();
                W.o_2 titleMaterialized = W.a_2.d(composer, titleModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                K.d_2.X(composer, setPolicy, titlePolicy);
                K.d_2.X(composer, setLocals, titleLocals);
                if (composer.O || !a4.j_2.a(composer.K(), titleHash)) {
                    n.c_2.h(titleHash, composer, titleHash, setHash);
                }
                K.d_2.X(composer, setModifier, titleMaterialized);
                H.A_2.b("\u041b\u0443\u0447\u0448\u0438\u0439 \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442",
                        null, Palette.getAccentColor(), K4.m_2.G(12), null, J0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 199686, 0, 131026);
                long white = d0.t_2.c;
                long titleSize = K4.m_2.G(22);
                J0.k_2 bold = J0.k_2.q;
                H.A_2.b(post.title, null, white, titleSize, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        null, composer, 200064, 3120, 120786);
                // The first close ends the title column, the second ends the image box. The outer
                // card column stays open so the info column is added beneath the image.
                composer.p(true);
                composer.p(true);
                W.o_2 infoModifier = androidx.compose.foundation.layout.a_2.s(modifier, sidePadding, 0.0F, sidePadding,
                        14, 2);
                u.v_2 infoPolicy = u.t_2.a(top, start, composer, 0);
                int infoHash = composer.P;
                K.m0_2 infoLocals = composer.m();
                W.o_2 infoMaterialized = W.a_2.d(composer, infoModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                K.d_2.X(composer, setPolicy, infoPolicy);
                K.d_2.X(composer, setLocals, infoLocals);
                if (composer.O || !a4.j_2.a(composer.K(), infoHash)) {
                    n.c_2.h(infoHash, composer, infoHash, setHash);
                }
                K.d_2.X(composer, setModifier, infoMaterialized);
                // yearText stays null when post.year is null, so a missing year is left out in the
                // same way as the other missing pieces.
                Integer year = post.year;
                String yearText = year != null ? year.toString() : null;
                Number rating = post.rating;
                String ratingText;
                if (rating != null) {
                    // The negated comparison also rejects NaN, so 0, a negative value or NaN all
                    // leave ratingText null. A rating of 7.46 is formatted with one decimal as 7.5
                    // after the prefix. String.format uses the default locale here, so the decimal
                    // separator follows the device settings.
                    if (!(rating.doubleValue() > 0.0)) {
                        rating = null;
                    }
                    if (rating != null) {
                        ratingText = String.format("\u2605 %.1f",
                                Arrays.copyOf(new Object[]{Double.valueOf(rating.doubleValue())}, 1));
                    } else {
                        ratingText = null;
                    }
                } else {
                    ratingText = null;
                }
                // An empty joined genre string is turned into null so it is handled like the other
                // absent pieces of the meta line.
                String genresText = N3.n_2.z0(N3.n_2.I0(movie.getItems(), 3), ", ", null, null, null, 62);
                if (genresText.length() == 0) {
                    genresText = null;
                }
                Number duration = post.duration;
                if (duration != null) {
                    // Durations of zero or less are dropped. Otherwise the minutes split into
                    // hours and remainder: 135 gives 135 / 60 = 2 and 135 % 60 = 15. The built
                    // text then goes through i4.k_2.Y with a second literal before being stored in
                    // tail.
                    if (!(duration.intValue() > 0)) {
                        duration = null;
                    }
                    if (duration != null) {
                        int minutes = duration.intValue();
                        tail = i4.k_2.Y(minutes / 60 + " \u0447 " + minutes % 60 + " \u043c\u0438\u043d",
                                "0 \u0447 ");
                    }
                }
                String meta = N3.n_2.z0(N3.o_2.f0(new String[]{yearText, ratingText, genresText, tail}), " \u00b7 ",
                        null, null, null, 62);
                composer.U(1138565918);
                // The meta line is only drawn when the combined text is non-empty. A post with no
                // year, rating, genres or duration therefore gets no meta row at all, while the
                // group is still opened and closed.
                if (meta.length() > 0) {
                    H.A_2.b(meta, null, Palette.colorMuted, K4.m_2.G(13), null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 3072, 0, 131058);
                }
                composer.p(false);
                composer.U(1138569340);
                // movie.title is drawn under the meta line in muted color with line height 19, and
                // is skipped entirely when null. The surrounding group is still closed by
                // composer.p(false), so the call count does not depend on the value.
                String description = movie.title;
                if (description != null) {
                    long secondary = Palette.colorMuted;
                    long descriptionSize = K4.m_2.F(13.5);
                    long lineHeight = K4.m_2.G(19);
                    H.A_2.b(description, androidx.compose.foundation.layout.a_2.s(modifier, 0.0F, 6, 0.0F, 0.0F, 13),
                            secondary, descriptionSize, null, null, null, 0L, null, null, lineHeight, 2, false, 3, 0,
                            null, null, composer, 3120, 3126, 119792);
                }
                composer.p(false);
                W.o_2 buttonsModifier = androidx.compose.foundation.layout.a_2.s(modifier, 0.0F, 12, 0.0F, 0.0F, 13);
                u.c0_2 buttonsPolicy = u.b0_2.b(u.i_2.g(10), W.b_2.r, composer, 6);
                int buttonsHash = composer.P;
                K.m0_2 buttonsLocals = composer.m();
                W.o_2 buttonsMaterialized = W.a_2.d(composer, buttonsModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                K.d_2.X(composer, setPolicy, buttonsPolicy);
                K.d_2.X(composer, setLocals, buttonsLocals);
                if (composer.O || !a4.j_2.a(composer.K(), buttonsHash)) {
                    n.c_2.h(buttonsHash, composer, buttonsHash, setHash);
                }
                K.d_2.X(composer, setModifier, buttonsMaterialized);
                composer.U(-913440245);
                // navigatorChanged is true when navigator's bits say 32 (changed), or when bit
                // 0x40 is set and composer.h(navigator) reports a change. A changed navigator or
                // post rebuilds the PostAction, so the click uses the current pair.
                int navigatorBits = dirty & 0x70;
                boolean navigatorChanged;
                if (navigatorBits != 32 && ((dirty & 0x40) == 0 || !composer.h(navigator))) {
                    navigatorChanged = false;
                } else {
                    navigatorChanged = true;
                }
                // The single | evaluates composer.h(post) even when navigatorChanged is already
                // true, so the same composer calls happen on every pass regardless of which input
                // changed.
                boolean watchInvalid = composer.h(post) | navigatorChanged;
                Object watchHolder = composer.K();
                if (watchInvalid || watchHolder == empty) {
                    // The two buttons differ only in the last PostAction argument: 6 for the first
                    // button with the play icon, 7 for the second with the info icon. Both are
                    // built from the same navigator and post.
                    watchHolder = new PostAction(navigator, post, 6);
                    composer.e0(watchHolder);
                }
                Z3.a_2 onWatch = (Z3.a_2) watchHolder;
                composer.p(false);
                UiComponentsKt.ActionButton("\u0421\u043c\u043e\u0442\u0440\u0435\u0442\u044c", onWatch, null,
                        AppIcons.play, true, false, false, false, composer, 24582, 228);
                composer.U(-913437268);
                boolean navigatorChangedAgain = navigatorBits == 32 || (dirty & 0x40) != 0 && composer.h(navigator);
                boolean detailsInvalid = composer.h(post) | navigatorChangedAgain;
                Object detailsHolder = composer.K();
                if (detailsInvalid || detailsHolder == empty) {
                    detailsHolder = new PostAction(navigator, post, 7);
                    composer.e0(detailsHolder);
                }
                Z3.a_2 onDetails = (Z3.a_2) detailsHolder;
                composer.p(false);
                UiComponentsKt.ActionButton("\u041f\u043e\u0434\u0440\u043e\u0431\u043d\u0435\u0435", onDetails, null,
                        AppIcons.info, false, false, false, false, composer, 6, 244);
                // Closes the button row, the info column and the card column, then the group
                // opened with key 1857215583 for the movie path.
                composer.p(true);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                // The group is opened and closed before throwing, so the open and close calls stay
                // balanced even on this path.
                if (!(best instanceof PersonWithItems)) {
                    composer.U(-1048468374);
                    composer.p(false);
                    throw new A0.e_2();
                }
                composer.U(1859066593);
                PersonWithItems bestPerson = (PersonWithItems) best;
                Person person = bestPerson.person;
                W.o_2 cardModifier = androidx.compose.foundation.a_2.b(K4.d_2.L(
                        androidx.compose.foundation.layout.a_2.h(modifier, 1.0F), A.e_2.b(18)), Palette.colorSurfaceMid,
                        rectangle);
                // padding 14 surrounds the whole person card and is reused as the start gap of the
                // text column beside the photo card.
                float padding = 14;
                W.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(cardModifier, padding);
                u.c_2 top = u.i_2.b;
                u.v_2 columnPolicy = u.t_2.a(top, start, composer, 0);
                int columnHash = composer.P;
                K.m0_2 columnLocals = composer.m();
                W.o_2 columnModifier = W.a_2.d(composer, paddedModifier);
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
                K.d_2.X(composer, setLocals, columnLocals);
                v0.h_2 setHash = v0.j_2.g;
                if (composer.O || !a4.j_2.a(composer.K(), columnHash)) {
                    n.c_2.h(columnHash, composer, columnHash, setHash);
                }
                v0.h_2 setModifier = v0.j_2.d;
                K.d_2.X(composer, setModifier, columnModifier);
                W.f_2 centerVertically = W.b_2.s;
                u.c0_2 rowPolicy = u.b0_2.b(u.i_2.a, centerVertically, composer, 48);
                int rowHash = composer.P;
                K.m0_2 rowLocals = composer.m();
                W.o_2 rowModifier = W.a_2.d(composer, modifier);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                K.d_2.X(composer, setPolicy, rowPolicy);
                K.d_2.X(composer, setLocals, rowLocals);
                if (composer.O || !a4.j_2.a(composer.K(), rowHash)) {
                    n.c_2.h(rowHash, composer, rowHash, setHash);
                }
                K.d_2.X(composer, setModifier, rowModifier);
                composer.U(1138593934);
                int navigatorBits = dirty & 0x70;
                // Rebuilt when navigator changed (same test as the movie path) or when composer.f
                // reports person as changed. A tap on the photo card then runs ActionDispatcher
                // code 13 with the current person.
                boolean openInvalid = (navigatorBits == 32 || (dirty & 0x40) != 0 && composer.h(navigator))
                        | composer.f(person);
                Object openHolder = composer.K();
                if (openInvalid || openHolder == empty) {
                    openHolder = new ActionDispatcher(navigator, 13, person);
                    composer.e0(openHolder);
                }
                Z3.a_2 onOpen = (Z3.a_2) openHolder;
                composer.p(false);
                UiComponentsKt.ClickableCard(onOpen, androidx.compose.foundation.layout.a_2.v(modifier, 84), A.e_2.a, 0.0F, false,
                        S.f_2.b(-753720160, new PersonPhoto(person, 1), composer), composer, 196656, 24);
                W.o_2 textModifier = u.d0_2.b(androidx.compose.foundation.layout.a_2.s(modifier, padding, 0.0F, 0.0F,
                        0.0F, 14), 1.0F);
                u.v_2 textPolicy = u.t_2.a(top, start, composer, 0);
                int textHash = composer.P;
                K.m0_2 textLocals = composer.m();
                W.o_2 textMaterialized = W.a_2.d(composer, textModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                K.d_2.X(composer, setPolicy, textPolicy);
                K.d_2.X(composer, setLocals, textLocals);
                if (composer.O || !a4.j_2.a(composer.K(), textHash)) {
                    n.c_2.h(textHash, composer, textHash, setHash);
                }
                K.d_2.X(composer, setModifier, textMaterialized);
                H.A_2.b("\u041b\u0443\u0447\u0448\u0438\u0439 \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442",
                        null, Palette.getAccentColor(), K4.m_2.G(12), null, J0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 199686, 0, 131026);
                long white = d0.t_2.c;
                long nameSize = K4.m_2.G(22);
                J0.k_2 bold = J0.k_2.q;
                H.A_2.b(person.name, null, white, nameSize, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        null, composer, 200064, 3120, 120786);
                // roleText is null for a missing or empty role, a localized label for the four
                // known codes, and the raw text for any other role. The line below therefore never
                // shows an empty role part.
                String roleText = translateRole(person.role);
                Number worksCount = person.worksCount;
                // With a null worksCount, tail stays null and the line shows only the role.
                // Otherwise the number is followed by one of three word forms chosen by
                // UiComponentsKt.pluralize from the count.
                if (worksCount != null) {
                    int count = worksCount.intValue();
                    tail = count + " " + UiComponentsKt.pluralize(count,
                            "\u0440\u0430\u0431\u043e\u0442\u0430", "\u0440\u0430\u0431\u043e\u0442\u044b",
                            "\u0440\u0430\u0431\u043e\u0442");
                }
                H.A_2.b(N3.n_2.z0(N3.o_2.f0(new String[]{roleText, tail}), " \u00b7 ", null, null, null, 62), null,
                        Palette.colorMuted, K4.m_2.G(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131058);
                composer.p(true);
                composer.p(true);
                composer.U(1489761889);
                // The works strip is drawn only when the person has at least one item. Its
                // handler, ComposeLambdas(best, 17, navigator), is passed to showSheet.
                if (!bestPerson.getItems().isEmpty()) {
                    composer.U(1489762881);
                    // bestChanged is 1 when best's bits read 4, or when bit 8 is set and
                    // composer.h(best) reports a change. The same pattern is applied to navigator,
                    // and either change rebuilds the works handler.
                    int bestChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(best)) ? 0 : 1;
                    int worksInvalid = (navigatorBits != 32 && ((dirty & 0x40) == 0 || !composer.h(navigator)) ? 0 : 1)
                            | bestChanged;
                    Object workHolder = composer.K();
                    if (worksInvalid != 0 || workHolder == empty) {
                        workHolder = new ComposeLambdas(best, 17, navigator);
                        composer.e0(workHolder);
                    }
                    Z3.c_2 onWork = (Z3.c_2) workHolder;
                    composer.p(false);
                    showSheet(onWork, composer, 0);
                }
                B.B_2.r(composer, false, true, false);
            }
        }
        // When composer.t() returns non-null, its d field receives a ComposeDispatch built from
        // the original changed value (not dirty), best and navigator. The other functions below
        // store their own objects in the same way.
        K.r0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposeDispatch(changed, 4, best, navigator);
        }
    }

    /**
     * Draws a full-width row with a label, an optional count and an optional trailing button.
     * defaults bit 2 means count was not supplied, and bit 4 means onAll was not supplied. In both
     * cases the value is replaced by null after the skip test, so that part is not drawn whatever
     * was passed.
     */
    public static final void filterChip(String label, Integer count, Z3.a_2 onAll, K.p_2 composer, int changed,
            int defaults) {
        composer.W(1063900080);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int countDefault = defaults & 2;
        Integer shownCount;
        if (countDefault != 0) {
            // A defaulted parameter is marked with both bits (0x30 for count, 0x180 for the
            // action). This makes it look unchanged in the skip test without asking the composer
            // about it.
            dirty |= 0x30;
            shownCount = count;
        } else if ((changed & 0x30) == 0) {
            shownCount = count;
            dirty |= composer.f(count) ? 32 : 16;
        } else {
            shownCount = count;
        }
        int actionDefault = defaults & 4;
        Z3.a_2 action;
        if (actionDefault != 0) {
            dirty |= 0x180;
            action = onAll;
        } else if ((changed & 0x180) == 0) {
            action = onAll;
            dirty |= composer.h(onAll) ? 256 : 128;
        } else {
            action = onAll;
        }
        // 0x93 keeps bit 0 and the low status bit of label, count and action. 146 means all three
        // reported "unchanged" and bit 0 is clear, and only then can composer.B() cause a skip.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            // Defaults are applied only on the drawing path. A skipped pass leaves shownCount and
            // action as passed, and those are what the scope object below stores.
            shownCount = countDefault != 0 ? null : shownCount;
            if (actionDefault != 0) {
                action = null;
            }
            W.l_2 modifier = W.l_2.a;
            W.o_2 rowModifier = androidx.compose.foundation.layout.a_2.s(
                    androidx.compose.foundation.layout.a_2.h(modifier, 1.0F), 0.0F, 6, 0.0F, 4, 5);
            W.f_2 centerVertically = W.b_2.s;
            u.c0_2 rowPolicy = u.b0_2.b(u.i_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            K.m0_2 rowLocals = composer.m();
            W.o_2 rowMaterialized = W.a_2.d(composer, rowModifier);
            v0.i_2 constructor = v0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            K.d_2.X(composer, v0.j_2.f, rowPolicy);
            K.d_2.X(composer, v0.j_2.e, rowLocals);
            v0.h_2 setHash = v0.j_2.g;
            if (composer.O || !a4.j_2.a(composer.K(), rowHash)) {
                n.c_2.h(rowHash, composer, rowHash, setHash);
            }
            K.d_2.X(composer, v0.j_2.d, rowMaterialized);
            H.A_2.b(label, null, d0.t_2.c, K4.m_2.G(19), null, J0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty & 0xe | 0x30d80, 0, 131026);
            composer.U(-167409249);
            if (shownCount != null) {
                // Only null hides the count, so 0 prints as two spaces then "0". The leading
                // spaces separate it from the label in the same row.
                H.A_2.b("  " + shownCount, null, Palette.colorMuted, K4.m_2.G(15), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            u.b_2.b(composer, u.d0_2.b(modifier, 1.0F));
            composer.U(-167405574);
            if (action != null) {
                // dirty & 0x380 forwards the action's status bits to IconTextButton, combined with
                // the fixed bits 0x36 for the constant arguments.
                UiComponentsKt.IconTextButton(dirty & 0x380 | 0x36, 8, composer, null, action, AppIcons.chevron,
                        "\u0412\u0441\u0435", false);
            }
            composer.p(false);
            composer.p(true);
        }
        K.r0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposeLambda(label, shownCount, action, changed, defaults, 3);
        }
    }

    /**
     * Wraps onOpen in a ScreenContentLambda inside UiComponentsKt.AdaptiveContainer with its first
     * argument false. showResultItem uses it for the person's works, passing the ComposeLambdas
     * built from best and navigator.
     */
    public static final void showSheet(Z3.c_2 onOpen, K.p_2 composer, int changed) {
        composer.W(-349515108);
        // onOpen's status bits are computed inline (4 changed, 2 not, unless the caller set bits
        // 1–2). The body is skipped only when the low two bits equal 2 and composer.B() is true.
        if ((((changed & 6) == 0 ? (composer.h(onOpen) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            UiComponentsKt.AdaptiveContainer(false, S.f_2.b(-1404334588, new ScreenContentLambda(2, onOpen), composer), composer, 54);
        }
        K.r0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScopedActionFn(onOpen, changed, 1);
        }
    }

    /**
     * Root of the search screen. It reads the navigator from NavMenuConfig.menuLocal and the
     * Android context from the LocalContext local, creates every piece of search state, and
     * derives the request effect and the PageLoader from it. It then draws either the TV page or
     * the grid, followed by the voice dialog and whichever option sheet openSheet names.
     */
    public static final void SearchContent(int changed, K.p_2 composer) {
        composer.W(-1661591586);
        // Since changed is the only parameter, the skip happens only when changed is 0 and
        // composer.B() is true. Any non-zero changed forces a full pass.
        if (changed == 0 && composer.B()) {
            composer.O();
        } else {
            NavigationActions navigator = (NavigationActions) composer.k(NavMenuConfig.menuLocal);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean isTv = App.isTv;
            Object scopeHolder = composer.K();
            K.V_2 empty = K.l_2.a;
            // The scope holder is created through B.B_2.c only when the slot holds the empty
            // marker, and reused afterwards. Every PageLoader built below shares this one
            // coroutine scope.
            kotlinx.coroutines.CoroutineScope scope = ((K.y_2) (scopeHolder == empty ? B.B_2.c(K.d_2.B(composer), composer) : scopeHolder)).i;
            Object[] queryInputs = new Object[0];
            composer.U(1467342578);
            // Each filter state uses the same recipe: an empty input array, a factory object
            // stored on the first pass, and K4.m_2.N producing the state. The factory classes and
            // their numeric codes decide the starting values, in the order query, committed, type,
            // genre, year, rating, sort.
            Object queryInit = composer.K();
            if (queryInit == empty) {
                queryInit = new DefaultValueProvider(3);
                composer.e0(queryInit);
            }
            Z3.a_2 queryFactory = (Z3.a_2) queryInit;
            composer.p(false);
            K.b0_2 query = (K.b0_2) K4.m_2.N(queryInputs, null, queryFactory, composer, 3072, 6);
            Object[] committedInputs = new Object[0];
            composer.U(1467347797);
            Object committedInit = composer.K();
            if (committedInit == empty) {
                committedInit = new InitialValues(26);
                composer.e0(committedInit);
            }
            Z3.a_2 committedFactory = (Z3.a_2) committedInit;
            composer.p(false);
            K.b0_2 committed = (K.b0_2) K4.m_2.N(committedInputs, null, committedFactory, composer, 3072, 6);
            Object[] typeInputs = new Object[0];
            composer.U(1467349653);
            Object typeInit = composer.K();
            if (typeInit == empty) {
                typeInit = new InitialValues(27);
                composer.e0(typeInit);
            }
            Z3.a_2 typeFactory = (Z3.a_2) typeInit;
            composer.p(false);
            K.b0_2 type = (K.b0_2) K4.m_2.N(typeInputs, null, typeFactory, composer, 3072, 6);
            Object[] genreInputs = new Object[0];
            composer.U(1467351604);
            Object genreInit = composer.K();
            if (genreInit == empty) {
                genreInit = new InitialValues(28);
                composer.e0(genreInit);
            }
            Z3.a_2 genreFactory = (Z3.a_2) genreInit;
            composer.p(false);
            // genre is the only int-valued filter (K.f0_2). Elsewhere it is read with j(), and
            // startSearch writes 0 with k(0). Values of 0 or less become a null "genre" parameter.
            K.f0_2 genre = (K.f0_2) K4.m_2.N(genreInputs, null, genreFactory, composer, 3072, 6);
            Object[] yearInputs = new Object[0];
            composer.U(1467353490);
            Object yearInit = composer.K();
            if (yearInit == empty) {
                yearInit = new InitialValues(29);
                composer.e0(yearInit);
            }
            Z3.a_2 yearFactory = (Z3.a_2) yearInit;
            composer.p(false);
            K.b0_2 year = (K.b0_2) K4.m_2.N(yearInputs, null, yearFactory, composer, 3072, 6);
            Object[] ratingInputs = new Object[0];
            composer.U(1467355378);
            Object ratingInit = composer.K();
            if (ratingInit == empty) {
                ratingInit = new DefaultValueProvider(0);
                composer.e0(ratingInit);
            }
            Z3.a_2 ratingFactory = (Z3.a_2) ratingInit;
            composer.p(false);
            K.b0_2 rating = (K.b0_2) K4.m_2.N(ratingInputs, null, ratingFactory, composer, 3072, 6);
            Object[] sortInputs = new Object[0];
            composer.U(1467357211);
            Object sortInit = composer.K();
            if (sortInit == empty) {
                sortInit = new DefaultValueProvider(1);
                composer.e0(sortInit);
            }
            Z3.a_2 sortFactory = (Z3.a_2) sortInit;
            composer.p(false);
            K.b0_2 sort = (K.b0_2) K4.m_2.N(sortInputs, null, sortFactory, composer, 3072, 6);
            composer.U(1467358822);
            Object sheetHolder = composer.K();
            // openSheet starts as null, which draws no option sheet. The option handlers receive
            // it together with the state they write, and the switch at the end reads it.
            K.V_2 policy = K.V_2.n;
            if (sheetHolder == empty) {
                sheetHolder = K.d_2.Q(null, policy);
                composer.e0(sheetHolder);
            }
            K.b0_2 openSheet = (K.b0_2) sheetHolder;
            Object recentHolder = B.B_2.f(composer, false, 1467360810);
            if (recentHolder == empty) {
                // recent queries are kept as one newline-separated preference value
                String history = context.getSharedPreferences("search", 0).getString("history", "");
                // The stored history text (or "" when it is null) is passed with a newline
                // delimiter to i4.k_2.c0. Only pieces for which i4.k_2.S is false are kept, in
                // their stored order, and become the starting value of recent.
                Iterable lines = i4.k_2.c0(history == null ? "" : history, new char[]{'\n'});
                ArrayList nonBlank = new ArrayList<>();
                for (Object line : lines) {
                    if (!i4.k_2.S((String) line)) {
                        nonBlank.add(line);
                    }
                }
                recentHolder = K.d_2.Q(nonBlank, policy);
                composer.e0(recentHolder);
            }
            K.b0_2 recent = (K.b0_2) recentHolder;
            composer.p(false);
            composer.U(1467376618);
            // The voice-result handler and the submit handler further down are the same
            // SearchQueryHandler class built from identical state, differing only in the last
            // argument (0 here, 1 for submit). Both are rebuilt when any filter state or the
            // context changes.
            boolean voiceResultInvalid = composer.f(query) | composer.f(committed) | composer.f(type)
                    | composer.f(genre) | composer.f(year) | composer.f(rating) | composer.f(sort)
                    | composer.h(context);
            Object voiceResultHolder = composer.K();
            if (voiceResultInvalid || voiceResultHolder == empty) {
                voiceResultHolder = new SearchQueryHandler(context, query, committed, type, genre, year, rating, sort,
                        recent, 0);
                composer.e0(voiceResultHolder);
            }
            Z3.c_2 onVoiceResult = (Z3.c_2) voiceResultHolder;
            composer.p(false);
            VoiceInputState voiceInput = HomeScreens.rememberVoiceRecognizer(onVoiceResult, composer, 0);
            composer.U(1467381092);
            composer.p(false);
            // voiceAvailable follows GlobalStates.voiceRequested. Its current value is passed to
            // K.d_2.f as the key next to a TimedReset that holds the state itself and voiceInput.
            // TimedReset is rebuilt when either object changes.
            K.b0_2 voiceAvailable = K.d_2.x(GlobalStates.voiceRequested, composer);
            Boolean available = (Boolean) voiceAvailable.getValue();
            composer.U(1467401104);
            boolean availableInvalid = composer.f(voiceAvailable) | composer.f(voiceInput);
            Object availableHolder = composer.K();
            if (availableInvalid || availableHolder == empty) {
                availableHolder = new TimedReset(voiceAvailable, null, voiceInput);
                composer.e0(availableHolder);
            }
            Z3.e_2 availableEffect = (Z3.e_2) availableHolder;
            composer.p(false);
            K.d_2.f(composer, availableEffect, available);
            composer.U(1467405911);
            Object homeParserHolder = composer.K();
            if (homeParserHolder == empty) {
                homeParserHolder = new ResponseMapper(29);
                composer.e0(homeParserHolder);
            }
            Z3.c_2 homeParser = (Z3.c_2) homeParserHolder;
            composer.p(false);
            // home may remain null, and SearchPage checks it before reading its popular queries.
            // The filters fetch below falls back to new Filters() instead, so the year and genre
            // sheets can always read its lists.
            SearchHome home = (SearchHome) HomeScreens.rememberCachedFetch("/search/home", null, 1800000L, homeParser, composer,
                    3078, 2).data;
            composer.U(1467409204);
            Object filtersParserHolder = composer.K();
            if (filtersParserHolder == empty) {
                filtersParserHolder = new EntityMapper(0);
                composer.e0(filtersParserHolder);
            }
            Z3.c_2 filtersParser = (Z3.c_2) filtersParserHolder;
            composer.p(false);
            Filters loadedFilters = (Filters) HomeScreens.rememberCachedFetch("/catalog/filters", null, 3600000L, filtersParser,
                    composer, 3462, 2).data;
            // The empty Filters instance is created on every pass while the fetch has no data. The
            // sheets only read its years and genres lists, so creating a new one each time does
            // not matter to them.
            Filters filters = loadedFilters == null ? new Filters() : loadedFilters;
            composer.U(1467414218);
            Object resultHolder = composer.K();
            if (resultHolder == empty) {
                resultHolder = K.d_2.Q(null, policy);
                composer.e0(resultHolder);
            }
            K.b0_2 result = (K.b0_2) resultHolder;
            Object loadingHolder = B.B_2.f(composer, false, 1467416350);
            if (loadingHolder == empty) {
                loadingHolder = K.d_2.Q(Boolean.FALSE, policy);
                composer.e0(loadingHolder);
            }
            K.b0_2 loading = (K.b0_2) loadingHolder;
            Object failedHolder = B.B_2.f(composer, false, 1467418078);
            if (failedHolder == empty) {
                failedHolder = K.d_2.Q(Boolean.FALSE, policy);
                composer.e0(failedHolder);
            }
            K.b0_2 failed = (K.b0_2) failedHolder;
            composer.p(false);
            // result, loading and failed are created once with null, false and false. They are
            // only written through the handlers and loaders they are passed to, never in this
            // function.
            String currentQuery = (String) query.getValue();
            Boolean isCommitted = (Boolean) committed.getValue();
            composer.U(1467420474);
            boolean requestInvalid = composer.f(query) | composer.f(committed);
            Object requestHolder = composer.K();
            if (requestInvalid || requestHolder == empty) {
                requestHolder = new SearchQuery(query, committed, loading, result, failed, null);
                composer.e0(requestHolder);
            }
            Z3.e_2 requestEffect = (Z3.e_2) requestHolder;
            composer.p(false);
            // The current query text and committed flag are passed to K.d_2.g together with
            // SearchQuery. SearchQuery itself is rebuilt only when the query or committed state
            // objects change.
            K.d_2.g(currentQuery, isCommitted, requestEffect, composer);
            composer.U(1467434121);
            PageLoader paging;
            // A PageLoader exists only for a committed query whose trimmed length is at least 2.
            // Example: "  a " trims to one character and leaves paging null, while "ab" builds
            // one. An uncommitted query never builds a loader, however long it is.
            if ((Boolean) committed.getValue() && i4.k_2.k0((String) query.getValue()).toString().length() >= 2) {
                String queryKey = (String) query.getValue();
                String typeKey = (String) type.getValue();
                int genreKey = genre.j();
                String yearKey = (String) year.getValue();
                String ratingKey = (String) rating.getValue();
                String sortKey = (String) sort.getValue();
                composer.U(1467435165);
                // All six keys are compared on every pass with the single | operator. A change in
                // any of them, including a genre change seen through composer.d, builds a fresh
                // PageLoader and calls requestLoad on it once. Otherwise the stored loader is
                // reused without another requestLoad call.
                boolean pagingInvalid = composer.f(queryKey) | composer.f(typeKey) | composer.d(genreKey)
                        | composer.f(yearKey) | composer.f(ratingKey) | composer.f(sortKey);
                Object pagingHolder = composer.K();
                if (pagingInvalid || pagingHolder == empty) {
                    // The query is trimmed again here, so leading or trailing spaces never reach
                    // the "q" parameter even if the stored text has them.
                    String trimmed = i4.k_2.k0((String) query.getValue()).toString();
                    M3.i_2 queryParam = new M3.i_2("q", trimmed);
                    String typeValue = (String) type.getValue();
                    M3.i_2 typeParam = new M3.i_2("type", typeValue);
                    int genreId = genre.j();
                    Integer genreBoxed = genreId;
                    // Genre ids of 0 or less and the sort value "relevance" become null, so the
                    // default choices produce null values in the map. type, year and rating go in
                    // as stored, including their empty-string defaults.
                    Integer genreValue = genreId <= 0 ? null : genreBoxed;
                    M3.i_2 genreParam = new M3.i_2("genre", genreValue);
                    String yearValue = (String) year.getValue();
                    M3.i_2 yearParam = new M3.i_2("year", yearValue);
                    String ratingValue = (String) rating.getValue();
                    M3.i_2 ratingParam = new M3.i_2("rating", ratingValue);
                    String sortValue = (String) sort.getValue();
                    String sortParamValue = a4.j_2.a(sortValue, "relevance") ? null : sortValue;
                    M3.i_2[] params = new M3.i_2[6];
                    M3.i_2 sortParam = new M3.i_2("sort", sortParamValue);
                    params[0] = queryParam;
                    params[1] = typeParam;
                    params[2] = genreParam;
                    params[3] = yearParam;
                    params[4] = ratingParam;
                    params[5] = sortParam;
                    Map paramMap = N3.D_2.r0(params);
                    // people is true only for the "people" value from typeFilters, and the loader
                    // receives it alongside the parameter map.
                    boolean people = a4.j_2.a((String) type.getValue(), "people");
                    PageLoader created = new PageLoader(scope, paramMap, people);
                    created.requestLoad();
                    composer.e0(created);
                    pagingHolder = created;
                }
                paging = (PageLoader) pagingHolder;
                composer.p(false);
            } else {
                paging = null;
            }
            composer.p(false);
            // The scroll effect is rebuilt when paging becomes a different object or the grid
            // state changes. A new search or filter change therefore always hands
            // ScrollToTopEffect the new loader.
            w.x_2 gridState = w.y_2.a(composer);
            composer.U(1467447220);
            boolean scrollInvalid = composer.h(paging) | composer.f(gridState);
            Object scrollHolder = composer.K();
            if (scrollInvalid || scrollHolder == empty) {
                scrollHolder = new ScrollToTopEffect(paging, gridState, null);
                composer.e0(scrollHolder);
            }
            Z3.e_2 scrollEffect = (Z3.e_2) scrollHolder;
            composer.p(false);
            K.d_2.g(gridState, paging, scrollEffect, composer);
            composer.U(1467455050);
            boolean submitInvalid = composer.f(query) | composer.f(committed) | composer.f(type) | composer.f(genre)
                    | composer.f(year) | composer.f(rating) | composer.f(sort) | composer.h(context);
            Object submitHolder = composer.K();
            if (submitInvalid || submitHolder == empty) {
                submitHolder = new SearchQueryHandler(context, query, committed, type, genre, year, rating, sort, recent, 1);
                composer.e0(submitHolder);
            }
            Z3.c_2 onSubmit = (Z3.c_2) submitHolder;
            composer.p(false);
            composer.U(1467457528);
            // SearchResultsBuilder also receives recent, result, loading, failed and openSheet,
            // but these are not in the check. They are holders created once and never replaced, so
            // the stored builder keeps pointing at the right objects.
            boolean contentInvalid = composer.f(query) | composer.h(home) | composer.f(onSubmit) | composer.h(context)
                    | composer.h(navigator) | composer.g(isTv) | composer.f(committed) | composer.f(type)
                    | composer.h(paging) | composer.h(filters) | composer.f(genre) | composer.f(year)
                    | composer.f(rating) | composer.f(sort);
            Object contentHolder = composer.K();
            if (contentInvalid || contentHolder == empty) {
                contentHolder = new SearchResultsBuilder(home, onSubmit, navigator, isTv, paging, filters, query, recent,
                        context, committed, result, loading, failed, type, genre, year, rating, sort, openSheet);
                composer.e0(contentHolder);
            }
            Z3.c_2 resultsContent = (Z3.c_2) contentHolder;
            composer.p(false);
            t0.G_2 boxPolicy = u.n_2.e(W.b_2.i, false);
            int boxHash = composer.P;
            K.m0_2 boxLocals = composer.m();
            o_2 fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            W.o_2 boxModifier = W.a_2.d(composer, fillMaxSize);
            v0.i_2 constructor = v0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            K.d_2.X(composer, v0.j_2.f, boxPolicy);
            K.d_2.X(composer, v0.j_2.e, boxLocals);
            v0.h_2 setHash = v0.j_2.g;
            if (composer.O || !a4.j_2.a(composer.K(), boxHash)) {
                n.c_2.h(boxHash, composer, boxHash, setHash);
            }
            K.d_2.X(composer, v0.j_2.d, boxModifier);
            // Both layouts share gridState and resultsContent. When isTv is set, SearchPage draws
            // its own keyboard and passes resultsContent to a results area. Otherwise a grid built
            // from w.a_2 cells takes the whole box.
            if (isTv) {
                composer.U(1656371300);
                String shownQuery = (String) query.getValue();
                composer.U(1656371783);
                boolean changeInvalid = composer.f(query) | composer.f(committed) | composer.f(type) | composer.f(genre)
                        | composer.f(year) | composer.f(rating) | composer.f(sort);
                Object changeHolder = composer.K();
                if (changeInvalid || changeHolder == empty) {
                    // On the TV path, typed changes go through ResetFiltersAction and the go key
                    // through ApplyFiltersAction. Both are built from the same state objects as
                    // the handlers above, and ApplyFiltersAction also gets the context and recent.
                    changeHolder = new ResetFiltersAction(query, committed, type, genre, year, rating, sort, 0);
                    composer.e0(changeHolder);
                }
                Z3.c_2 onQueryChange = (Z3.c_2) changeHolder;
                composer.p(false);
                composer.U(1656372583);
                boolean goInvalid = composer.f(query) | composer.f(committed) | composer.f(type) | composer.f(genre)
                        | composer.f(year) | composer.f(rating) | composer.f(sort) | composer.h(context);
                Object goHolder = composer.K();
                if (goInvalid || goHolder == empty) {
                    goHolder = new ApplyFiltersAction(context, query, committed, type, genre, year, rating, sort, recent, 0);
                    composer.e0(goHolder);
                }
                Z3.a_2 onGo = (Z3.a_2) goHolder;
                composer.p(false);
                composer.U(1656373293);
                boolean voiceInvalid = composer.f(voiceInput);
                Object voiceHolder = composer.K();
                if (voiceInvalid || voiceHolder == empty) {
                    voiceHolder = new ActionLambda(voiceInput, 2);
                    composer.e0(voiceHolder);
                }
                Z3.a_2 onVoice = (Z3.a_2) voiceHolder;
                composer.p(false);
                SearchPage(shownQuery, onQueryChange, onGo, onVoice, (List) recent.getValue(), home,
                        (GenreFilters) result.getValue(), onSubmit, gridState, resultsContent, composer, 0);
                composer.p(false);
            } else {
                composer.U(-191861092);
                List sheetEntries = OptionSheets.entries;
                // minCellWidth is 132 when App.isTv is set and 104 otherwise, and is the value
                // given to w.a_2.
                float minCellWidth = App.isTv ? 132 : 104;
                w.a_2 cells = new w.a_2(minCellWidth);
                u.Y_2 contentPadding = androidx.compose.foundation.layout.a_2.b(UiComponentsKt.horizontalPadding(),
                        UiComponentsKt.horizontalPadding(), UiComponentsKt.toolbarHeight(composer), 2);
                u.f_2 horizontalSpacing = u.i_2.g(10);
                u.f_2 verticalSpacing = u.i_2.g(16);
                composer.U(1656388900);
                boolean gridInvalid = composer.f(query) | composer.f(committed) | composer.f(type) | composer.f(genre)
                        | composer.f(year) | composer.f(rating) | composer.f(sort) | composer.h(context)
                        | composer.f(voiceInput) | composer.f(resultsContent);
                Object gridHolder = composer.K();
                if (gridInvalid || gridHolder == empty) {
                    // The grid receives voiceInput directly through SearchGridContent. The TV path
                    // instead wraps it in ActionLambda(voiceInput, 2) for the mic key.
                    gridHolder = new SearchGridContent(resultsContent, query, committed, type, genre, year, rating, sort,
                            context, voiceInput, recent);
                    composer.e0(gridHolder);
                }
                Z3.c_2 gridContent = (Z3.c_2) gridHolder;
                composer.p(false);
                i0.b_2.g(cells, fillMaxSize, gridState, contentPadding, false, verticalSpacing, horizontalSpacing, null,
                        false, gridContent, composer, 1769520, 400);
                composer.p(false);
            }
            // The voice dialog is drawn inside the root box for both layouts, so voice results
            // arrive through onVoiceResult whichever layout is on screen.
            HomeScreens.VoiceSearchDialog(voiceInput, null, composer, 0, 2);
            composer.p(true);
            // Only "rating", "sort", "year" and "genre" open a sheet. Any other string and null
            // both take an empty group with key -1751122586, so nothing is drawn.
            String sheet = (String) openSheet.getValue();
            if (sheet != null) {
                switch (sheet) {
                    case "rating":
                        {
                            composer.U(1467527903);
                            String selected = (String) rating.getValue();
                            composer.U(1467529019);
                            boolean selectInvalid = composer.f(rating);
                            Object selectHolder = composer.K();
                            if (selectInvalid || selectHolder == empty) {
                                selectHolder = new TextInputHandler(rating, openSheet, 6);
                                composer.e0(selectHolder);
                            }
                            Z3.c_2 onSelect = (Z3.c_2) selectHolder;
                            composer.p(false);
                            OptionSheets.OptionSheet("\u0420\u0435\u0439\u0442\u0438\u043d\u0433", ratingOptions,
                                    selected, null, onSelect, composer, 6);
                            composer.p(false);
                            break;
                        }
                    case "sort":
                        {
                            composer.U(1467530652);
                            String selected = (String) sort.getValue();
                            composer.U(1467531737);
                            boolean selectInvalid = composer.f(sort);
                            Object selectHolder = composer.K();
                            if (selectInvalid || selectHolder == empty) {
                                selectHolder = new TextInputHandler(sort, openSheet, 7);
                                composer.e0(selectHolder);
                            }
                            Z3.c_2 onSelect = (Z3.c_2) selectHolder;
                            composer.p(false);
                            OptionSheets.OptionSheet(
                                    "\u0421\u043e\u0440\u0442\u0438\u0440\u043e\u0432\u043a\u0430", sortOptions,
                                    selected, null, onSelect, composer, 6);
                            composer.p(false);
                            break;
                        }
                    case "year":
                        {
                            composer.U(1467523847);
                            // Year options are built on each pass: an any-year entry with value ""
                            // (the reset value used by startSearch), the six decade ranges, then
                            // filters.years as loaded.
                            ArrayList options = N3.n_2.E0(N3.n_2.E0(n0.c_2.R(new Opt("",
                                    "\u041b\u044e\u0431\u043e\u0439 \u0433\u043e\u0434")), yearOptions),
                                    filters.years);
                            String selected = (String) year.getValue();
                            composer.U(1467526265);
                            boolean selectInvalid = composer.f(year);
                            Object selectHolder = composer.K();
                            if (selectInvalid || selectHolder == empty) {
                                selectHolder = new TextInputHandler(year, openSheet, 5);
                                composer.e0(selectHolder);
                            }
                            Z3.c_2 onSelect = (Z3.c_2) selectHolder;
                            composer.p(false);
                            OptionSheets.OptionSheet("\u0413\u043e\u0434 \u0432\u044b\u0445\u043e\u0434\u0430",
                                    options, selected, null, onSelect, composer, 6);
                            composer.p(false);
                            break;
                        }
                    case "genre":
                        {
                            composer.U(1467518048);
                            // The first genre option has value "0". Because selected is the text
                            // of genre.j(), the reset value 0 selects it, and a stored id of 12
                            // would select the option whose id text is "12".
                            List allGenres = n0.c_2.R(new Opt("0",
                                    "\u0412\u0441\u0435 \u0436\u0430\u043d\u0440\u044b"));
                            Iterable genres = filters.genres;
                            int capacity = N3.p_2.k0(genres, 10);
                            ArrayList genreOptions = new ArrayList<>(capacity);
                            for (Genre item : (Iterable<Genre>) genres) {
                                String id = String.valueOf(item.id);
                                String name = item.name;
                                genreOptions.add(new Opt(id, name));
                            }
                            ArrayList options = N3.n_2.E0(allGenres, genreOptions);
                            String selected = String.valueOf(genre.j());
                            composer.U(1467521613);
                            boolean selectInvalid = composer.f(genre);
                            Object selectHolder = composer.K();
                            if (selectInvalid || selectHolder == empty) {
                                selectHolder = new TextInputHandler(genre, openSheet, 0);
                                composer.e0(selectHolder);
                            }
                            Z3.c_2 onSelect = (Z3.c_2) selectHolder;
                            composer.p(false);
                            OptionSheets.OptionSheet("\u0416\u0430\u043d\u0440", options, selected, null, onSelect,
                                    composer, 6);
                            composer.p(false);
                            break;
                        }
                    default:
                        composer.U(-1751122586);
                        composer.p(false);
                        break;
                }
            } else {
                composer.U(-1751122586);
                composer.p(false);
            }
        }
        K.r0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableRouter(changed, 24);
        }
    }

    /**
     * Commits a query and resets every filter to the value that SearchContent's request map treats
     * as "no filter". Example: " dune " is stored as "dune" with committed true, type "all", genre
     * 0, year and rating "" and sort "relevance". recent is then set to whatever K4.m_2.k returns
     * for the context and the trimmed text.
     */
    public static final void startSearch(Context context, K.b0_2 query, K.b0_2 committed, K.b0_2 type,
            K.f0_2 genre, K.b0_2 year, K.b0_2 rating, K.b0_2 sort, K.b0_2 recent, String rawQuery) {
        String trimmed = i4.k_2.k0(rawQuery).toString();
        // A trimmed length below 2 returns before any state is written. The previous query,
        // filters and committed flag stay as they were, and no recent entry is added.
        if (trimmed.length() < 2) {
            return;
        }
        query.setValue(trimmed);
        committed.setValue(Boolean.TRUE);
        type.setValue("all");
        genre.k(0);
        year.setValue("");
        rating.setValue("");
        sort.setValue("relevance");
        recent.setValue(K4.m_2.k(context, trimmed));
    }

    /**
     * A full-width clickable card showing the icon and label. SearchPage uses it for suggestions,
     * recent queries and popular queries, each with its own icon.
     */
    public static final void suggestionItem(j0.f_2 icon, String label, Z3.a_2 onClick, K.p_2 composer, int changed) {
        composer.W(-47258970);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            // dirty >> 6 & 0xe moves onClick's status bits from positions 7–8 down to 1–2, because
            // onClick is ClickableCard's first argument. Example: onClick reported changed sets
            // 256, and 256 >> 6 is 4.
            UiComponentsKt.ClickableCard(onClick, androidx.compose.foundation.layout.a_2.h(W.l_2.a, 1.0F), A.e_2.b(10), 1.0F,
                    false, S.f_2.b(-1598468870, new ListSectionContent(icon, 6, label), composer), composer,
                    dirty >> 6 & 0xe | 0x36c30, 0);
        }
        K.r0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.player.ScreenContent(icon, label, onClick, changed, 11, false);
        }
    }

    /**
     * Muted caption of size 13 above each suggestion group. title's status bits (dirty & 0xe) are
     * forwarded as the first parameter of H.A_2.b, and start and bottom padding are both 4.
     */
    public static final void sectionHeader(String title, K.p_2 composer, int changed) {
        composer.W(963694526);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            long color = Palette.colorMuted;
            long size = K4.m_2.G(13);
            J0.k_2 weight = J0.k_2.n;
            W.l_2 modifier = W.l_2.a;
            float start;
            float bottom = start = 4;
            H.A_2.b(title, androidx.compose.foundation.layout.a_2.s(modifier, start, 16, 0.0F, bottom, 4), color,
                    size, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30c00, 0, 131024);
        }
        K.r0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ContentBlock(changed, 2, title);
        }
    }

    /**
     * On-screen keyboard for the TV page: letter rows for the current layout, a control row and an
     * action row. Every key goes through keyButton with the shared focusRequesters map, so each
     * key string keeps one requester for as long as the map lives. onKeyFocused is called with the
     * key whose focus changed.
     */
    public static final void keyboard(String query, Z3.c_2 onQueryChange, Z3.a_2 onSubmit, Z3.a_2 onVoice,
            HashMap focusRequesters, Z3.c_2 onKeyFocused, K.p_2 composer, int changed) {
        composer.W(-735825138);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.f(query) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.h(onQueryChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.h(onSubmit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty0 |= composer.h(onVoice) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty0 |= composer.h(focusRequesters) ? 16384 : 8192;
        }
        // Six parameters give six status-bit pairs starting at bits 1, 4, 7, 10, 13 and 16.
        // 0x12493 keeps bit 0 and the low bit of each pair, and 74898 (0x12492) means every
        // parameter reported "unchanged" with bit 0 clear.
        int dirty = (0x30000 & changed) == 0 ? dirty0 | (composer.h(onKeyFocused) ? 131072 : 65536) : dirty0;
        // The condition is inverted compared with the other functions: drawing happens unless all
        // inputs are unchanged and composer.B() is true, and the skip branch is the else at the
        // end.
        if ((0x12493 & dirty) != 74898 || !composer.B()) {
            Object[] layoutInputs = new Object[0];
            composer.U(-855967095);
            Object layoutInit = composer.K();
            K.V_2 empty = K.l_2.a;
            if (layoutInit == empty) {
                layoutInit = new DefaultValueProvider(4);
                composer.e0(layoutInit);
            }
            Z3.a_2 layoutFactory = (Z3.a_2) layoutInit;
            composer.p(false);
            // 0 = Cyrillic, 1 = Latin, 2 = digits
            K.f0_2 layout = (K.f0_2) K4.m_2.N(layoutInputs, null, layoutFactory, composer, 3072, 6);
            // Example: index 0 gives cyrillicRows, 1 gives latinRows, 2 gives digitRows. Any other
            // value also gives cyrillicRows, so the keyboard is never left without rows.
            int layoutIndex = layout.j();
            Iterable rows = layoutIndex != 1 ? layoutIndex != 2 ? cyrillicRows : digitRows : latinRows;
            float gap = 6;
            u.f_2 spacing = u.i_2.g(gap);
            W.l_2 modifier = W.l_2.a;
            u.v_2 columnPolicy = u.t_2.a(spacing, W.b_2.u, composer, 6);
            int columnHash = composer.P;
            K.m0_2 columnLocals = composer.m();
            W.o_2 columnModifier = W.a_2.d(composer, modifier);
            v0.i_2 constructor = v0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            K.d_2.X(composer, v0.j_2.f, columnPolicy);
            K.d_2.X(composer, v0.j_2.e, columnLocals);
            v0.h_2 setHash = v0.j_2.g;
            if (composer.O || !a4.j_2.a(composer.K(), columnHash)) {
                n.c_2.h(columnHash, composer, columnHash, setHash);
            }
            K.d_2.X(composer, v0.j_2.d, columnModifier);
            composer.U(-1174671614);
            Iterator rowIterator = rows.iterator();
            W.f_2 rowAlignment;
            while (true) {
                boolean hasNext = rowIterator.hasNext();
                // rowAlignment is assigned before the exit check, so it holds W.b_2.r even when
                // rows is empty. The control and action rows below reuse it.
                rowAlignment = W.b_2.r;
                if (!hasNext) {
                    break;
                }
                String row = (String) rowIterator.next();
                u.c0_2 rowPolicy = u.b0_2.b(u.i_2.g(gap), rowAlignment, composer, 6);
                int rowHash = composer.P;
                K.m0_2 rowLocals = composer.m();
                W.o_2 rowModifier = W.a_2.d(composer, modifier);
                v0.i_2 rowConstructor = v0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.h0();
                }
                K.d_2.X(composer, v0.j_2.f, rowPolicy);
                K.d_2.X(composer, v0.j_2.e, rowLocals);
                v0.h_2 rowSetHash = v0.j_2.g;
                if (composer.O || !a4.j_2.a(composer.K(), rowHash)) {
                    n.c_2.h(rowHash, composer, rowHash, rowSetHash);
                }
                K.d_2.X(composer, v0.j_2.d, rowModifier);
                composer.U(84609039);
                // Letter keys use the character as both key and label, so the same character in
                // two layouts shares a focus requester. The hyphen and apostrophe appear in both
                // the Cyrillic and Latin last rows.
                for (int index = 0; index < row.length(); index++) {
                    char letter = row.charAt(index);
                    String key = String.valueOf(letter);
                    String label = String.valueOf(letter);
                    W.o_2 keyModifier = u.d0_2.b(modifier, 1.0F);
                    composer.U(-1536864673);
                    // A letter's handler is rebuilt when onQueryChange's bits read 32, when
                    // query's bits read 4, or when the value returned by composer.D() is not this
                    // same Character. In that last case composer.f0(letter) is called. Switching
                    // layout changes the letter at each position, which forces new handlers.
                    int inputsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
                    Object lastLetter = composer.D();
                    int letterChanged;
                    if (lastLetter instanceof Character && letter == ((Character) lastLetter).charValue()) {
                        letterChanged = 0;
                    } else {
                        composer.f0(letter);
                        letterChanged = 1;
                    }
                    int keyInvalid = inputsChanged | letterChanged;
                    Object keyHolder = composer.K();
                    if (keyInvalid != 0 || keyHolder == empty) {
                        // CharSuffixCallback captures this pass's query text along with the
                        // letter, which is why a query change has to rebuild it.
                        keyHolder = new CharSuffixCallback(onQueryChange, query, letter);
                        composer.e0(keyHolder);
                    }
                    Z3.a_2 onKey = (Z3.a_2) keyHolder;
                    composer.p(false);
                    keyButton(focusRequesters, onKeyFocused, key, label, null, keyModifier, false, onKey, composer,
                            384, 16);
                }
                composer.p(false);
                composer.U(84616162);
                // pad short rows so that all keys keep the same width
                int fillers = 7 - row.length();
                // Example: a five-character row would get 7 - 5 = 2 fillers. Every row in the
                // three tables has seven characters, so this loop adds nothing for them.
                for (int filler = 0; filler < fillers; filler++) {
                    u.b_2.b(composer, u.d0_2.b(modifier, 1.0F));
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            u.c0_2 controlsPolicy = u.b0_2.b(u.i_2.g(gap), rowAlignment, composer, 6);
            int controlsHash = composer.P;
            K.m0_2 controlsLocals = composer.m();
            W.o_2 controlsModifier = W.a_2.d(composer, modifier);
            v0.i_2 controlsConstructor = v0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(controlsConstructor);
            } else {
                composer.h0();
            }
            v0.h_2 setPolicy = v0.j_2.f;
            K.d_2.X(composer, setPolicy, controlsPolicy);
            v0.h_2 setLocals = v0.j_2.e;
            K.d_2.X(composer, setLocals, controlsLocals);
            v0.h_2 controlsSetHash = v0.j_2.g;
            if (composer.O || !a4.j_2.a(composer.K(), controlsHash)) {
                n.c_2.h(controlsHash, composer, controlsHash, controlsSetHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.X(composer, setModifier, controlsModifier);
            int currentLayout = layout.j();
            // The label names the next index in 0, 1, 2 order, wrapping back to 0: on the Cyrillic
            // rows (0) it reads "EN", on the Latin rows (1) "123", and on the digits (2) "RU".
            String layoutLabel = currentLayout != 0 ? currentLayout != 1 ? "RU" : "123" : "EN";
            // The control-row numbers add up to seven (1.4 + 2.6 + 1.5 + 1.5), the same total as
            // seven letter keys at 1.0. The action row below does the same with 3.0 + 4.0.
            W.o_2 layoutModifier = u.d0_2.b(modifier, 1.4F);
            composer.U(1812250572);
            boolean layoutInvalid = composer.f(layout);
            Object layoutHolder = composer.K();
            if (layoutInvalid || layoutHolder == empty) {
                layoutHolder = new CounterIncrementAction(4, layout);
                composer.e0(layoutHolder);
            }
            Z3.a_2 onLayout = (Z3.a_2) layoutHolder;
            composer.p(false);
            keyButton(focusRequesters, onKeyFocused, "layout", layoutLabel, null, layoutModifier, false, onLayout,
                    composer, 390, 16);
            W.o_2 spaceModifier = u.d0_2.b(modifier, 2.6F);
            composer.U(1812253608);
            // Space and delete depend on the current query and on onQueryChange. Clear is built
            // from onQueryChange alone, because it does not need the old text.
            int queryBits = dirty & 0xe;
            int changeBits = dirty & 0x70;
            int spaceInvalid = (changeBits == 32 ? 1 : 0) | (queryBits == 4 ? 1 : 0);
            Object spaceHolder = composer.K();
            if (spaceInvalid != 0 || spaceHolder == empty) {
                spaceHolder = new QueryAction(query, onQueryChange, 5);
                composer.e0(spaceHolder);
            }
            Z3.a_2 onSpace = (Z3.a_2) spaceHolder;
            composer.p(false);
            keyButton(focusRequesters, onKeyFocused, "space", "\u041f\u0440\u043e\u0431\u0435\u043b", null,
                    spaceModifier, false, onSpace, composer, 438, 16);
            j0.f_2 backspaceIcon = AppIcons.backspace;
            W.o_2 deleteModifier = u.d0_2.b(modifier, 1.5F);
            composer.U(1812257404);
            int deleteInvalid = (changeBits == 32 ? 1 : 0) | (queryBits == 4 ? 1 : 0);
            Object deleteHolder = composer.K();
            if (deleteInvalid != 0 || deleteHolder == empty) {
                deleteHolder = new QueryAction(query, onQueryChange, 6);
                composer.e0(deleteHolder);
            }
            Z3.a_2 onDelete = (Z3.a_2) deleteHolder;
            composer.p(false);
            keyButton(focusRequesters, onKeyFocused, "del", null, backspaceIcon, deleteModifier, false, onDelete,
                    composer, 54, 16);
            j0.f_2 clearIcon = AppIcons.clear;
            W.o_2 clearModifier = u.d0_2.b(modifier, 1.5F);
            composer.U(1812260893);
            int clearInvalid = changeBits == 32 ? 1 : 0;
            Object clearHolder = composer.K();
            if (clearInvalid != 0 || clearHolder == empty) {
                clearHolder = new MenuSelectionAction(18, onQueryChange);
                composer.e0(clearHolder);
            }
            Z3.a_2 onClear = (Z3.a_2) clearHolder;
            composer.p(false);
            keyButton(focusRequesters, onKeyFocused, "clear", null, clearIcon, clearModifier, false, onClear, composer,
                    54, 16);
            composer.p(true);
            u.c0_2 actionsPolicy = u.b0_2.b(u.i_2.g(gap), rowAlignment, composer, 6);
            int actionsHash = composer.P;
            K.m0_2 actionsLocals = composer.m();
            W.o_2 actionsModifier = W.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(controlsConstructor);
            } else {
                composer.h0();
            }
            K.d_2.X(composer, setPolicy, actionsPolicy);
            K.d_2.X(composer, setLocals, actionsLocals);
            if (composer.O || !a4.j_2.a(composer.K(), actionsHash)) {
                n.c_2.h(actionsHash, composer, actionsHash, controlsSetHash);
            }
            K.d_2.X(composer, setModifier, actionsModifier);
            j0.f_2 micIcon = AppIcons.mic;
            W.o_2 micModifier = u.d0_2.b(modifier, 3.0F);
            composer.U(1812265786);
            // The mic handler is rebuilt only when onVoice's bits 10–12 equal 2048. The go handler
            // below is rebuilt only when onSubmit's bits 7–9 equal 256.
            int micInvalid = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object micHolder = composer.K();
            if (micInvalid != 0 || micHolder == empty) {
                micHolder = new DelegatingAction(onVoice, 6);
                composer.e0(micHolder);
            }
            Z3.a_2 onMic = (Z3.a_2) micHolder;
            composer.p(false);
            keyButton(focusRequesters, onKeyFocused, "mic", "\u0413\u043e\u043b\u043e\u0441\u043e\u043c", micIcon,
                    micModifier, false, onMic, composer, 54, 16);
            j0.f_2 searchIcon = AppIcons.search;
            W.o_2 goModifier = u.d0_2.b(modifier, 4.0F);
            composer.U(1812268669);
            int goInvalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object goHolder = composer.K();
            if (goInvalid != 0 || goHolder == empty) {
                goHolder = new DelegatingAction(onSubmit, 7);
                composer.e0(goHolder);
            }
            Z3.a_2 onGo = (Z3.a_2) goHolder;
            composer.p(false);
            // go is the only key called with defaults 0, so its true primary argument is kept.
            // Every other key passes 16, which keyButton turns into false.
            keyButton(focusRequesters, onKeyFocused, "go", "\u041d\u0430\u0439\u0442\u0438", searchIcon, goModifier,
                    true, onGo, composer, 24630, 0);
            composer.p(true);
            composer.p(true);
        } else {
            composer.O();
        }
        K.r0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new TextFieldContent(query, onQueryChange, onSubmit, onVoice, focusRequesters, onKeyFocused,
                    changed);
        }
    }

    /**
     * Looks up or creates the FocusRequester for key in the shared map, attaches it to the key's
     * modifier, and adds a focus-change handler that reports key through onFocused. Unlike the
     * other functions here it does not call composer.W or store a scope object; it only opens a
     * group with composer.U and closes it with composer.p(false).
     */
    public static final void keyButton(HashMap focusRequesters, Z3.c_2 onFocused, String key, String label,
            j0.f_2 icon, W.o_2 modifier, boolean primary, Z3.a_2 onClick, K.p_2 composer, int changed,
            int defaults) {
        composer.U(-1625797964);
        boolean isPrimary = (defaults & 0x10) != 0 ? false : primary;
        // The requester is created only when the map has no entry for key, so every pass and every
        // call with the same key reuses one object. SearchPage relies on this when it seeds the
        // first Cyrillic key before the keyboard is drawn.
        Object requesterHolder = focusRequesters.get(key);
        if (requesterHolder == null) {
            requesterHolder = new focus.FocusRequester();
            focusRequesters.put(key, requesterHolder);
        }
        b0.q_2 requester = (b0.q_2) requesterHolder;
        W.o_2 target = UiComponentsKt.withFocusRequester(androidx.compose.foundation.layout.a_2.j(modifier, 42), requester);
        composer.U(-1267328447);
        // Operator precedence gives ((changed & 0xe) ^ 6) > 4, which is true for key bits 0 and
        // 8–14. Only then is composer.f(key) checked. Letter keys pass 384, whose key bits are 0,
        // so their key is compared. layout, space, del, clear, mic and go pass 390, 438, 54 or
        // 24630, whose key bits are all 6, so only onFocused rebuilds their handler.
        boolean focusInvalid = composer.f(onFocused) | ((changed & 0xe ^ 6) > 4 && composer.f(key)
                || (changed & 6) == 4);
        Object focusHolder = composer.K();
        if (focusInvalid || focusHolder == K.l_2.a) {
            focusHolder = new ComposeLambdas(onFocused, 15, key);
            composer.e0(focusHolder);
        }
        Z3.c_2 onFocusChanged = (Z3.c_2) focusHolder;
        composer.p(false);
        UiComponentsKt.ClickableCard(onClick, androidx.compose.ui.focus.a_2.c(target, onFocusChanged), A.e_2.b(10), 1.08F, false,
                S.f_2.b(-1046071840, new ChipContentLambda(2, icon, label, isPrimary), composer), composer, 224256, 0);
        composer.p(false);
    }

    /**
     * TV search page. A left panel holds the title, the query display, the keyboard and the
     * suggestion lists; a right area draws resultsContent with gridState. The page owns the
     * focus-requester map shared by all keys, the focused-key state, and a flag recording whether
     * the results area has focus.
     */
    public static final void SearchPage(String query, Z3.c_2 onQueryChange, Z3.a_2 onSubmit, Z3.a_2 onVoice,
            List recent, SearchHome home, GenreFilters result, Z3.c_2 onSearch, w.x_2 gridState,
            Z3.c_2 resultsContent, K.p_2 composer, int changed) {
        String shownQuery = query;
        composer.W(-385169872);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.f(query) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.h(onQueryChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.h(onSubmit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty0 |= composer.h(onVoice) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty0 |= composer.h(recent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty0 |= composer.h(home) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty0 |= composer.h(result) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty0 |= composer.h(onSearch) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty0 |= composer.f(gridState) ? 67108864 : 33554432;
        }
        int dirty = (0x30000000 & changed) == 0 ? dirty0 | (composer.h(resultsContent) ? 536870912 : 268435456)
                : dirty0;
        // Ten parameters: 0x12492493 keeps bit 0 and the low status bit of all ten pairs, and
        // 306783378 (0x12492492) means every one reported "unchanged".
        if ((0x12492493 & dirty) == 306783378 && composer.B()) {
            composer.O();
        } else {
            composer.U(-442188608);
            Object requestersHolder = composer.K();
            K.V_2 empty = K.l_2.a;
            if (requestersHolder == empty) {
                // The map is created once and never replaced, so requesters survive across passes
                // while keyButton adds entries as keys are first drawn.
                requestersHolder = new HashMap<>();
                composer.e0(requestersHolder);
            }
            HashMap focusRequesters = (HashMap) requestersHolder;
            composer.p(false);
            Object[] focusedKeyInputs = new Object[0];
            composer.U(-442185975);
            Object focusedKeyInit = composer.K();
            if (focusedKeyInit == empty) {
                focusedKeyInit = new DefaultValueProvider(2);
                composer.e0(focusedKeyInit);
            }
            Z3.a_2 focusedKeyFactory = (Z3.a_2) focusedKeyInit;
            composer.p(false);
            // focusedKey starts from DefaultValueProvider(2) and is written by
            // StateUpdater(focusedKey, 19), which is the onKeyFocused handler given to the
            // keyboard. The back handler below reads it.
            K.b0_2 focusedKey = (K.b0_2) K4.m_2.N(focusedKeyInputs, null, focusedKeyFactory, composer, 3072, 6);
            // the first Cyrillic key receives focus when the page opens
            Object firstHolder = focusRequesters.get("\u0430");
            // The seeded key is the first letter of the first Cyrillic row. keyButton uses the
            // letter itself as its key, so the keyboard finds this same requester instead of
            // creating another.
            if (firstHolder == null) {
                firstHolder = new focus.FocusRequester();
                focusRequesters.put("\u0430", firstHolder);
            }
            b0.q_2 firstKey = (b0.q_2) firstHolder;
            UiComponentsKt.FocusRestorer((focus.FocusRequester) firstKey, null, composer, 0, 2);
            composer.U(-442181676);
            Object resultsFocusedHolder = composer.K();
            if (resultsFocusedHolder == empty) {
                resultsFocusedHolder = K.d_2.Q(Boolean.FALSE, K.V_2.n);
                composer.e0(resultsFocusedHolder);
            }
            K.b0_2 resultsFocused = (K.b0_2) resultsFocusedHolder;
            composer.p(false);
            composer.U(-442176882);
            // Only while resultsFocused is true is a StateUpdateAction built from the requester
            // map, the first key and focusedKey and passed to f1.X_2.b. resultsFocused is written
            // by the focus handler on the results box further down.
            if ((Boolean) resultsFocused.getValue()) {
                composer.U(-442175952);
                boolean backInvalid = composer.h(focusRequesters) | composer.f(focusedKey) | composer.f(firstKey);
                Object backHolder = composer.K();
                if (backInvalid || backHolder == empty) {
                    backHolder = new StateUpdateAction(focusRequesters, firstKey, focusedKey);
                    composer.e0(backHolder);
                }
                Z3.a_2 onBack = (Z3.a_2) backHolder;
                composer.p(false);
                f1.X_2.b(false, onBack, composer, 0, 1);
            }
            composer.p(false);
            W.l_2 modifier = W.l_2.a;
            u.e0_2 start = u.i_2.a;
            u.c0_2 rowPolicy = u.b0_2.b(start, W.b_2.r, composer, 0);
            int rowHash = composer.P;
            K.m0_2 rowLocals = composer.m();
            W.o_2 rowModifier = W.a_2.d(composer, androidx.compose.foundation.layout.a_2.c);
            v0.i_2 constructor = v0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            v0.h_2 setPolicy = v0.j_2.f;
            K.d_2.X(composer, setPolicy, rowPolicy);
            v0.h_2 setLocals = v0.j_2.e;
            K.d_2.X(composer, setLocals, rowLocals);
            v0.h_2 setHash = v0.j_2.g;
            if (composer.O || !a4.j_2.a(composer.K(), rowHash)) {
                n.c_2.h(rowHash, composer, rowHash, setHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.X(composer, setModifier, rowModifier);
            // The panel width is UiComponentsKt.horizontalPadding() plus 330. side, 28, twelve and
            // 24 are the padding amounts passed to a_2.r.
            W.o_2 panelBase = h3.f_2.z(androidx.compose.foundation.layout.a_2.f(
                    androidx.compose.foundation.layout.a_2.z(modifier, UiComponentsKt.horizontalPadding() + 330), 1.0F),
                    h3.f_2.w(composer));
            float side = UiComponentsKt.horizontalPadding();
            float twelve = 12;
            W.o_2 panelModifier = androidx.compose.foundation.layout.a_2.r(panelBase, side, 28, twelve, 24);
            u.v_2 panelPolicy = u.t_2.a(u.i_2.b, W.b_2.u, composer, 0);
            int panelHash = composer.P;
            K.m0_2 panelLocals = composer.m();
            W.o_2 panelMaterialized = W.a_2.d(composer, panelModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            K.d_2.X(composer, setPolicy, panelPolicy);
            K.d_2.X(composer, setLocals, panelLocals);
            if (composer.O || !a4.j_2.a(composer.K(), panelHash)) {
                n.c_2.h(panelHash, composer, panelHash, setHash);
            }
            K.d_2.X(composer, setModifier, panelMaterialized);
            long white = d0.t_2.c;
            H.A_2.b("\u041f\u043e\u0438\u0441\u043a", null, white, K4.m_2.G(30), null, J0.k_2.q, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            float ten = 10;
            W.o_2 fieldBase = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.s(
                    modifier, 0.0F, ten, 0.0F, twelve, 5), 1.0F);
            float corner = 14;
            W.o_2 fieldModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(
                    K4.d_2.L(fieldBase, A.e_2.b(corner)), Palette.colorSurfaceMid, d0.o_2.a_3), corner, twelve);
            u.c0_2 fieldPolicy = u.b0_2.b(start, W.b_2.s, composer, 48);
            int fieldHash = composer.P;
            K.m0_2 fieldLocals = composer.m();
            W.o_2 fieldMaterialized = W.a_2.d(composer, fieldModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            K.d_2.X(composer, setPolicy, fieldPolicy);
            K.d_2.X(composer, setLocals, fieldLocals);
            if (composer.O || !a4.j_2.a(composer.K(), fieldHash)) {
                n.c_2.h(fieldHash, composer, fieldHash, setHash);
            }
            K.d_2.X(composer, setModifier, fieldMaterialized);
            j0.f_2 searchIcon = AppIcons.search;
            long muted = Palette.colorMuted;
            H.h_2.a(searchIcon, androidx.compose.foundation.layout.a_2.v(modifier, 20), muted, composer, 432);
            u.b_2.b(composer, androidx.compose.foundation.layout.a_2.z(modifier, ten));
            if (query.length() == 0) {
                composer.U(-1980197760);
                H.A_2.b("\u041d\u0430\u0437\u0432\u0430\u043d\u0438\u0435, \u0430\u043a\u0442\u0451\u0440 \u0438\u043b\u0438 \u0436\u0430\u043d\u0440",
                        null, Palette.colorMuted, K4.m_2.G(17), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        null, composer, 3078, 3072, 122866);
                composer.p(false);
            } else {
                composer.U(-1256483262);
                // long queries show only their last 25 characters
                if (query.length() > 26) {
                    // Since this branch needs more than 26 characters, the min expression always
                    // yields 25. Example: a 30-character query shows a prefix character and then
                    // characters 5 to 29. A query of exactly 26 characters is shown in full.
                    int length = query.length();
                    String tail = query.substring(length - (25 > length ? length : 25));
                    shownQuery = "\u2026".concat(tail);
                }
                H.A_2.b(shownQuery + "\u258f", null, white, K4.m_2.G(18), null, J0.k_2.n, null, 0L, null, null, 0L, 1,
                        false, 1, 0, null, null, composer, 200064, 3120, 120786);
                composer.p(false);
            }
            composer.p(true);
            composer.U(1195816768);
            boolean keyFocusInvalid = composer.f(focusedKey);
            Object keyFocusHolder = composer.K();
            if (keyFocusInvalid || keyFocusHolder == empty) {
                keyFocusHolder = new StateUpdater(focusedKey, 19);
                composer.e0(keyFocusHolder);
            }
            Z3.c_2 onKeyFocused = (Z3.c_2) keyFocusHolder;
            composer.p(false);
            // dirty & 0x1ffe passes bits 1–12, the status bits of the first four parameters.
            // query, onQueryChange, onSubmit and onVoice are also the first four keyboard
            // parameters, in the same order.
            keyboard(query, onQueryChange, onSubmit, onVoice, focusRequesters, onKeyFocused, composer, dirty & 0x1ffe);
            // Suggestions need a trimmed length of at least 2, the same minimum used by
            // startSearch and by the paging condition in SearchContent.
            int trimmedLength = i4.k_2.k0(query).toString().length();
            Collection suggestions = N3.w_2.i;
            Object extra = suggestions;
            if (trimmedLength >= 2) {
                String corrected;
                if (result != null) {
                    corrected = result.subtitle;
                } else {
                    corrected = null;
                }
                // When result.subtitle is non-null it goes first, followed by result.sections.
                // With result null both parts are empty, and the list falls through to the recent
                // and popular branch only when the query is empty.
                Collection base = corrected != null ? n0.c_2.R(corrected) : suggestions;
                if (result != null) {
                    extra = result.sections;
                }
                suggestions = N3.n_2.E0(base, (Iterable) extra);
                extra = suggestions;
            }
            if (!suggestions.isEmpty()) {
                composer.U(-1584107722);
                sectionHeader("\u0412\u043e\u0437\u043c\u043e\u0436\u043d\u043e, \u0432\u044b \u0438\u0449\u0435\u0442\u0435",
                        composer, 6);
                // The LinkedHashSet removes duplicates while keeping first-seen order. A subtitle
                // that also appears in sections is listed once, in the subtitle's position.
                for (String suggestion : (List<String>) N3.n_2.I0(N3.n_2.L0(new LinkedHashSet<>(suggestions)), 5)) {
                    j0.f_2 icon = AppIcons.search;
                    composer.U(-1980173412);
                    // (dirty & 0x1c00000) == 8388608 means onSearch changed. Each item's
                    // QueryAction is also rebuilt when its own text changes. The codes 2, 3 and 4
                    // tell suggestion, recent and popular items apart.
                    boolean clickInvalid = (dirty & 0x1c00000) == 8388608 | composer.f(suggestion);
                    Object clickHolder = composer.K();
                    if (clickInvalid || clickHolder == empty) {
                        clickHolder = new QueryAction(onSearch, suggestion, 2);
                        composer.e0(clickHolder);
                    }
                    Z3.a_2 onClick = (Z3.a_2) clickHolder;
                    composer.p(false);
                    suggestionItem(icon, suggestion, onClick, composer, 0);
                }
                composer.p(false);
            } else if (query.length() == 0) {
                composer.U(1195831739);
                composer.U(1195832065);
                if (!recent.isEmpty()) {
                    sectionHeader("\u041d\u0435\u0434\u0430\u0432\u043d\u0438\u0435", composer, 6);
                    for (String recentQuery : (List<String>) N3.n_2.I0(recent, 5)) {
                        j0.f_2 icon = AppIcons.history;
                        composer.U(-1980166564);
                        boolean clickInvalid = (dirty & 0x1c00000) == 8388608 | composer.f(recentQuery);
                        Object clickHolder = composer.K();
                        if (clickInvalid || clickHolder == empty) {
                            clickHolder = new QueryAction(onSearch, recentQuery, 3);
                            composer.e0(clickHolder);
                        }
                        Z3.a_2 onClick = (Z3.a_2) clickHolder;
                        composer.p(false);
                        suggestionItem(icon, recentQuery, onClick, composer, 0);
                    }
                }
                composer.p(false);
                Collection popular;
                // popular is null when home is null, has no queries, or has an empty list. Its
                // header is then skipped as well.
                if (home == null || (popular = home.queries) == null || popular.isEmpty()) {
                    popular = null;
                }
                if (popular != null) {
                    sectionHeader("\u0427\u0430\u0441\u0442\u043e \u0438\u0449\u0443\u0442", composer, 6);
                    composer.U(1195842309);
                    for (String popularQuery : (List<String>) N3.n_2.I0(popular, 6)) {
                        j0.f_2 icon = AppIcons.trending;
                        composer.U(-2123813605);
                        boolean clickInvalid = (dirty & 0x1c00000) == 8388608 | composer.f(popularQuery);
                        Object clickHolder = composer.K();
                        if (clickInvalid || clickHolder == empty) {
                            clickHolder = new QueryAction(onSearch, popularQuery, 4);
                            composer.e0(clickHolder);
                        }
                        Z3.a_2 onClick = (Z3.a_2) clickHolder;
                        composer.p(false);
                        suggestionItem(icon, popularQuery, onClick, composer, 0);
                    }
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.U(-1583511406);
                composer.p(false);
            }
            composer.p(true);
            W.o_2 resultsBase = androidx.compose.foundation.layout.a_2.f(u.d0_2.b(modifier, 1.0F), 1.0F);
            composer.U(928865871);
            Object resultsFocusHolder = composer.K();
            if (resultsFocusHolder == empty) {
                // Cached once with no inputs, since resultsFocused is a holder that never changes
                // identity.
                resultsFocusHolder = new StateUpdater(resultsFocused, 20);
                composer.e0(resultsFocusHolder);
            }
            Z3.c_2 onResultsFocused = (Z3.c_2) resultsFocusHolder;
            composer.p(false);
            W.o_2 resultsModifier = androidx.compose.ui.focus.a_2.c(resultsBase, onResultsFocused);
            t0.G_2 resultsPolicy = u.n_2.e(W.b_2.i, false);
            int resultsHash = composer.P;
            K.m0_2 resultsLocals = composer.m();
            W.o_2 resultsMaterialized = W.a_2.d(composer, resultsModifier);
            v0.i_2 resultsConstructor = v0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(resultsConstructor);
            } else {
                composer.h0();
            }
            K.d_2.X(composer, v0.j_2.f, resultsPolicy);
            K.d_2.X(composer, v0.j_2.e, resultsLocals);
            v0.h_2 resultsSetHash = v0.j_2.g;
            if (composer.O || !a4.j_2.a(composer.K(), resultsHash)) {
                n.c_2.h(resultsHash, composer, resultsHash, resultsSetHash);
            }
            K.d_2.X(composer, v0.j_2.d, resultsMaterialized);
            // The results area uses AdaptiveContainer with true, where showSheet uses false. It
            // receives gridState and resultsContent through ComposeBlockLambda(gridState, 5,
            // resultsContent).
            UiComponentsKt.AdaptiveContainer(true, S.f_2.b(372300082, new ComposeBlockLambda(gridState, 5, resultsContent), composer),
                    composer, 54);
            composer.p(true);
            composer.p(true);
        }
        K.r0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SearchScreenContent(query, onQueryChange, onSubmit, onVoice, recent, home, result,
                    onSearch, gridState, resultsContent, changed);
        }
    }

    /**
     * Looks up kind in result.counts and returns null for a missing, zero or negative count.
     * Example: counts {"movie": 0, "serie": 12} gives null for "movie" and 12 for "serie".
     * parseSearchResult stores 0 for unreadable counts, so those also come back as null here.
     */
    public static final Integer countOf(GenreFilters result, String kind) {
        Integer count = (Integer) ((Map) result.counts).get(kind);
        return count == null || count.intValue() <= 0 ? null : count;
    }

    /**
     * Reads the value as text through getString, parses it with i4.q_2.v and truncates toward
     * zero: "7.9" gives 7 and "-2.5" gives -2. Java's double-to-int cast clamps, so "1e12" gives
     * 2147483647. The result is null when the text is missing or i4.q_2.v returns null.
     */
    public static final Integer getInt(z4.x_2 json, String key) {
        String text = getString(json, key);
        if (text != null) {
            Double number = i4.q_2.v(text);
            if (number != null) {
                return (int) number.doubleValue();
            }
        }
        return null;
    }

    /**
     * Returns the value only when it is a z4.x_2. A missing key makes json.get return null, which
     * fails the instanceof check and also gives null.
     */
    public static final z4.x_2 getObject(z4.x_2 json, String key) {
        Object value = json.get(key);
        return value instanceof z4.x_2 ? (z4.x_2) value : null;
    }

    /**
     * Builds a GenreFilters from the response body. peopleOnly decides how "items" is read: as
     * posts into the items slot, or as people into the slot that otherwise holds an empty list.
     * Every array is decoded element by element, so an entry that fails to decode is dropped and
     * the rest are still returned.
     */
    public static final GenreFilters parseSearchResult(PagedResponse response, boolean peopleOnly) {
        z4.x_2 root = new z4.x_2(z4.n_2.f(response.data));
        z4.x_2 smart = getObject(root, "smart");
        // smartActions collects at most two entries, the actor first and then the genre. Each is
        // added only when both its id and name are present.
        O3.c_2 smartActions = new O3.c_2(10);
        if (smart != null) {
            z4.x_2 actor = getObject(smart, "actor");
            if (actor != null) {
                Integer actorId = getInt(actor, "id");
                String actorName = getString(actor, "name");
                if (actorId != null && actorName != null) {
                    N3.a_2 openActor = new N3.a_2(13, actorId);
                    smartActions.add(new LabeledBlock(actorName, openActor));
                }
            }
        }
        if (smart != null) {
            z4.x_2 smartGenre = getObject(smart, "genre");
            if (smartGenre != null) {
                Integer genreId = getInt(smartGenre, "id");
                String genreName = getString(smartGenre, "name");
                if (genreId != null && genreName != null) {
                    String actionLabel = "\u0416\u0430\u043d\u0440: ".concat(genreName);
                    ComposeLambdas openGenre = new ComposeLambdas(genreId, 16, genreName);
                    smartActions.add(new LabeledBlock(actionLabel, openGenre));
                }
            }
        }
        O3.c_2 smartList = n0.c_2.l(smartActions);
        z4.x_2 counts = getObject(root, "counts");
        Map countMap;
        if (counts != null) {
            Iterable kinds = (Iterable) counts.i.keySet();
            int capacity = N3.D_2.p0(N3.p_2.k0(kinds, 10));
            // The capacity from N3.D_2.p0 is raised to at least 16. LinkedHashMap then keeps the
            // keys in the order counts.i.keySet() returns them.
            int initialCapacity = capacity < 16 ? 16 : capacity;
            countMap = new LinkedHashMap<>(initialCapacity);
            for (Object kind : kinds) {
                Integer count = getInt(counts, (String) kind);
                // A key whose value is missing or not numeric is still recorded, with 0, so every
                // key present in counts appears in the map.
                countMap.put(kind, count != null ? count.intValue() : 0);
            }
        } else {
            countMap = N3.x_2.i;
        }
        z4.x_2 genreJson = getObject(root, "genre");
        Genre genre;
        if (genreJson != null) {
            Number genreId = getInt(genreJson, "id");
            if (genreId != null) {
                // An id of 0 or below discards the whole genre object. A missing name becomes ""
                // and count may stay null.
                if (genreId.intValue() <= 0) {
                    genreId = null;
                }
                if (genreId != null) {
                    int id = genreId.intValue();
                    String name = getString(genreJson, "name");
                    String genreName = name == null ? "" : name;
                    Integer genreCount = getInt(genreJson, "count");
                    genre = new Genre(id, genreName, genreCount);
                } else {
                    genre = null;
                }
            } else {
                genre = null;
            }
        } else {
            genre = null;
        }
        String rawQuery = getString(root, "query");
        String query = rawQuery == null ? "" : rawQuery;
        String corrected = getString(root, "corrected");
        String reason = getString(root, "reason");
        List suggest = getStringList(root, "suggest");
        String smartLabel = smart != null ? getString(smart, "label") : null;
        z4.x_2 bestJson = getObject(root, "best");
        List emptyList = N3.w_2.i;
        PlayerState best;
        if (bestJson != null) {
            Integer bestId = getInt(bestJson, "id");
            if (bestId != null) {
                int id = bestId;
                // The entry is read as a post unless kind is "person" or it has a name without a
                // title. Examples: {id 5, title X} is a post; {id 5, name Y} is a person; {id 5,
                // name Y, title X} is a post; {id 5, kind person, title X} is a person. An entry
                // without a readable id gives no best match at all.
                if (!a4.j_2.a(getString(bestJson, "kind"), "person")
                        && (getString(bestJson, "name") == null || getString(bestJson, "title") != null)) {
                    String postType;
                    String title;
                    String ratingText;
                    Post post;
                    // Defaults: type "movie" and title "" when absent. The rating text is parsed
                    // with i4.q_2.v and stays null when missing; the two trailing nulls and the
                    // final constant are passed unchanged.
                    post = new Post(id, (postType = getString(bestJson, "type")) == null ? "movie" : postType,
                            (title = getString(bestJson, "title")) == null ? "" : title,
                            getString(bestJson, "original"), getInt(bestJson, "year"),
                            (ratingText = getString(bestJson, "rating")) != null ? i4.q_2.v(ratingText) : null,
                            getString(bestJson, "poster"), getString(bestJson, "poster_small"),
                            getString(bestJson, "backdrop"), getString(bestJson, "backdrop_small"),
                            getInt(bestJson, "duration"), null, null, 134211648);
                    String description = getString(bestJson, "description");
                    List genres = getStringList(bestJson, "genres");
                    best = new PostBundle(post, description, genres);
                } else {
                    Object worksValue = bestJson.get("works");
                    z4.e_2 worksArray;
                    if (worksValue instanceof z4.e_2) {
                        worksArray = (z4.e_2) worksValue;
                    } else {
                        worksArray = null;
                    }
                    List works;
                    if (worksArray != null) {
                        ArrayList parsedWorks = new ArrayList<>();
                        // Works that are not objects or lack a readable id are skipped. Each kept
                        // work carries only id, title (default ""), year, poster and poster_small.
                        for (z4.m_2 element : (List<z4.m_2>) worksArray.i) {
                            z4.x_2 work;
                            if (element instanceof z4.x_2) {
                                work = (z4.x_2) element;
                            } else {
                                work = null;
                            }
                            Post post;
                            Integer workId;
                            if (work != null && (workId = getInt(work, "id")) != null) {
                                int workIdValue = workId;
                                String title = getString(work, "title");
                                String workTitle = title == null ? "" : title;
                                Integer workYear = getInt(work, "year");
                                String poster = getString(work, "poster");
                                String posterSmall = getString(work, "poster_small");
                                post = new Post(workIdValue, null, workTitle, null, workYear, null, poster,
                                        posterSmall, null, null, null, null, null, 134217322);
                            } else {
                                post = null;
                            }
                            if (post != null) {
                                parsedWorks.add(post);
                            }
                        }
                        works = parsedWorks;
                    } else {
                        works = emptyList;
                    }
                    String name = getString(bestJson, "name");
                    String personName = name == null ? "" : name;
                    String photo = getString(bestJson, "photo");
                    String role = getString(bestJson, "role");
                    Integer worksCount = getInt(bestJson, "works_count");
                    Person person = new Person(id, personName, photo, worksCount, role);
                    best = new PersonWithItems(person, works);
                }
            } else {
                best = null;
            }
        } else {
            best = null;
        }
        Object moviesValue = root.get("movies");
        z4.e_2 moviesArray;
        if (moviesValue instanceof z4.e_2) {
            moviesArray = (z4.e_2) moviesValue;
        } else {
            moviesArray = null;
        }
        List movies;
        if (moviesArray != null) {
            ArrayList parsedMovies = new ArrayList<>();
            movies = parsedMovies;
            for (z4.m_2 element : (List<z4.m_2>) moviesArray.i) {
                Object decoded;
                try {
                    // A new z4.c_2 is built from ApiClient.json for every element. A throw during
                    // decoding is caught, so the loop continues, and results that are M3.k_2
                    // instances are not added.
                    z4.c_2 json = new z4.c_2(ApiClient.json);
                    decoded = json.a(Post.Companion.serializer(), element);
                } catch (Throwable error) {
                    decoded = M3.a_2.b(error);
                }
                if (decoded instanceof M3.k_2) {
                    decoded = null;
                }
                if (decoded != null) {
                    parsedMovies.add(decoded);
                }
            }
        } else {
            movies = emptyList;
        }
        Object seriesValue = root.get("series");
        z4.e_2 seriesArray;
        if (seriesValue instanceof z4.e_2) {
            seriesArray = (z4.e_2) seriesValue;
        } else {
            seriesArray = null;
        }
        List series;
        if (seriesArray != null) {
            ArrayList parsedSeries = new ArrayList<>();
            for (z4.m_2 element : (List<z4.m_2>) seriesArray.i) {
                Object decoded;
                try {
                    z4.c_2 json = new z4.c_2(ApiClient.json);
                    decoded = json.a(Post.Companion.serializer(), element);
                } catch (Throwable error) {
                    decoded = M3.a_2.b(error);
                }
                if (decoded instanceof M3.k_2) {
                    decoded = null;
                }
                if (decoded != null) {
                    parsedSeries.add(decoded);
                }
            }
            series = parsedSeries;
        } else {
            series = emptyList;
        }
        Object peopleValue = root.get("people");
        z4.e_2 peopleArray;
        if (peopleValue instanceof z4.e_2) {
            peopleArray = (z4.e_2) peopleValue;
        } else {
            peopleArray = null;
        }
        List people;
        if (peopleArray != null) {
            ArrayList parsedPeople = new ArrayList<>();
            for (z4.m_2 element : (List<z4.m_2>) peopleArray.i) {
                Object decoded;
                try {
                    z4.c_2 json = new z4.c_2(ApiClient.json);
                    decoded = json.a(Person.Companion.serializer(), element);
                } catch (Throwable error) {
                    decoded = M3.a_2.b(error);
                }
                if (decoded instanceof M3.k_2) {
                    decoded = null;
                }
                if (decoded != null) {
                    parsedPeople.add(decoded);
                }
            }
            people = parsedPeople;
        } else {
            people = emptyList;
        }
        Object collectionsValue = root.get("collections");
        z4.e_2 collectionsArray;
        if (collectionsValue instanceof z4.e_2) {
            collectionsArray = (z4.e_2) collectionsValue;
        } else {
            collectionsArray = null;
        }
        List collections;
        if (collectionsArray != null) {
            ArrayList parsedCollections = new ArrayList<>();
            for (z4.m_2 element : (List<z4.m_2>) collectionsArray.i) {
                Object decoded;
                try {
                    z4.c_2 json = new z4.c_2(ApiClient.json);
                    decoded = json.a(ru.teldaria.app.net.Collection.Companion.serializer(), element);
                } catch (Throwable error) {
                    decoded = M3.a_2.b(error);
                }
                if (decoded instanceof M3.k_2) {
                    decoded = null;
                }
                if (decoded != null) {
                    parsedCollections.add(decoded);
                }
            }
            collections = parsedCollections;
        } else {
            collections = emptyList;
        }
        // "items" holds posts unless only people were requested
        List items;
        // With peopleOnly set, items stays the empty list and the "items" array is decoded below
        // as people. Without it, the array is decoded as posts here.
        if (peopleOnly) {
            items = emptyList;
        } else {
            Object itemsValue = root.get("items");
            z4.e_2 itemsArray;
            if (itemsValue instanceof z4.e_2) {
                itemsArray = (z4.e_2) itemsValue;
            } else {
                itemsArray = null;
            }
            if (itemsArray != null) {
                ArrayList parsedItems = new ArrayList<>();
                items = parsedItems;
                for (z4.m_2 element : (List<z4.m_2>) itemsArray.i) {
                    Object decoded;
                    try {
                        z4.c_2 json = new z4.c_2(ApiClient.json);
                        decoded = json.a(Post.Companion.serializer(), element);
                    } catch (Throwable error) {
                        decoded = M3.a_2.b(error);
                    }
                    if (decoded instanceof M3.k_2) {
                        decoded = null;
                    }
                    if (decoded != null) {
                        parsedItems.add(decoded);
                    }
                }
            } else {
                items = emptyList;
            }
        }
        if (peopleOnly) {
            Object itemsValue = root.get("items");
            z4.e_2 itemsArray;
            if (itemsValue instanceof z4.e_2) {
                itemsArray = (z4.e_2) itemsValue;
            } else {
                itemsArray = null;
            }
            if (itemsArray != null) {
                ArrayList parsedPeopleItems = new ArrayList<>();
                // emptyList is reused as the target, so the fifteenth constructor argument carries
                // these people. When "items" is absent or peopleOnly is false, it stays N3.w_2.i.
                emptyList = parsedPeopleItems;
                for (z4.m_2 element : (List<z4.m_2>) itemsArray.i) {
                    Object decoded;
                    try {
                        z4.c_2 json = new z4.c_2(ApiClient.json);
                        decoded = json.a(Person.Companion.serializer(), element);
                    } catch (Throwable error) {
                        decoded = M3.a_2.b(error);
                    }
                    if (decoded instanceof M3.k_2) {
                        decoded = null;
                    }
                    if (decoded != null) {
                        parsedPeopleItems.add(decoded);
                    }
                }
            }
        }
        // total comes from the paged response object rather than from the JSON body parsed above.
        int total = response.total();
        response.pages();
        return new GenreFilters(query, corrected, reason, suggest, countMap, smartLabel, smartList, best, movies,
                series, people, genre, collections, items, emptyList, total);
    }

    /**
     * Maps the four known role codes to display labels, turns "" into null, and returns any other
     * text unchanged, null included. Example: "composer" comes back as "composer".
     */
    public static final String translateRole(String role) {
        if (role != null) {
            switch (role) {
                case "actor":
                    return "\u0410\u043a\u0442\u0451\u0440";
                case "director":
                    return "\u0420\u0435\u0436\u0438\u0441\u0441\u0451\u0440";
                case "writer":
                    return "\u0421\u0446\u0435\u043d\u0430\u0440\u0438\u0441\u0442";
                case "producer":
                    return "\u041f\u0440\u043e\u0434\u044e\u0441\u0435\u0440";
                // An empty role becomes null so callers joining role and works count do not add an
                // empty piece.
                case "":
                    return null;
            }
        }
        return role;
    }

    /**
     * Returns the trimmed text of a z4.B_2 value. It returns null when the key is missing, the
     * value is another type, the text is null or blank after trimming, or it equals "null" or
     * "None". Example: "  Dune " gives "Dune" and " None " gives null. The comparison is
     * case-sensitive, so "NULL" is kept.
     */
    public static final String getString(z4.x_2 json, String key) {
        Object value = json.get(key);
        boolean isPrimitive = value instanceof z4.B_2;
        String result = null;
        z4.B_2 primitive;
        if (isPrimitive) {
            primitive = (z4.B_2) value;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            String content = z4.n_2.c(primitive);
            if (content != null) {
                String trimmed = i4.k_2.k0(content).toString();
                // Trimming comes first, so " null " is also rejected.
                if (trimmed.length() > 0 && !trimmed.equals("null") && !trimmed.equals("None")) {
                    result = trimmed;
                }
            }
        }
        return result;
    }

    /**
     * Returns the text of each primitive element in array order. Unlike getString it does not trim
     * and keeps "null" and "None". It drops elements that are not z4.B_2, have null content, or
     * for which i4.k_2.S holds. A missing or non-array value gives N3.w_2.i.
     */
    public static final List getStringList(z4.x_2 json, String key) {
        Object value = json.get(key);
        z4.e_2 array;
        if (value instanceof z4.e_2) {
            array = (z4.e_2) value;
        } else {
            array = null;
        }
        List result;
        if (array != null) {
            ArrayList strings = new ArrayList<>();
            result = strings;
            for (z4.m_2 element : (List<z4.m_2>) array.i) {
                z4.B_2 primitive;
                if (element instanceof z4.B_2) {
                    primitive = (z4.B_2) element;
                } else {
                    primitive = null;
                }
                String content;
                if (primitive == null || (content = z4.n_2.c(primitive)) == null || i4.k_2.S(content)) {
                    content = null;
                }
                if (content != null) {
                    strings.add(content);
                }
            }
        } else {
            result = N3.w_2.i;
        }
        return result;
    }

    /**
     * Adds one item to the results scope when there is a usable correction or a smart label, and
     * nothing otherwise. It reads subtitle, description, sort and title from result as they are
     * named.
     */
    public static final void showSuggestionHint(w.h_2 scope, GenreFilters result) {
        String corrected = result.subtitle;
        String smartLabel = null;
        String reason = result.description;
        // a correction is shown only for known reasons, or when no reason is given and it differs from the query
        if (corrected == null || !N3.n_2.p0(N3.o_2.e0(new String[]{"typo", "layout", "translit"}), reason)
                && (reason != null || corrected.equals(result.title))) {
            // Examples: reason "typo", "layout" or "translit" keeps any correction, even one equal
            // to title. Any other non-null reason, such as "smart", drops it. A null reason keeps
            // it only when it differs from title.
            corrected = null;
        }
        String label = result.sort;
        // Since reason "smart" always clears corrected above, at most one of corrected and
        // smartLabel is non-null when the item is built.
        if (label != null && a4.j_2.a(reason, "smart")) {
            smartLabel = label;
        }
        // With both null the function returns without touching scope, so no empty hint row is
        // added.
        if (corrected == null && smartLabel == null) {
            return;
        }
        BrowseItemContent content = new BrowseItemContent(corrected, smartLabel, result, 11);
        S.a_2 lambda = new S.a_2(-1479742501, content, true);
        // The item is added with the key "und" and the fullSpan mapper built in the static block,
        // wrapping BrowseItemContent in an S.a_2 with key -1479742501.
        w.h_2.A(scope, "und", fullSpan, lambda, 4);
    }
}
