/*
 * Supplies composable bodies for several screens, with kind choosing which body e runs. Kind 0 is
 * an AnimatedVisibility body showing the player's tab menu. Kinds 1, 2 and 3 are item bodies: a
 * titled row header, a row with an action button and an optional badge, and a button shown only
 * when two lists are empty. Any other kind lays out profile cards in a FlowRow. The four Object
 * fields hold different types per kind and are cast only where used, so the constructor and kind
 * must agree. Callbacks are built or reused through the composer slot, and some are rebuilt when h
 * or f returns true for their inputs.
 */
package app.player;

import app.background.NavigationActions;
import app.background.PagedLoader;
import app.parental.ParentalLock;
import app.parental.Profile;
import app.ui.screens.CatalogComposables;
import app.ui.screens.CatalogScreens;
import app.ui.screens.ClearSavedItemAction;
import app.background.NavigationAction;
import app.ui.screens.ProfileMenuContent;
import app.ui.screens.ProfileScreens;
import app.ui.screens.ThemeColors;
import json.ActionDispatcher;
import ru.teldaria.app.ui.components.UiComponentsKt;

import java.util.Iterator;
import java.util.List;

public final class SectionContent implements Z3.f_2 {
    /**
     * Values 0 to 3 select a case; any other value selects the profile grid.
     */
    public final int kind;
    /**
     * first is a K.b0_2 holder for kind 0, kind 1 and the grid, a b0.q_2 for kind 2, and a List
     * for kind 3.
     */
    public final Object first;
    /**
     * fourth is the PlayerViewModel for kind 0, the section key String for kind 1, a nullable
     * Integer for kind 2, NavigationActions for kind 3, and a b0.q_2 for the grid.
     */
    public final Object fourth;
    /**
     * second is a K.b0_2 for kind 0 and the grid, the title String for kind 1, and a List for
     * kinds 2 and 3.
     */
    public final Object second;
    /**
     * third is a K.b0_2 for kind 0 and the grid, a PagedLoader for kind 1, NavigationActions for
     * kind 2, and a b0.q_2 for kind 3.
     */
    public final Object third;

    /**
     * The parameter types match kind 0, where menuState, secondState and thirdState back the menu
     * callbacks and episode is passed on as the PlayerViewModel.
     */
    public SectionContent(K.b0_2 menuState, Object episode, K.b0_2 secondState, K.b0_2 thirdState, int kind) {
        this.kind = kind;
        this.first = menuState;
        this.fourth = episode;
        this.second = secondState;
        this.third = thirdState;
    }

    /**
     * All four fields are read before the switch but cast only inside the chosen case. A kind that
     * does not match the stored types fails with ClassCastException only when that body runs.
     */
    @Override
    public final Object e(Object receiver, Object composerObject, Object changedObject) {
        W.l_2 modifierCompanion = W.l_2.a;
        K.V_2 emptyKey = K.l_2.a;
        M3.z_2 unit = M3.z_2.a;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        // In every case, each U call is later followed by one p(false), and each node begun with Y
        // is followed by one p(true), including the badge nested in kind 2. Keep these pairs in
        // step when changing a branch.
        switch (kind) {
            case 0:
                {
                    n.u_2 scope = (n.u_2) receiver;
                    K.p_2 composer = (K.p_2) composerObject;
                    ((Number) changedObject).intValue();
                    a4.j_2.f(scope, "$this$AnimatedVisibility");
                    K.b0_2 menuState = (K.b0_2) first;
                    // menuState must hold a PlayerMenu or null. While it holds null, nothing is
                    // composed and only the unit value is returned.
                    PlayerMenu menu = (PlayerMenu) menuState.getValue();
                    if (menu != null) {
                        composer.U(-1542998612);
                        Object updaterValue = composer.K();
                        if (updaterValue == emptyKey) {
                            // Both callbacks capture menuState, so selecting and dismissing act on
                            // the holder that was just read.
                            updaterValue = new StateUpdater(menuState, 0);
                            composer.e0(updaterValue);
                        }
                        Z3.c_2 onSelect = (Z3.c_2) updaterValue;
                        Object resetValue = B.B_2.f(composer, false, -1542997778);
                        if (resetValue == emptyKey) {
                            K.b0_2 thirdState = (K.b0_2) third;
                            K.b0_2 secondState = (K.b0_2) second;
                            // StateReset receives secondState, menuState and thirdState in that
                            // order, which differs from the field order.
                            resetValue = new StateReset(secondState, menuState, thirdState, 0);
                            composer.e0(resetValue);
                        }
                        Z3.a_2 onDismiss = (Z3.a_2) resetValue;
                        composer.p(false);
                        PlayerViewModel.Companion stateKey = PlayerViewModel.Companion;
                        // fourth is passed as the PlayerViewModel, matching the first
                        // constructor's episode parameter.
                        EpisodeFormatter.TabContent((PlayerViewModel) fourth, menu, onSelect, onDismiss, composer, 3464);
                    }
                    return unit;
                }
            case 1:
                {
                    w.j_2 scope = (w.j_2) receiver;
                    K.p_2 composer = (K.p_2) composerObject;
                    int flags = ((Number) changedObject).intValue();
                    a4.j_2.f(scope, "$this$item");
                    // The body is skipped through O() when the flags masked with 0x11 equal 16 and
                    // B() returns true. For example, 16 and 18 pass the mask test while 17 does
                    // not. Kinds 2, 3 and the grid use the same test.
                    if ((flags & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        W.o_2 modifier = androidx.compose.foundation.layout.a_2.p(W.l_2.a, UiComponentsKt.horizontalPadding(), 0);
                        t0.G_2 measurePolicy = u.n_2.e(W.b_2.i, false);
                        int compoundKey = composer.P;
                        K.m0_2 localMap = composer.m();
                        W.o_2 materialized = W.a_2.d(composer, modifier);
                        v0.k_2.h.getClass();
                        v0.i_2 nodeConstructor = v0.j_2.b;
                        // The node is created with l when O is true, otherwise h0 is called. X
                        // then applies the measure policy, local map, compound key and modifier in
                        // that order. The key is written only when O is set or K() returns
                        // something a4.j_2.a does not match with it.
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        K.d_2.X(composer, v0.j_2.f, measurePolicy);
                        K.d_2.X(composer, v0.j_2.e, localMap);
                        v0.h_2 setCompoundKey = v0.j_2.g;
                        if (composer.O || !a4.j_2.a(composer.K(), compoundKey)) {
                            n.c_2.h(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        K.d_2.X(composer, v0.j_2.d, materialized);
                        PagedLoader loader = (PagedLoader) third;
                        String subtitle;
                        // A subtitle appears only when loadedPage's count is positive. With 3, the
                        // text is "3", a space and the word form pluralize picks for 3 from its
                        // three forms. With 0, subtitle stays null.
                        if (((K.f0_2) loader.loadedPage).j() > 0) {
                            K.f0_2 totalLoaded = (K.f0_2) loader.loadedPage;
                            subtitle = totalLoaded.j() + " " + UiComponentsKt.pluralize(totalLoaded.j(),
                                    "тайтл", "тайтла", "тайтлов");
                        } else {
                            subtitle = null;
                        }
                        composer.U(1101135437);
                        S.a_2 action;
                        // fourth must be non-null, or equals throws. The action exists only for
                        // the key "history" with a non-empty loader cache; otherwise null is
                        // passed.
                        if (((String) fourth).equals("history") && !loader.cache.isEmpty()) {
                            K.b0_2 menuState = (K.b0_2) first;
                            action = S.f_2.b(-1523025414, new ProfileMenuContent(menuState, 0), composer);
                        } else {
                            action = null;
                        }
                        composer.p(false);
                        // second supplies the row title.
                        CatalogScreens.showTitledRow((String) second, false, subtitle, action, composer, 0, 2);
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    v.c_2 scope = (v.c_2) receiver;
                    K.p_2 composer = (K.p_2) composerObject;
                    int flags = ((Number) changedObject).intValue();
                    a4.j_2.f(scope, "$this$item");
                    if ((flags & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        W.o_2 modifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.a_2.q(
                                modifierCompanion, UiComponentsKt.horizontalPadding(), 0.0F, 2), 0.0F, 14, 0.0F, 0.0F, 13);
                        // The spacing of 10 is used both for the row's item gap and as the badge
                        // modifier's last argument to a_2.p.
                        float spacing = 10;
                        u.c0_2 rowPolicy = u.b0_2.b(u.i_2.g(spacing), W.b_2.s, composer, 54);
                        int compoundKey = composer.P;
                        K.m0_2 localMap = composer.m();
                        W.o_2 materialized = W.a_2.d(composer, modifier);
                        v0.k_2.h.getClass();
                        v0.i_2 nodeConstructor = v0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        v0.h_2 setMeasurePolicy = v0.j_2.f;
                        K.d_2.X(composer, setMeasurePolicy, rowPolicy);
                        v0.h_2 setLocalMap = v0.j_2.e;
                        K.d_2.X(composer, setLocalMap, localMap);
                        v0.h_2 setCompoundKey = v0.j_2.g;
                        if (composer.O || !a4.j_2.a(composer.K(), compoundKey)) {
                            n.c_2.h(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        v0.h_2 setModifier = v0.j_2.d;
                        K.d_2.X(composer, setModifier, materialized);
                        long buttonColor = ThemeColors.warningColor;
                        // The action button is tied to the b0.q_2 held in first through
                        // withFocusRequester.
                        W.o_2 focusModifier = UiComponentsKt.withFocusRequester(modifierCompanion, (b0.q_2) first);
                        composer.U(720442081);
                        List items = (List) second;
                        boolean itemsChanged = composer.h(items);
                        NavigationActions actions = (NavigationActions) third;
                        // The single | makes both h calls run on every pass. The callback is
                        // rebuilt when either returns true for items or actions.
                        boolean changed = itemsChanged | composer.h(actions);
                        Object onClickValue = composer.K();
                        if (changed || onClickValue == emptyKey) {
                            // ActionDispatcher receives the item list, the fixed value 10 and the
                            // actions, in that order.
                            onClickValue = new ActionDispatcher(items, 10, actions);
                            composer.e0(onClickValue);
                        }
                        Z3.a_2 onClick = (Z3.a_2) onClickValue;
                        composer.p(false);
                        CatalogComposables.ActionButton("Сюрприз!", buttonColor, focusModifier, "\ud83c\udfb2", false,
                                onClick, composer, 3078, 16);
                        composer.U(720447231);
                        Integer minutesLeft = (Integer) fourth;
                        // The badge is drawn only for a non-null Integer. Its background and text
                        // both depend on whether the value is above zero, so 5 looks different
                        // from 0, while 0 and negative values look alike.
                        if (minutesLeft != null) {
                            W.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(
                                    K4.d_2.L(modifierCompanion, A.e_2.a()), minutesLeft.intValue() > 0
                                            ? ThemeColors.dividerColor
                                            : d0.t_2.c(ThemeColors.accentColor, 0.5F),
                                    d0.o_2.a_3), 16, spacing);
                            t0.G_2 boxPolicy = u.n_2.e(W.b_2.i, false);
                            int badgeKey = composer.P;
                            K.m0_2 badgeLocalMap = composer.m();
                            W.o_2 badgeMaterialized = W.a_2.d(composer, badgeModifier);
                            composer.Y();
                            // The badge reuses nodeConstructor and the setter objects obtained for
                            // the row, so it is emitted as a node inside the row.
                            if (composer.O) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.h0();
                            }
                            K.d_2.X(composer, setMeasurePolicy, boxPolicy);
                            K.d_2.X(composer, setLocalMap, badgeLocalMap);
                            if (composer.O || !a4.j_2.a(composer.K(), badgeKey)) {
                                n.c_2.h(badgeKey, composer, badgeKey, setCompoundKey);
                            }
                            K.d_2.X(composer, setModifier, badgeMaterialized);
                            // For a positive value, the number sits between a fixed prefix and a
                            // fixed suffix; for example, 12 is inserted between them. Zero or less
                            // shows one fixed text without the number.
                            H.A_2.b(minutesLeft.intValue() > 0
                                    ? "\u23f0 \u041e\u0441\u0442\u0430\u043b\u043e\u0441\u044c " + minutesLeft
                                    + " \u043c\u0438\u043d"
                                    : "\ud83c\udf19 \u041d\u0430 \u0441\u0435\u0433\u043e\u0434\u043d\u044f \u0432\u0441\u0451",
                                    null, ThemeColors.whiteColor, K4.m_2.G(15), null, J0.k_2.o, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                            composer.p(true);
                        }
                        // This pairs with the U before the null check, so it runs whether or not
                        // the badge was drawn; the p(true) after it pairs with the row.
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 3:
                {
                    v.c_2 scope = (v.c_2) receiver;
                    K.p_2 composer = (K.p_2) composerObject;
                    int flags = ((Number) changedObject).intValue();
                    a4.j_2.f(scope, "$this$item");
                    if ((flags & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else if (((List) first).isEmpty() && ((List) second).isEmpty()) {
                        W.o_2 modifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, 1.0F);
                        t0.G_2 boxPolicy = u.n_2.e(W.b_2.m, false);
                        int compoundKey = composer.P;
                        K.m0_2 localMap = composer.m();
                        W.o_2 materialized = W.a_2.d(composer, modifier);
                        v0.k_2.h.getClass();
                        v0.i_2 nodeConstructor = v0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        K.d_2.X(composer, v0.j_2.f, boxPolicy);
                        K.d_2.X(composer, v0.j_2.e, localMap);
                        v0.h_2 setCompoundKey = v0.j_2.g;
                        if (composer.O || !a4.j_2.a(composer.K(), compoundKey)) {
                            n.c_2.h(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        K.d_2.X(composer, v0.j_2.d, materialized);
                        long buttonColor = ThemeColors.warningColor;
                        // The button is tied to the b0.q_2 held in third.
                        W.o_2 focusModifier = UiComponentsKt.withFocusRequester(modifierCompanion, (b0.q_2) third);
                        composer.U(-340710462);
                        NavigationActions actions = (NavigationActions) fourth;
                        boolean changed = composer.h(actions);
                        Object onClickValue = composer.K();
                        if (changed || onClickValue == emptyKey) {
                            // The callback is rebuilt when h returns true for actions, and wraps
                            // them with NavigationAction kind 25.
                            onClickValue = new NavigationAction(actions, 25);
                            composer.e0(onClickValue);
                        }
                        Z3.a_2 onClick = (Z3.a_2) onClickValue;
                        composer.p(false);
                        CatalogComposables.ActionButton("Выбрать мультфильм", buttonColor, focusModifier,
                                "\ud83e\udd81", false, onClick, composer, 3078, 16);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    u.O_2 scope = (u.O_2) receiver;
                    K.p_2 composer = (K.p_2) composerObject;
                    int flags = ((Number) changedObject).intValue();
                    a4.j_2.f(scope, "$this$FlowRow");
                    if ((flags & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        K.U0_2 profilesState = (K.b0_2) first;
                        // The profile list is read from first on each pass. The index runs beside
                        // the iterator only to decide which card gets focus.
                        Iterator iterator = ((List) profilesState.getValue()).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // A negative index, reachable only after int overflow, stops
                            // composition: j0 is called and then null is thrown, which raises a
                            // NullPointerException.
                            if (index < 0) {
                                N3.o_2.j0();
                                throw null;
                            }
                            Profile profile = (Profile) item;
                            String profileId = profile.id;
                            K.U0_2 selectedState = (K.b0_2) second;
                            W.o_2 cardModifier;
                            // The selected profile takes the focus, or the first one when the selection is not in the list.
                            chooseModifier: {
                                requestFocus: {
                                    // selectedState must hold a non-null Profile, because its id
                                    // is read directly. A card whose id matches goes straight to
                                    // withFocusRequester. A non-matching card at index 0 scans the
                                    // list and gets the focus modifier only if no id matches or
                                    // the list is empty; with ids a and b and selection c, card a
                                    // gets it. Non-matching cards at later indices get the plain
                                    // modifier.
                                    if (!a4.j_2.a(profileId, ((Profile) selectedState.getValue()).id)) {
                                        if (index == 0) {
                                            List profiles = (List) profilesState.getValue();
                                            if (profiles != null && profiles.isEmpty()) {
                                                break requestFocus;
                                            }
                                            Iterator profileIterator = profiles.iterator();
                                            do {
                                                if (!profileIterator.hasNext()) {
                                                    break requestFocus;
                                                }
                                            } while (!a4.j_2.a(((Profile) profileIterator.next()).id,
                                                    ((Profile) selectedState.getValue()).id));
                                        }
                                        cardModifier = modifierCompanion;
                                        break chooseModifier;
                                    }
                                }
                                cardModifier = UiComponentsKt.withFocusRequester(modifierCompanion, (b0.q_2) fourth);
                            }
                            // Whether a PIN is needed is recomputed for each card on every pass,
                            // not remembered.
                            boolean needsPin = ParentalLock.needsPinFor(profile);
                            composer.U(755914633);
                            // The click callback is rebuilt when f returns true for the profile.
                            // ClearSavedItemAction kind 2 receives the profile and the holder in
                            // third.
                            boolean profileChanged = composer.f(profile);
                            Object onClickValue = composer.K();
                            if (profileChanged || onClickValue == emptyKey) {
                                K.b0_2 thirdState = (K.b0_2) third;
                                onClickValue = new ClearSavedItemAction(profile, thirdState, 2);
                                composer.e0(onClickValue);
                            }
                            Z3.a_2 onClick = (Z3.a_2) onClickValue;
                            composer.p(false);
                            // Cards are emitted in list order, so focus and click wiring follow
                            // the holder's current list.
                            ProfileScreens.ProfileCard(profile, cardModifier, needsPin, onClick, composer, 0);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Its List parameter fits kinds 2 and 3, which cast second to List. The grid and kind 0 keep
     * holders in second, so they suit the first constructor instead.
     */
    public SectionContent(Object first, List list, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = list;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Always yields kind 1. Title, loader, section key and menu holder land in second, third,
     * fourth and first, which is where kind 1 casts them.
     */
    public SectionContent(String title, PagedLoader pagedLoader, String sectionKey, K.b0_2 menuState) {
        this.kind = 1;
        this.second = title;
        this.third = pagedLoader;
        this.fourth = sectionKey;
        this.first = menuState;
    }
}
