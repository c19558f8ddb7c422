/*
 * Composable adapter that calls SearchScreen.SearchPage again with the ten values captured at
 * construction, plus the composer and a flag word recomputed from the stored changed value. The
 * flags passed into f are ignored. f returns M3.z_2.a.
 */
package app.ui.screens;

import java.util.List;

import ru.teldaria.app.net.SearchHome;

public final class SearchScreenContent implements Z3.e_2 {
    public final GenreFilters actions;
    public final Z3.a_2 onClear;
    public final List results;
    public final String query;
    public final Z3.c_2 onQueryChange;
    public final Z3.a_2 onSubmit;
    public final Z3.c_2 onItemClick;
    public final SearchHome searchHome;
    public final Z3.c_2 onRetry;
    /**
     * Flag word of the original SearchPage call, stored so every re-invocation starts from the
     * same value.
     */
    public final int changed;
    public final w.x_2 pager;

    public SearchScreenContent(String query, Z3.c_2 onQueryChange, Z3.a_2 onSubmit, Z3.a_2 onClear, List results, SearchHome searchHome, GenreFilters actions, Z3.c_2 onItemClick, w.x_2 pager, Z3.c_2 onRetry, int changed) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onSubmit = onSubmit;
        this.onClear = onClear;
        this.results = results;
        this.searchHome = searchHome;
        this.actions = actions;
        this.onItemClick = onItemClick;
        this.pager = pager;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on before K.d_2.b0 transforms the value; for example, a stored 6 becomes
        // 7 before that call.
        int updatedFlags = K.d_2.b0(this.changed | 1);
        SearchScreen.SearchPage(this.query, this.onQueryChange, this.onSubmit, this.onClear, this.results, this.searchHome, this.actions, this.onItemClick, this.pager, this.onRetry, composer, updatedFlags);
        return M3.z_2.a;
    }
}
