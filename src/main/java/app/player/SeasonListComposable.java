/*
 * Draws one row of a lazy season list in one of two forms, picked by kind. Kind 0 shows an
 * EmbedSeason as a ClickableCard headed by a SeasonTitleComposable. Any other kind shows a Season
 * as an ActionButton, selected when its index equals state.j(). In both forms the click callback
 * is an ActionCallback over the same state and row index, kept in the composer.
 */
package app.player;

import java.util.List;

import app.ui.screens.ScreenComponents;
import ru.teldaria.app.net.Season;
import ru.teldaria.app.ui.components.UiComponentsKt;

public final class SeasonListComposable extends a4.k_2 implements Z3.g {
    public final int kind;
    public final List items;
    public final K.f0_2 state;

    public SeasonListComposable(List list, K.f0_2 l0, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.state = l0;
    }

    @Override
    public final Object d(Object f, Object f2, Object f3, Object f4) {
        switch (kind) {
            case 0:
                {
                    v.c_2 lazyItemScope = (v.c_2) f;
                    int index = ((Number) f2).intValue();
                    K.p_2 composer = (K.p_2) f3;
                    int flags = ((Number) f4).intValue();
                    // Bits 6 and 48 record whether the scope and the index changed; composer.f and
                    // composer.d fill them unless the caller already did.
                    if ((flags & 6) == 0) {
                        flags |= composer.f(lazyItemScope) ? 4 : 2;
                    }
                    if ((flags & 48) == 0) {
                        flags |= composer.d(index) ? 32 : 16;
                    }
                    // Drawing is skipped only when flags & 147 equals 146 and composer.B() returns
                    // true; composer.O() runs instead.
                    if ((flags & 147) != 146 || !composer.B()) {
                        EmbedSeason embedSeason = (EmbedSeason) items.get(index);
                        composer.U(-671401010);
                        composer.U(-1961320845);
                        // changed is 1 when the index bits hold 32, or when they hold 0 and
                        // composer.d(index) is true. Bits of 16 give 0, because 16 ^ 48 is 32,
                        // which is not above 32.
                        int changed = ((((flags & 112) ^ 48) <= 32 || !composer.d(index)) && (flags & 48) != 32) ? 0 : 1;
                        Object cached = composer.K();
                        if (changed != 0 || cached == K.l_2.a) {
                            cached = new ActionCallback(index, state, 0);
                            composer.e0(cached);
                        }
                        Z3.a_2 onClick = (Z3.a_2) cached;
                        composer.p(false);
                        A.d_2 elevation = A.e_2.a();
                        // SeasonTitleComposable reads the same state to mark the selected season
                        // in the header.
                        lambdas.ComposableLambda header = S.f_2.b(-1540058380, new SeasonTitleComposable(embedSeason, index, state), composer);
                        UiComponentsKt.ClickableCard(onClick, null, elevation, 1.05f, false, header, composer, 224256, 2);
                        composer.p(false);
                    } else {
                        composer.O();
                    }
                    return M3.z_2.a;
                }
            default:
                break;
        }
        v.c_2 lazyItemScope2 = (v.c_2) f;
        int index2 = ((Number) f2).intValue();
        K.p_2 composer2 = (K.p_2) f3;
        int flags2 = ((Number) f4).intValue();
        if ((flags2 & 6) == 0) {
            flags2 |= composer2.f(lazyItemScope2) ? 4 : 2;
        }
        if ((flags2 & 48) == 0) {
            flags2 |= composer2.d(index2) ? 32 : 16;
        }
        if ((flags2 & 147) != 146 || !composer2.B()) {
            Season season = (Season) items.get(index2);
            composer2.U(-317160668);
            String strTextOf = B.B_2.j("Сезон ", season.season);
            List list = ScreenComponents.cartoonTitles;
            boolean z = index2 == this.state.j();
            W.l_2 modifier = W.l_2.a;
            composer2.U(405412402);
            // Unlike kind 0, a change of state here also rebuilds the callback, as well as a
            // change of index.
            boolean changed = composer2.f(state) | ((((flags2 & 112) ^ 48) > 32 && composer2.d(index2)) || (flags2 & 48) == 32);
            Object cached = composer2.K();
            if (changed || cached == K.l_2.a) {
                cached = new ActionCallback(index2, state, 1);
                composer2.e0(cached);
            }
            Z3.a_2 callback = (Z3.a_2) cached;
            composer2.p(false);
            ScreenComponents.ActionButton(strTextOf, z, modifier, callback, composer2, 384);
            composer2.p(false);
        } else {
            composer2.O();
        }
        return M3.z_2.a;
    }
}
