package app.player;

import java.util.List;

import app.background.NavigationActions;
import app.callback.Callback;
import app.ui.screens.CatalogComposables;
import app.ui.screens.Category;
import app.ui.screens.CategoryClickAction;
import app.ui.screens.MediaListItems;
import ru.teldaria.app.ui.components.UiComponentsKt;

/**
 * One list entry per call of d. Kind 2 draws a category card in a row, with extra as the modifier;
 * kind 3 draws a category card in a grid, extra being the focus requester of the first card. Both
 * open the category's kids route. Kind 4 draws one franchise post (extra is the current Title) as
 * the compact post card that opens its title.
 */
public final class ListItems extends a4.k_2 implements Z3.g {
    public final List items;
    public final Object extra;
    public final NavigationActions navigator;
    public final int kind;

    public ListItems(List list, Object extra, NavigationActions navigationActions, int kind) {
        super(4);
        this.items = list;
        this.extra = extra;
        this.navigator = navigationActions;
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        if (kind == 4) {
            return new MediaListItems(items, navigator, 9).d(obj, obj2, obj3, obj4);
        }
        int index = ((Number) obj2).intValue();
        K.p_2 composer = (K.p_2) obj3;
        int flags = ((Number) obj4).intValue();
        if ((flags & 6) == 0) {
            flags |= composer.f(obj) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        if ((flags & 147) != 146 || !composer.B()) {
            Category category = (Category) items.get(index);
            W.o_2 modifier = W.l_2.a;
            if (kind == 2) {
                modifier = W.o_2.of((androidx.compose.ui.Modifier) extra);
            } else if (index == 0) {
                // Only the first card of the grid takes the focus requester.
                modifier = UiComponentsKt.withFocusRequester(modifier, (b0.q_2) extra);
            }
            composer.U(-1257436042);
            boolean changed = composer.h(navigator) | composer.h(category);
            Object cached = composer.K();
            if (changed || cached == K.l_2.a) {
                cached = new CategoryClickAction(navigator, category, kind == 2 ? 0 : 1);
                composer.e0(cached);
            }
            CategoryClickAction onClick = (CategoryClickAction) cached;
            composer.p(false);
            CatalogComposables.CategoryCard(category, modifier, (Callback) onClick::a, composer, 0);
        } else {
            composer.O();
        }
        return M3.z_2.a;
    }
}
