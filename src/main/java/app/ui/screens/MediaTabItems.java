/*
 * Draws one search filter tab, picked by the variant: 0 for movies, 1 for series, any other value
 * for people. e unpacks the composer and the changed flags. It skips drawing only when (changed &
 * 17) equals 16 and composer.B() returns true, calling composer.O() instead. Otherwise it starts a
 * node with Y(), creates it with l(constructor) or calls h0() depending on composer.O, and sets
 * its measure policy, locals, composite key hash and modifier. It then places a filterChip
 * labelled with the tab name and the count from SearchScreen.countOf, followed by
 * SearchScreen.showSheet. Both the chip handler and the sheet handler are kept in the composer and
 * rebuilt only when their inputs are reported changed.
 */
package app.ui.screens;

import app.background.NavigationActions;
import app.background.ScreenContentFn;

/**
 * All three branches share one layout and differ only in key, label, U keys and selector numbers.
 * They are movie/"Фильмы" (Movies) with 0 and 1, serie/"Сериалы" (Series) with 1 and 2, and
 * people/"Люди" (People) with 2 and 3.
 */
public final class MediaTabItems implements Z3.f_2 {
    public final int variant;
    /**
     * Handed to FilterClickAction. When composer.f reports it changed, the chip handler is
     * rebuilt.
     */
    public final ScreenContentFn $onItemClick;
    /**
     * Source of the tab counts and input to every RailSectionContent.
     */
    public final GenreFilters $item;
    /**
     * Used only by the sheet handler, never by the chip.
     */
    public final NavigationActions $nav;

    public MediaTabItems(ScreenContentFn screenContentFn, GenreFilters genreFilters, NavigationActions navigationActions, final int variant) {
        this.variant = variant;
        this.$onItemClick = screenContentFn;
        this.$item = genreFilters;
        this.$nav = navigationActions;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        final K.p_2 composer = (K.p_2) composerArg;
        // changed is unboxed from a Number, so any numeric box works.
        int intValue = ((Number) changedArg).intValue();
        switch (this.variant) {
            case 0: {
                // Example: changed = 16 gives 16 & 17 = 16, so the body is drawn only if
                // composer.B() is false. changed = 17 or 0 masks to 17 or 0, which always draws.
                if ((intValue & 17) != 16 || !composer.B()) {
                    final GenreFilters genreFilters = this.$item;
                    W.l_2 modifierCompanion = W.l_2.a;
                    u.v_2 measurePolicy = u.t_2.a(u.i_2.b, W.b_2.u, composer, 0);
                    int compositeKeyHash = composer.P;
                    K.m0_2 localMap = composer.m();
                    W.o_2 modifier = W.a_2.d(composer, modifierCompanion);
                    v0.i_2 constructor = v0.j_2.b;
                    // Y() opens what the p(true) at the end of this branch closes. The order is Y,
                    // then l or h0, then the X setters, then p(true).
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    K.d_2.X(composer, v0.j_2.f, measurePolicy);
                    K.d_2.X(composer, v0.j_2.e, localMap);
                    v0.h_2 setCompositeKeyHash = v0.j_2.g;
                    // The hash is written when composer.O is set or when the stored value fails
                    // the a4.j_2.a check against compositeKeyHash. Otherwise the write is skipped.
                    if (composer.O || !a4.j_2.a(composer.K(), compositeKeyHash)) {
                        n.c_2.h(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    K.d_2.X(composer, v0.j_2.d, modifier);
                    // countOf returns an Integer that is passed to filterChip without unboxing, so
                    // a null result reaches the chip as is.
                    Integer count = SearchScreen.countOf(genreFilters, "movie");
                    composer.U(405022421);
                    final ScreenContentFn screenContentFn = this.$onItemClick;
                    boolean invalid = composer.f(screenContentFn);
                    Object cached = composer.K();
                    K.V_2 empty = K.l_2.a;
                    // A new FilterClickAction with selector 0 is stored when f reports the
                    // function changed or the slot holds K.l_2.a.
                    if (invalid || cached == empty) {
                        cached = new FilterClickAction(screenContentFn, 0);
                        composer.e0(cached);
                    }
                    Z3.a_2 onClick = (Z3.a_2) cached;
                    composer.p(false);
                    SearchScreen.filterChip("Фильмы", count, onClick, composer, 6, 0);
                    composer.U(405023321);
                    final NavigationActions navigationActions = this.$nav;
                    // The sheet handler captures both the filters and nav, so either one changing
                    // per h rebuilds it. Both checks always run because | does not short-circuit.
                    boolean invalidSheet = composer.h(genreFilters) | composer.h(navigationActions);
                    Object cachedSheet = composer.K();
                    if (invalidSheet || cachedSheet == empty) {
                        cachedSheet = new RailSectionContent(genreFilters, navigationActions, 1);
                        composer.e0(cachedSheet);
                    }
                    Z3.c_2 onSheet = (Z3.c_2) cachedSheet;
                    composer.p(false);
                    // showSheet is called on every drawing pass. Only the handler it receives is
                    // cached.
                    SearchScreen.showSheet(onSheet, composer, 0);
                    // The two p(false) calls above close the U calls, and this p(true) closes the
                    // node opened by Y().
                    composer.p(true);
                } else {
                    composer.O();
                }
                return M3.z_2.a;
            }
            // Same steps as case 0 with key "serie", label "Сериалы", FilterClickAction selector 1
            // and RailSectionContent selector 2.
            case 1: {
                if ((intValue & 17) != 16 || !composer.B()) {
                    final GenreFilters genreFilters = this.$item;
                    W.l_2 modifierCompanion = W.l_2.a;
                    u.v_2 measurePolicy = u.t_2.a(u.i_2.b, W.b_2.u, composer, 0);
                    int compositeKeyHash = composer.P;
                    K.m0_2 localMap = composer.m();
                    W.o_2 modifier = W.a_2.d(composer, modifierCompanion);
                    v0.i_2 constructor = v0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    K.d_2.X(composer, v0.j_2.f, measurePolicy);
                    K.d_2.X(composer, v0.j_2.e, localMap);
                    v0.h_2 setCompositeKeyHash = v0.j_2.g;
                    if (composer.O || !a4.j_2.a(composer.K(), compositeKeyHash)) {
                        n.c_2.h(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    K.d_2.X(composer, v0.j_2.d, modifier);
                    Integer count = SearchScreen.countOf(genreFilters, "serie");
                    composer.U(405030165);
                    final ScreenContentFn screenContentFn = this.$onItemClick;
                    boolean invalid = composer.f(screenContentFn);
                    Object cached = composer.K();
                    K.V_2 empty = K.l_2.a;
                    if (invalid || cached == empty) {
                        cached = new FilterClickAction(screenContentFn, 1);
                        composer.e0(cached);
                    }
                    Z3.a_2 onClick = (Z3.a_2) cached;
                    composer.p(false);
                    SearchScreen.filterChip("Сериалы", count, onClick, composer, 6, 0);
                    composer.U(405031065);
                    final NavigationActions navigationActions = this.$nav;
                    boolean invalidSheet = composer.h(genreFilters) | composer.h(navigationActions);
                    Object cachedSheet = composer.K();
                    if (invalidSheet || cachedSheet == empty) {
                        cachedSheet = new RailSectionContent(genreFilters, navigationActions, 2);
                        composer.e0(cachedSheet);
                    }
                    Z3.c_2 onSheet = (Z3.c_2) cachedSheet;
                    composer.p(false);
                    SearchScreen.showSheet(onSheet, composer, 0);
                    composer.p(true);
                } else {
                    composer.O();
                }
                return M3.z_2.a;
            }
            // Any variant other than 0 and 1, negatives included, gives the people tab: key
            // "people", label "Люди", selectors 2 and 3.
            default: {
                if ((intValue & 17) != 16 || !composer.B()) {
                    final GenreFilters genreFilters = this.$item;
                    W.l_2 modifierCompanion = W.l_2.a;
                    u.v_2 measurePolicy = u.t_2.a(u.i_2.b, W.b_2.u, composer, 0);
                    int compositeKeyHash = composer.P;
                    K.m0_2 localMap = composer.m();
                    W.o_2 modifier = W.a_2.d(composer, modifierCompanion);
                    v0.i_2 constructor = v0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    K.d_2.X(composer, v0.j_2.f, measurePolicy);
                    K.d_2.X(composer, v0.j_2.e, localMap);
                    v0.h_2 setCompositeKeyHash = v0.j_2.g;
                    if (composer.O || !a4.j_2.a(composer.K(), compositeKeyHash)) {
                        n.c_2.h(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    K.d_2.X(composer, v0.j_2.d, modifier);
                    Integer count = SearchScreen.countOf(genreFilters, "people");
                    composer.U(405037846);
                    final ScreenContentFn screenContentFn = this.$onItemClick;
                    boolean invalid = composer.f(screenContentFn);
                    Object cached = composer.K();
                    K.V_2 empty = K.l_2.a;
                    if (invalid || cached == empty) {
                        cached = new FilterClickAction(screenContentFn, 2);
                        composer.e0(cached);
                    }
                    Z3.a_2 onClick = (Z3.a_2) cached;
                    composer.p(false);
                    SearchScreen.filterChip("Люди", count, onClick, composer, 6, 0);
                    // Its U key differs from the movie and series branches. Keep each branch's
                    // keys unique when copying code between them.
                    composer.U(405038802);
                    final NavigationActions navigationActions = this.$nav;
                    boolean invalidSheet = composer.h(genreFilters) | composer.h(navigationActions);
                    Object cachedSheet = composer.K();
                    if (invalidSheet || cachedSheet == empty) {
                        cachedSheet = new RailSectionContent(genreFilters, navigationActions, 3);
                        composer.e0(cachedSheet);
                    }
                    Z3.c_2 onSheet = (Z3.c_2) cachedSheet;
                    composer.p(false);
                    SearchScreen.showSheet(onSheet, composer, 0);
                    composer.p(true);
                } else {
                    composer.O();
                }
                return M3.z_2.a;
            }
        }
    }
}
