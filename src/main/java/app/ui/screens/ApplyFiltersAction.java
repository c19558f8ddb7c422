/*
 * Click action for the search screen: a() reads the query state's current string and passes it to
 * SearchScreen.startSearch, together with the context and every filter state (filters visibility,
 * genre, year index, country, language, rating, sort). It then returns the unit value M3.z_2.a.
 * The index field only chooses a switch branch, and both branches make the same call.
 */
package app.ui.screens;

import android.content.Context;

import java.util.List;

// Runs the search with the current query and filters.
public final class ApplyFiltersAction implements Z3.a_2 {
    /**
     * Branch selector set at construction: 0 takes the first case and any other value takes the
     * default case, and the same search starts either way.
     */
    public final int index;
    public final Context context;
    public final K.b0_2 query;
    public final K.b0_2 filtersVisible;
    public final K.b0_2 genre;
    public final K.f0_2 year;
    public final K.b0_2 country;
    public final K.b0_2 language;
    public final K.b0_2 rating;
    public final K.b0_2 sort;

    public ApplyFiltersAction(Context context, K.b0_2 mutableState, K.b0_2 mutableState2, K.b0_2 mutableState3, K.f0_2 indexState, K.b0_2 mutableState4, K.b0_2 mutableState5, K.b0_2 mutableState6, K.b0_2 mutableState7, int i) {
        this.index = i;
        this.context = context;
        this.query = mutableState;
        this.filtersVisible = mutableState2;
        this.genre = mutableState3;
        this.year = indexState;
        this.country = mutableState4;
        this.language = mutableState5;
        this.rating = mutableState6;
        this.sort = mutableState7;
    }

    @Override
    public final Object a() {
        M3.z_2 unit = M3.z_2.a;
        switch (this.index) {
            case 0:
                K.b0_2 mutableState = this.query;
                K.b0_2 mutableState2 = this.filtersVisible;
                // The query string is read here, when the action runs, so the search uses whatever
                // the state holds at that moment rather than a value captured when the action was
                // built.
                SearchScreen.startSearch(this.context, mutableState, mutableState2, this.genre, this.year, this.country, this.language, this.rating, this.sort, (String) mutableState.getValue());
                return unit;
            default:
                K.b0_2 mutableState3 = this.query;
                K.b0_2 mutableState4 = this.filtersVisible;
                List list = SearchScreen.typeFilters;
                SearchScreen.startSearch(this.context, mutableState3, mutableState4, this.genre, this.year, this.country, this.language, this.rating, this.sort, (String) mutableState3.getValue());
                return unit;
        }
    }
}
