/*
 * Wraps every shared MenuActions instance in an S.a_2, one static field per destination, all built
 * once when the class initializes. Each wrapper gets an int key, its action and false.
 */
package app.background;

import S.a_2;

/**
 * Reading any field here first initializes MenuActions, because the static block reads
 * MenuActions.openStart; all 26 actions therefore exist before the first wrapper is built.
 */
public abstract class MenuItemLambdas {
    public static final a_2 actorsItem;
    public static final a_2 awardsItem;
    public static final a_2 bookmarksItem;
    public static final a_2 cartoonsItem;
    public static final a_2 collectionsItem;
    public static final a_2 countriesItem;
    public static final a_2 directorsItem;
    public static final a_2 genresItem;
    public static final a_2 historyItem;
    public static final a_2 historyListItem;
    public static final a_2 likesItem;
    public static final a_2 loginItem;
    public static final a_2 moviesItem;
    public static final a_2 movieDetailsItem;
    public static final a_2 newReleasesItem;
    public static final a_2 personDetailsItem;
    public static final a_2 popularItem;
    public static final a_2 ratingItem;
    public static final a_2 recommendedItem;
    /**
     * searchItem wraps openSearchResults (kind 18, a catalog filtered by entry arguments), while
     * SearchContent is reached through collectionsItem, which wraps kind 25.
     */
    public static final a_2 searchItem;
    public static final a_2 seriesItem;
    public static final a_2 settingsItem;
    public static final a_2 startItem;
    public static final a_2 studiosItem;
    public static final a_2 tagsItem;
    public static final a_2 trailersItem;

    static {
        // Fields are assigned in a different order from MenuActions, but each assignment names its
        // action, so reordering these lines changes only the construction order, not which action
        // a field wraps.
        MenuActions action = MenuActions.openStart;
        // Every key in this block differs from the others, and every wrapper passes false as the
        // third argument.
        startItem = new a_2(-1155136046, action, false);
        action = MenuActions.openCartoons;
        cartoonsItem = new a_2(1494479547, action, false);
        action = MenuActions.openActors;
        actorsItem = new a_2(-109524326, action, false);
        action = MenuActions.openDirectors;
        directorsItem = new a_2(-1713528199, action, false);
        action = MenuActions.openStudios;
        studiosItem = new a_2(977435224, action, false);
        action = MenuActions.openAwards;
        awardsItem = new a_2(-626568649, action, false);
        action = MenuActions.openTags;
        tagsItem = new a_2(2064394774, action, false);
        action = MenuActions.openTrailers;
        trailersItem = new a_2(460390901, action, false);
        action = MenuActions.openCollections;
        collectionsItem = new a_2(-1143612972, action, false);
        action = MenuActions.openMovies;
        // moviesItem and seriesItem wrap kinds 1 and 2, the two fixed calls to
        // CatalogScreens.showCatalog.
        moviesItem = new a_2(1547350451, action, false);
        action = MenuActions.openSerials;
        seriesItem = new a_2(1762726769, action, false);
        action = MenuActions.openSettings;
        // settingsItem wraps kind 3, which renders CatalogScreens.showCollections.
        settingsItem = new a_2(158722896, action, false);
        action = MenuActions.openLogin;
        loginItem = new a_2(-1445280977, action, false);
        action = MenuActions.openNewReleases;
        newReleasesItem = new a_2(1245682446, action, false);
        action = MenuActions.openHistory;
        historyItem = new a_2(-358321427, action, false);
        action = MenuActions.openRecommended;
        recommendedItem = new a_2(-1962325300, action, false);
        action = MenuActions.openPopular;
        popularItem = new a_2(728638123, action, false);
        action = MenuActions.openHistoryList;
        historyListItem = new a_2(-875365750, action, false);
        action = MenuActions.openBookmarks;
        bookmarksItem = new a_2(1815597673, action, false);
        action = MenuActions.openLikes;
        likesItem = new a_2(211593800, action, false);
        action = MenuActions.openGenres;
        genresItem = new a_2(-716753038, action, false);
        action = MenuActions.openCountries;
        countriesItem = new a_2(1974210385, action, false);
        action = MenuActions.openMovieDetails;
        movieDetailsItem = new a_2(370206512, action, false);
        action = MenuActions.openPersonDetails;
        personDetailsItem = new a_2(-1233797361, action, false);
        action = MenuActions.openRating;
        ratingItem = new a_2(1457166062, action, false);
        action = MenuActions.openSearchResults;
        searchItem = new a_2(-146837811, action, false);
    }
}
