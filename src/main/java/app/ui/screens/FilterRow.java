/*
 * Draws the filter bar of the search screen. It looks up display labels for the selected genre,
 * year, rating and sort from the loaded filters and from the option lists of SearchScreen. It then
 * remembers a FilterRowsContent built from those labels and hands it, with spacing 8, to i3.c_2.e.
 * The content is rebuilt only when a label, the view model, yearKey or the change callback is
 * reported changed.
 */
package app.ui.screens;

import java.util.Iterator;

import ru.teldaria.app.net.Filters;
import ru.teldaria.app.net.Genre;
import ru.teldaria.app.net.Opt;

import app.player.StateUpdater;

public final class FilterRow implements Z3.f_2 {
    public final Filters filters; public final StateUpdater viewModel;
    /**
     * As used below, yearKey is matched against the sort options, ratingKey against the year
     * options and sortKey against the rating options.
     */
    public final String yearKey; public final SearchActions onChanged; public final int genreId; public final String ratingKey; public final String sortKey;
    public FilterRow(Filters filters, StateUpdater viewModel, String yearKey, SearchActions onChanged, int genreId, String ratingKey, String sortKey) {
        this.filters = filters; this.viewModel = viewModel; this.yearKey = yearKey; this.onChanged = onChanged; this.genreId = genreId; this.ratingKey = ratingKey; this.sortKey = sortKey;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        K.p_2 c = (K.p_2) composer;

        // Draws unless bits 0x11 equal 16 and c.B() is true; in that case c.O() skips the row.
        if (((((Number) changed).intValue() & 0x11) != 16) || !c.B()) {
            Filters filters = this.filters;
            // Labels of the selected genre, year, rating and sort order.
            Genre genre = null;
            // The first genre with a matching id wins, and no match gives a null label.
            Iterator genres = filters.genres.iterator();
            while (genres.hasNext()) {
                Genre item = (Genre) genres.next();
                if (item.id == this.genreId) {
                    genre = item;
                    break;
                }
            }
            String genreLabel = (genre != null) ? genre.name : null;
            Opt yearOpt = null;
            Iterator yr = N3.n_2.E0(SearchScreen.yearOptions, filters.years).iterator();
            while (yr.hasNext()) {
                Opt ft = (Opt) yr.next();
                if (a4.j_2.a(ft.value, this.ratingKey)) {
                    yearOpt = ft;
                    break;
                }
            }
            String yearLabel = (yearOpt != null) ? yearOpt.label : null;
            Opt ratingOpt = null;
            Iterator lm = SearchScreen.ratingOptions.iterator();
            while (lm.hasNext()) {
                Opt op = (Opt) lm.next();
                // An option with an empty value never matches, so an empty sortKey leaves the
                // rating label null.
                if (a4.j_2.a(op.value, this.sortKey) && op.value.length() > 0) {
                    ratingOpt = op;
                    break;
                }
            }
            String ratingLabel = (ratingOpt != null) ? ratingOpt.label : null;
            Opt sortOpt = null;
            Iterator sl = SearchScreen.sortOptions.iterator();
            while (sl.hasNext()) {
                Opt op2 = (Opt) sl.next();
                if (a4.j_2.a(op2.value, this.yearKey)) {
                    sortOpt = op2;
                    break;
                }
            }
            // With no matching sort option, or a matching option with a null label, the fixed
            // default text is used.
            String str = (sortOpt != null && sortOpt.label != null) ? sortOpt.label : "\u041f\u043e \u0440\u0435\u043b\u0435\u0432\u0430\u043d\u0442\u043d\u043e\u0441\u0442\u0438";
            u.f_2 spacing = u.i_2.g(8);
            c.U(1925942450);
            StateUpdater viewModel = this.viewModel;
            // The non-short-circuit | makes every c.f call run on each pass, even after one has
            // returned true.
            boolean cf = c.f(genreLabel) | c.f(viewModel) | c.f(yearLabel) | c.f(ratingLabel) | c.f(str) | c.f(this.yearKey);
            SearchActions onChanged = this.onChanged;
            boolean contentChanged = cf | c.f(onChanged);
            Object contentObj = c.K();
            if (contentChanged || contentObj == K.l_2.a) {
                contentObj = new FilterRowsContent(genreLabel, yearLabel, ratingLabel, this.yearKey, viewModel, str, onChanged);
                c.e0(contentObj);
            }
            kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) contentObj;
            c.p(false);
            i3.c_2.e(null, null, null, false, spacing, null, null, false, content, c, 24576, 239);
        } else {
            c.O();
        }
        return M3.z_2.a;
    }
}
