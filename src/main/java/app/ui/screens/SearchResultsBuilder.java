/*
 * Fills a lazy grid scope with one of three layouts, picked from the query text and the expanded
 * flag. A query of two or more characters with expanded false shows suggestion sections from the
 * GenreFilters in suggestions. The same query length with expanded true shows tabs, filters and
 * paged results from the PageLoader. A shorter query shows chips from genresState, the searchHome
 * queries and genres, and the popular list. Placeholder, error and empty-result rows stand in
 * wherever data is missing or loading. Every added row is passed SearchScreen.fullSpan.
 */
package app.ui.screens;

import android.content.Context;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import app.background.NavigationActions;
import app.background.ResultsHeaderContent;
import app.background.ScreenContentFn;
import app.player.ChipContentLambda;
import app.player.ListIndexLambda;
import app.player.StateUpdater;
import app.scheduler.BrowseItemContent;
import json.ActionDispatcher;
import ru.teldaria.app.net.Filters;
import ru.teldaria.app.net.Genre;
import ru.teldaria.app.net.SearchHome;

public final class SearchResultsBuilder implements Z3.c_2, app.callback.DrawCallback {
    public final SearchHome searchHome;
    public final Z3.c_2 onSelect;
    public final NavigationActions listener;
    public final boolean showResults;
    public final PageLoader pagerState;
    public final Filters filters;
    public final K.b0_2 queryState;
    public final K.b0_2 genresState;
    public final Context context;
    public final K.b0_2 expanded;
    public final K.b0_2 suggestions;
    public final K.b0_2 loading;
    public final K.b0_2 hasError;
    public final K.b0_2 tabState;
    public final K.f0_2 pageState;
    public final K.b0_2 filterState;
    public final K.b0_2 yearFilter;
    public final K.b0_2 genreFilter;
    public final K.b0_2 ratingFilter;

    /**
     * Mutable state arguments map in order: the first goes to queryState, the second to
     * genresState, then expanded, suggestions, loading, hasError and tabState, indexState to
     * pageState, then filterState, yearFilter, genreFilter and ratingFilter.
     */
    public SearchResultsBuilder(SearchHome searchHome, Z3.c_2 drawCallback, NavigationActions navigationActions, boolean z, PageLoader pageLoader, Filters filters, K.b0_2 mutableState, K.b0_2 mutableState2, Context context, K.b0_2 mutableState3, K.b0_2 mutableState4, K.b0_2 mutableState5, K.b0_2 mutableState6, K.b0_2 mutableState7, K.f0_2 indexState, K.b0_2 mutableState8, K.b0_2 mutableState9, K.b0_2 mutableState10, K.b0_2 mutableState11) {
        this.searchHome = searchHome;
        this.onSelect = drawCallback;
        this.listener = navigationActions;
        this.showResults = z;
        this.pagerState = pageLoader;
        this.filters = filters;
        this.queryState = mutableState;
        this.genresState = mutableState2;
        this.context = context;
        this.expanded = mutableState3;
        this.suggestions = mutableState4;
        this.loading = mutableState5;
        this.hasError = mutableState6;
        this.tabState = mutableState7;
        this.pageState = indexState;
        this.filterState = mutableState8;
        this.yearFilter = mutableState9;
        this.genreFilter = mutableState10;
        this.ratingFilter = mutableState11;
    }

    @Override
    public final Object b(Object arg) {
        a4.j_2.f((w.h_2) arg, "<this>");
        // Queries of fewer than two non-blank characters show the home content instead of results
        if (i4.k_2.k0((String) this.queryState.getValue()).toString().length() >= 2) {
            // Expanded false: the suggestions value and the loading and hasError flags are each
            // read once for this pass.
            if (!((Boolean) this.expanded.getValue()).booleanValue()) {
                GenreFilters genreFilters = (GenreFilters) this.suggestions.getValue();
                boolean booleanValue = ((Boolean) this.loading.getValue()).booleanValue();
                boolean booleanValue2 = ((Boolean) this.hasError.getValue()).booleanValue();
                K.b0_2 mutableState = this.expanded;
                K.b0_2 mutableState2 = this.tabState;
                Context context = this.context;
                // One ScreenContentFn over context, expanded, tabState, queryState and genresState
                // is shared by the three MediaTabItems rows and the "lall" row.
                ScreenContentFn screenContentFn = new ScreenContentFn(context, mutableState, mutableState2, this.queryState, this.genresState);
                // With no suggestions yet, only one row is added: toolbarTitleContent when
                // hasError is true, and a PlaceholderRow of kind 1 otherwise.
                if (genreFilters == null) {
                    if (booleanValue2) {
                        w.h_2.A((w.h_2) arg, null, SearchScreen.fullSpan, ToolbarComposables.toolbarTitleContent, 5);
                    } else {
                        PlaceholderRow placeholderRow = new PlaceholderRow(1);
                        w.h_2.A((w.h_2) arg, null, SearchScreen.fullSpan, new S.a_2(599091754, placeholderRow, true), 5);
                    }
                } else {
                    // z is true only when totalCount() is 0 and the people count is also 0. That
                    // count is counts["people"], and it falls back to the size of extraItems only
                    // when the key is missing or maps to null. For example, totalCount 0 with no
                    // "people" key and three extra items gives 3, so the sections are still drawn.
                    SearchScreen.showSuggestionHint((w.h_2) arg, genreFilters);
                    int totalCount = genreFilters.totalCount();
                    List list = (List) genreFilters.extraItems;
                    boolean z = false;
                    if (totalCount == 0) {
                        Integer num = (Integer) ((Map) genreFilters.counts).get("people");
                        if ((num != null ? num.intValue() : list.size()) == 0) {
                            z = true;
                        }
                    }
                    if (z) {
                        // For an empty result, one "none" row is added with ChipContentLambda kind
                        // 3 and false as its flag; the expanded path passes !z2 there instead.
                        ChipContentLambda chipContentLambda = new ChipContentLambda(3, genreFilters, this.onSelect, false);
                        w.h_2.A((w.h_2) arg, "none", SearchScreen.fullSpan, new S.a_2(-1587159448, chipContentLambda, true), 4);
                    } else {
                        // Each section from here on is passed a string ("best", "lm", "ls", "lp",
                        // "lg", "lc", "lall") and is added only when its source is present, except
                        // "lall", which is added every time.
                        PlayerState bestFilters = genreFilters.playerState;
                        if (bestFilters != null) {
                            FilterSectionItem filterSectionItem = new FilterSectionItem(bestFilters, this.listener, 1);
                            w.h_2.A((w.h_2) arg, "best", SearchScreen.fullSpan, new S.a_2(-1407456079, filterSectionItem, true), 4);
                        }
                        if (!((Collection) genreFilters.items).isEmpty()) {
                            // MediaTabItems kinds 0, 1 and 2 are added for a non-empty items,
                            // moreItems and extraItems list, in that order.
                            MediaTabItems mediaTabItems = new MediaTabItems(screenContentFn, genreFilters, this.listener, 0);
                            w.h_2.A((w.h_2) arg, "lm", SearchScreen.fullSpan, new S.a_2(463960359, mediaTabItems, true), 4);
                        }
                        if (!((Collection) genreFilters.moreItems).isEmpty()) {
                            MediaTabItems mediaTabItems2 = new MediaTabItems(screenContentFn, genreFilters, this.listener, 1);
                            w.h_2.A((w.h_2) arg, "ls", SearchScreen.fullSpan, new S.a_2(498784296, mediaTabItems2, true), 4);
                        }
                        if (!list.isEmpty()) {
                            MediaTabItems mediaTabItems3 = new MediaTabItems(screenContentFn, genreFilters, this.listener, 2);
                            w.h_2.A((w.h_2) arg, "lp", SearchScreen.fullSpan, new S.a_2(533608233, mediaTabItems3, true), 4);
                        }
                        Genre genre = genreFilters.genre;
                        if (genre != null) {
                            ListSectionContent listSectionContent = new ListSectionContent(genre, 7, this.listener);
                            w.h_2.A((w.h_2) arg, "lg", SearchScreen.fullSpan, new S.a_2(1402381929, listSectionContent, true), 4);
                        }
                        if (!((Collection) genreFilters.subGenres).isEmpty()) {
                            HomeListContent homeListContent = new HomeListContent(genreFilters, this.listener, 1);
                            w.h_2.A((w.h_2) arg, "lc", SearchScreen.fullSpan, new S.a_2(568432170, homeListContent, true), 4);
                        }
                        // The "lall" row gets kind 8 and the shared screenContentFn, while the
                        // "lg" row above gets kind 7 and the listener.
                        ListSectionContent listSectionContent2 = new ListSectionContent(genreFilters, 8, screenContentFn);
                        w.h_2.A((w.h_2) arg, "lall", SearchScreen.fullSpan, new S.a_2(-1721153836, listSectionContent2, true), 4);
                        // When loading is true, toolbarActionContent is added last, after "lall".
                        if (booleanValue) {
                            w.h_2.A((w.h_2) arg, null, SearchScreen.fullSpan, ToolbarComposables.toolbarActionContent, 5);
                        }
                    }
                }
            } else {
                // Expanded true: with a null pagerState, nothing at all is added to the grid.
                PageLoader pageLoader = this.pagerState;
                if (pageLoader != null) {
                    // The tab, page index and filter strings are read once: str2 comes from
                    // filterState, str3 from yearFilter and str4 from genreFilter.
                    String str = (String) this.tabState.getValue();
                    int index = this.pageState.j();
                    K.b0_2 mutableState3 = this.filterState;
                    String str2 = (String) mutableState3.getValue();
                    K.U0_2 mutableState32 = this.yearFilter;
                    String str3 = (String) mutableState32.getValue();
                    K.U0_2 mutableState33 = this.genreFilter;
                    String str4 = (String) mutableState33.getValue();
                    // StateUpdater kind 21 over tabState goes into the tabs row, and kind 22 over
                    // ratingFilter goes into the FilterRow.
                    StateUpdater stateUpdater = new StateUpdater(this.tabState, 21);
                    StateUpdater stateUpdater2 = new StateUpdater(this.ratingFilter, 22);
                    SearchActions searchActions = new SearchActions(this.pageState, mutableState3, mutableState32, mutableState33, 2);
                    GenreFilters genreFilters2 = (GenreFilters) pageLoader.pendingItem.getValue();
                    K.i0_2 mutableState2 = pageLoader.isEnded;
                    // Before any pending item exists, isEnded chooses between ErrorItemContent
                    // kind 1 and a PlaceholderRow; no tabs or filters are shown.
                    if (genreFilters2 == null) {
                        if (((Boolean) mutableState2.getValue()).booleanValue()) {
                            ErrorItemContent errorItemContent = new ErrorItemContent(pageLoader, 1);
                            w.h_2.A((w.h_2) arg, null, SearchScreen.fullSpan, new S.a_2(709459283, errorItemContent, true), 5);
                        } else {
                            PlaceholderRow placeholderRow2 = new PlaceholderRow(1);
                            w.h_2.A((w.h_2) arg, null, SearchScreen.fullSpan, new S.a_2(599091754, placeholderRow2, true), 5);
                        }
                    } else {
                        SearchScreen.showSuggestionHint((w.h_2) arg, genreFilters2);
                        BrowseItemContent browseItemContent = new BrowseItemContent(str, genreFilters2, stateUpdater, 8);
                        w.h_2.A((w.h_2) arg, "tabs", SearchScreen.fullSpan, new S.a_2(-1580068131, browseItemContent, true), 4);
                        // The "people" tab gets no filter row.
                        if (!a4.j_2.a(str, "people")) {
                            FilterRow filterRow = new FilterRow(this.filters, stateUpdater2, str4, searchActions, index, str2, str3);
                            w.h_2.A((w.h_2) arg, "filters", SearchScreen.fullSpan, new S.a_2(315274031, filterRow, true), 4);
                        }
                        // z2 holds only on the "all" tab at index 0 with both filterState and
                        // yearFilter empty; genreFilter takes no part in it. Both values must be
                        // non-null Strings, or length() throws. Example: tab "all", index 0,
                        // filter "" and a non-empty year gives false, so the "best" row is
                        // dropped.
                        boolean z2 = a4.j_2.a(str, "all") && index == 0 && str2.length() == 0 && str3.length() == 0;
                        PlayerState playerState = genreFilters2.playerState;
                        if (z2 && playerState != null) {
                            FilterSectionItem filterSectionItem2 = new FilterSectionItem(playerState, this.listener, 0);
                            w.h_2.A((w.h_2) arg, "best", SearchScreen.fullSpan, new S.a_2(-159924339, filterSectionItem2, true), 4);
                        }
                        // The "fp" row needs only the "all" tab and a non-empty extraItems list;
                        // the index and filters do not matter.
                        if (a4.j_2.a(str, "all") && !((Collection) genreFilters2.extraItems).isEmpty()) {
                            HomeListContent homeListContent2 = new HomeListContent(genreFilters2, this.listener, 0);
                            w.h_2.A((w.h_2) arg, "fp", SearchScreen.fullSpan, new S.a_2(2072901169, homeListContent2, true), 4);
                        }
                        // The pending list feeds the "people" tab and loaded feeds every other
                        // tab; each list is given to B with its size, an IndexedLambda, a
                        // ListIndexLambda and a MediaListItems over that same list.
                        U.r_2 mutableList = pageLoader.pending;
                        U.r_2 mutableList2 = pageLoader.loaded;
                        if (a4.j_2.a(str, "people")) {
                            EntityMapper entityMapper = new EntityMapper(3);
                            int size = mutableList.size();
                            IndexedLambda indexedLambda = new IndexedLambda(entityMapper, 12, mutableList);
                            ListIndexLambda listIndexLambda = new ListIndexLambda(18, mutableList);
                            MediaListItems mediaListItems = new MediaListItems(mutableList, this.listener, 6);
                            ((w.h_2) arg).B(size, indexedLambda, listIndexLambda, new S.a_2(699646206, mediaListItems, true));
                        } else {
                            // The results header is added only when loaded has items and a row
                            // sits above them: either a "best" row (playerState non-null and z2)
                            // or a non-empty extraItems list.
                            if (!mutableList2.isEmpty() && ((playerState != null && z2) || !((Collection) genreFilters2.extraItems).isEmpty())) {
                                ResultsHeaderContent resultsHeaderContent = new ResultsHeaderContent(str, 2);
                                w.h_2.A((w.h_2) arg, null, SearchScreen.fullSpan, new S.a_2(-1753029290, resultsHeaderContent, true), 5);
                            }
                            EntityMapper entityMapper2 = new EntityMapper(4);
                            int size2 = mutableList2.size();
                            IndexedLambda indexedLambda2 = new IndexedLambda(entityMapper2, 13, mutableList2);
                            ListIndexLambda listIndexLambda2 = new ListIndexLambda(19, mutableList2);
                            MediaListItems mediaListItems2 = new MediaListItems(mutableList2, this.listener, 5);
                            ((w.h_2) arg).B(size2, indexedLambda2, listIndexLambda2, new S.a_2(699646206, mediaListItems2, true));
                        }
                        // Only one trailing row is added, and loading takes precedence over ended.
                        // The "none" row appears only when neither flag is set, both lists are
                        // empty and page >= pageCount; for example, page 3 of pageCount 3 shows
                        // it, while page 2 of 3 shows nothing.
                        if (((Boolean) pageLoader.isLoading.getValue()).booleanValue()) {
                            PlaceholderRow placeholderRow3 = new PlaceholderRow(2);
                            w.h_2.A((w.h_2) arg, null, SearchScreen.fullSpan, new S.a_2(599091754, placeholderRow3, true), 5);
                        } else if (((Boolean) mutableState2.getValue()).booleanValue()) {
                            ErrorItemContent errorItemContent2 = new ErrorItemContent(pageLoader, 0);
                            w.h_2.A((w.h_2) arg, null, SearchScreen.fullSpan, new S.a_2(-1230059394, errorItemContent2, true), 5);
                        } else if (mutableList2.isEmpty() && mutableList.isEmpty() && pageLoader.page >= pageLoader.pageCount) {
                            ChipContentLambda chipContentLambda2 = new ChipContentLambda(3, genreFilters2, this.onSelect, !z2);
                            w.h_2.A((w.h_2) arg, "none", SearchScreen.fullSpan, new S.a_2(-1587159448, chipContentLambda2, true), 4);
                        }
                    }
                }
            }
        } else {
            // Short query: the home layout is built from searchHome and the list in genresState.
            SearchHome searchHome = this.searchHome;
            K.b0_2 mutableState4 = this.genresState;
            Collection collection = (List) mutableState4.getValue();
            ActionDispatcher actionDispatcher = new ActionDispatcher(this.context, 12, mutableState4);
            // Only when showResults is false, the genresState chips (if non-empty) and the
            // searchHome queries (if non-null and non-empty) come before everything else.
            if (!this.showResults) {
                if (!collection.isEmpty()) {
                    BrowseItemContent browseItemContent2 = new BrowseItemContent(actionDispatcher, collection, this.onSelect, 10);
                    w.h_2.A((w.h_2) arg, null, SearchScreen.fullSpan, new S.a_2(-861622374, browseItemContent2, true), 5);
                }
                if (searchHome != null) {
                    List list2 = searchHome.queries;
                    if (list2 != null) {
                        // An empty queries list is turned into null, so the next check skips both
                        // the null and the empty case.
                        if (list2.isEmpty()) {
                            list2 = null;
                        }
                        if (list2 != null) {
                            SuggestionChips suggestionChips = new SuggestionChips(list2, this.onSelect, 2);
                            w.h_2.A((w.h_2) arg, null, SearchScreen.fullSpan, new S.a_2(223262988, suggestionChips, true), 5);
                        }
                    }
                }
            }
            // A null searchHome adds a single PlaceholderRow, after any chips row added above.
            if (searchHome == null) {
                PlaceholderRow placeholderRow4 = new PlaceholderRow(1);
                w.h_2.A((w.h_2) arg, null, SearchScreen.fullSpan, new S.a_2(599091754, placeholderRow4, true), 5);
            } else {
                // genres is read with no null check, so it must be non-null whenever searchHome
                // is; an empty list is turned into null and skipped.
                List list3 = searchHome.genres;
                if (list3.isEmpty()) {
                    list3 = null;
                }
                if (list3 != null) {
                    CatalogSectionsContent catalogSectionsContent = new CatalogSectionsContent(list3, this.listener, 7);
                    w.h_2.A((w.h_2) arg, null, SearchScreen.fullSpan, new S.a_2(-421224290, catalogSectionsContent, true), 5);
                }
                List list4 = searchHome.popular;
                // A non-empty popular list adds toolbarIconContent first, then one item per
                // element through B.
                if (!list4.isEmpty()) {
                    w.h_2.A((w.h_2) arg, null, SearchScreen.fullSpan, ToolbarComposables.toolbarIconContent, 5);
                    EntityMapper entityMapper3 = new EntityMapper(2);
                    int size3 = list4.size();
                    IndexedLambda indexedLambda3 = new IndexedLambda(entityMapper3, 15, list4);
                    ListIndexLambda listIndexLambda3 = new ListIndexLambda(20, list4);
                    MediaListItems mediaListItems3 = new MediaListItems(list4, this.listener, 7);
                    ((w.h_2) arg).B(size3, indexedLambda3, listIndexLambda3, new S.a_2(699646206, mediaListItems3, true));
                }
            }
        }
        return M3.z_2.a;
    }

    @Override
    public Object invoke(Object p1) {
        return Z3.c_2.super.invoke(p1);
    }
}
