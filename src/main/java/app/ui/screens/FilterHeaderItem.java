/*
 * Builds the header item of a paged title list. e first emits a layout node, then a titled row
 * whose enabled flag is the inverse of loading and whose optional count text comes from the
 * PagedLoader. After that it passes i3.c_2.e a FilterRowsContent built from the query, label,
 * filters and callbacks. That content object is kept in the composer slot and rebuilt only when
 * one of six inputs reports a change. All callbacks are stored and handed on, never invoked here.
 */
package app.ui.screens;

import app.background.PagedLoader;
import ru.teldaria.app.net.Filters;
import ru.teldaria.app.ui.components.UiComponentsKt;

public final class FilterHeaderItem implements Z3.f_2 {
    /**
     * Handed to FilterRowsContent with the other callbacks, but it is the only constructor value
     * that e does not pass to a change check.
     */
    public final K.b0_2 onClear;
    public final String label;
    public final K.b0_2 onFilterChange;
    public final Filters filters;
    public final K.b0_2 onSearch;
    public final PagedLoader state;
    public final String query;
    public final K.b0_2 onQueryChange;
    public final String title;
    public final boolean loading;

    public FilterHeaderItem(String title, boolean loading, PagedLoader state, String query, K.b0_2 onQueryChange, String label, K.b0_2 onFilterChange, Filters filters, K.b0_2 onSearch, K.b0_2 onClear) {
        this.title = title;
        this.loading = loading;
        this.state = state;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.label = label;
        this.onFilterChange = onFilterChange;
        this.filters = filters;
        this.onSearch = onSearch;
        this.onClear = onClear;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        String countText;
        w.j_2 itemScope = (w.j_2) scopeArg;
        K.p_2 composer = (K.p_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        a4.j_2.f(itemScope, "$this$item");
        // Skip test on bits 0 and 4 of the mask. When the masked value is exactly 16 (for example
        // 16 or 18, but not 17) and composer.B() returns true, only composer.O() runs and nothing
        // is emitted.
        if ((changedFlags & 17) != 16 || !composer.B()) {
            W.o_2 modifier = W.o_2.of(UiComponentsKt.measuredPosition(UiComponentsKt.horizontalPadding()));
            u.v_2 measurePolicy = u.t_2.a(u.i_2.b, W.b_2.u, composer, 0);
            int keyHash = composer.P;
            K.m0_2 locals = composer.m();
            W.o_2 materialized = W.a_2.d(composer, modifier);
            v0.k_2.h.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            // Создание или переиспользование узла разметки
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            K.d_2.X(composer, v0.j_2.f, measurePolicy);
            K.d_2.X(composer, v0.j_2.e, locals);
            v0.h_2 setKeyHash = v0.j_2.g;
            // The key hash is written both when composer.O is set and when the slot value read by
            // K() differs from keyHash.
            if (composer.O || !a4.j_2.a(composer.K(), keyHash)) {
                n.c_2.h(keyHash, composer, keyHash, setKeyHash);
            }
            K.d_2.X(composer, v0.j_2.d, materialized);
            boolean enabled = !this.loading;
            PagedLoader pagedLoader = this.state;
            // A negative value from loadedPage.j() leaves countText null, and the row then gets no
            // count. Otherwise j() is read again for the text; for example, 5 gives "5 " followed
            // by whichever of the three word forms pluralize returns for 5.
            if (((K.f0_2) pagedLoader.loadedPage).j() >= 0) {
                K.f0_2 totalCount = (K.f0_2) pagedLoader.loadedPage;
                countText = totalCount.j() + " " + UiComponentsKt.pluralize(totalCount.j(), "тайтл", "тайтла", "тайтлов");
            } else {
                countText = null;
            }
            CatalogScreens.showTitledRow(this.title, enabled, countText, null, composer, 0, 8);
            u.Y_2 contentPadding = new u.Y_2(UiComponentsKt.horizontalPadding(), 8, UiComponentsKt.horizontalPadding(), 6);
            u.f_2 spacing = u.i_2.g((float) 8);
            composer.U(-846795211);
            String query = this.query;
            boolean queryChanged = composer.f(query);
            K.b0_2 onQueryChange = this.onQueryChange;
            boolean queryStateChanged = queryChanged | composer.f(onQueryChange);
            String label = this.label;
            boolean labelChanged = queryStateChanged | composer.f(label);
            K.b0_2 onFilterChange = this.onFilterChange;
            boolean filterStateChanged = labelChanged | composer.f(onFilterChange);
            Filters filters = this.filters;
            // filters is checked with h while the other inputs use f. The flags are combined with
            // the non-short-circuit |, so every check call runs on every pass, even after one has
            // already returned true.
            boolean filtersChanged = filterStateChanged | composer.h(filters);
            K.b0_2 onSearch = this.onSearch;
            boolean anyChanged = filtersChanged | composer.f(onSearch);
            Object rememberedContent = composer.K();
            // The content is rebuilt when any checked input changed or the slot still holds
            // K.l_2.a. e0 stores the new object so later passes reuse the same instance.
            if (anyChanged || rememberedContent == K.l_2.a) {
                rememberedContent = new FilterRowsContent(query, onQueryChange, this.onClear, label, onFilterChange, filters, onSearch);
                composer.e0(rememberedContent);
            }
            kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) rememberedContent;
            composer.p(false);
            i3.c_2.e(null, null, contentPadding, false, spacing, null, null, false, content, composer, 24576, 235);
            composer.p(true);
        } else {
            composer.O();
        }
        return M3.z_2.a;
    }
}
