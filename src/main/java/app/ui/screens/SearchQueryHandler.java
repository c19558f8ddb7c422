/*
 * Forwards the query string given to b to SearchScreen.startSearch, together with the context and
 * the eight state holders captured at construction. Both kind branches make the same call with the
 * same arguments, so kind never changes behaviour. The result is always M3.z_2.a.
 */
package app.ui.screens;

import android.content.Context;

public final class SearchQueryHandler implements Z3.c_2, app.callback.DrawCallback {

    public final int kind;
    public final Context context;
    public final K.b0_2 query;
    public final K.b0_2 ratings;
    public final K.b0_2 genres;
    public final K.b0_2 searchText;
    public final K.b0_2 years;
    public final K.b0_2 countries;
    public final K.b0_2 sortOrder;
    public final K.f0_2 scrollState;

    /**
     * Parameters arrive in the same order startSearch expects them. Seven of them share type
     * K.b0_2, so swapping two at a call site still compiles.
     */
    public SearchQueryHandler(Context context, K.b0_2 query, K.b0_2 searchText, K.b0_2 ratings, K.f0_2 scrollState, K.b0_2 countries, K.b0_2 years, K.b0_2 sortOrder, K.b0_2 genres, int kind) {
        this.kind = kind;
        this.context = context;
        this.query = query;
        this.searchText = searchText;
        this.ratings = ratings;
        this.scrollState = scrollState;
        this.countries = countries;
        this.years = years;
        this.sortOrder = sortOrder;
        this.genres = genres;
    }

    @Override
    public final Object b(Object input) {
        // The cast happens before the switch, so a non-String input fails for every kind. A null
        // input passes the cast and reaches a4.j_2.f.
        String query = (String) input;
        switch (this.kind) {
            case 0:
                a4.j_2.f(query, "it");
                SearchScreen.startSearch(this.context, this.query, this.searchText, this.ratings, this.scrollState, this.countries, this.years, this.sortOrder, this.genres, query);
                return M3.z_2.a;
            default:
                a4.j_2.f(query, "it");
                SearchScreen.startSearch(this.context, this.query, this.searchText, this.ratings, this.scrollState, this.countries, this.years, this.sortOrder, this.genres, query);
                return M3.z_2.a;
        }
    }

    @Override
    public Object invoke(Object p1) {
        return Z3.c_2.super.invoke(p1);
    }
}
