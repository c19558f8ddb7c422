/*
 * Callback that takes a new query string: b stores it and sets filtersVisible to false. It resets
 * genre to "all", the year index to 0, country and language to empty strings and sort to
 * "relevance", then returns M3.z_2.a. Both index branches make the same assignments in the same
 * order.
 */
package app.ui.screens;

import java.util.List;

// Sets a new query and resets every search filter to its default.
public final class ResetFiltersAction implements Z3.c_2, app.callback.DrawCallback {
    /**
     * Chooses the branch of b; every value leads to the same reset.
     */
    public final int index;
    public final K.b0_2 query;
    public final K.b0_2 filtersVisible;
    public final K.b0_2 genre;
    public final K.f0_2 yearIndex;
    public final K.b0_2 country;
    public final K.b0_2 language;
    public final K.b0_2 sort;

    public ResetFiltersAction(K.b0_2 mutableState, K.b0_2 mutableState2, K.b0_2 mutableState3, K.f0_2 indexState, K.b0_2 mutableState4, K.b0_2 mutableState5, K.b0_2 mutableState6, int i) {
        this.index = i;
        this.query = mutableState;
        this.filtersVisible = mutableState2;
        this.genre = mutableState3;
        this.yearIndex = indexState;
        this.country = mutableState4;
        this.language = mutableState5;
        this.sort = mutableState6;
    }

    @Override
    public final Object b(Object obj) {
        String it = (String) obj;
        switch (this.index) {
            case 0:
                this.query.setValue(it);
                this.filtersVisible.setValue(Boolean.FALSE);
                this.genre.setValue("all");
                this.yearIndex.k(0);
                this.country.setValue("");
                this.language.setValue("");
                this.sort.setValue("relevance");
                break;
            default:
                List list = SearchScreen.typeFilters;
                this.query.setValue(it);
                this.filtersVisible.setValue(Boolean.FALSE);
                this.genre.setValue("all");
                this.yearIndex.k(0);
                this.country.setValue("");
                this.language.setValue("");
                this.sort.setValue("relevance");
                break;
        }
        return M3.z_2.a;
    }

    @Override
    public Object invoke(Object p1) {
        return Z3.c_2.super.invoke(p1);
    }
}
