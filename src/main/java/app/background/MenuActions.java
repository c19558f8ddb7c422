/*
 * Turns a navigation back-stack entry into the screen composable drawn for it. e() takes the
 * entry, the composer and a Number of change flags, hands the entry to a4.j_2.f with the label
 * "it", then branches on kind. Most branches call their screen with a literal 0; kinds 11 and 15
 * to 18 first read arguments from the BaseBundle returned by the entry's g(). The static block
 * makes one shared instance for each kind from 0 to 25, and MenuItemLambdas wraps each of them.
 */
package app.background;

import E2.l_2;
import K.p_2;
import android.os.BaseBundle;
import app.pages.TimeSource;
import app.support.AppSupport;
import app.ui.screens.CatalogComposables;
import app.ui.screens.CatalogScreens;
import app.ui.screens.ProfileScreens;
import app.ui.screens.ScreenComponents;
import app.ui.screens.SearchScreen;
import app.ui.screens.TitleComposables;

/**
 * One class stands in for 26 three-argument callbacks. `kind` alone picks which screen e()
 * renders, and each value is bound to a named field in the static block. Any kind not matched by a
 * case, including 25, takes the default branch and renders the search screen.
 */
public final class MenuActions implements Z3.f_2 {
    /**
     * Each field's kind is its position in the static block, from 0 here to 25 for
     * openCollections; the switch in e(), not the field name, decides which screen a kind renders.
     */
    public static final MenuActions openStart;
    public static final MenuActions openMovies;
    public static final MenuActions openSerials;
    public static final MenuActions openSettings;
    public static final MenuActions openLogin;
    public static final MenuActions openNewReleases;
    public static final MenuActions openHistory;
    public static final MenuActions openRecommended;
    public static final MenuActions openPopular;
    public static final MenuActions openHistoryList;
    public static final MenuActions openBookmarks;
    /**
     * openCartoons, kind 11, is the only instance that reads entry arguments yet still works when
     * the entry has none.
     */
    public static final MenuActions openCartoons;
    public static final MenuActions openLikes;
    public static final MenuActions openGenres;
    public static final MenuActions openCountries;
    /**
     * openMovieDetails, openPersonDetails and openRating need an "id" in the entry's arguments;
     * see kinds 15 to 17 in e().
     */
    public static final MenuActions openMovieDetails;
    public static final MenuActions openPersonDetails;
    public static final MenuActions openRating;
    /**
     * openSearchResults is kind 18, which builds a filtered catalog from entry arguments rather
     * than drawing SearchContent.
     */
    public static final MenuActions openSearchResults;
    public static final MenuActions openActors;
    public static final MenuActions openDirectors;
    public static final MenuActions openStudios;
    public static final MenuActions openAwards;
    public static final MenuActions openTags;
    public static final MenuActions openTrailers;
    public static final MenuActions openCollections;
    /**
     * Fixed at construction; e() reads nothing else from the instance, so two instances with the
     * same kind behave the same way.
     */
    public final int kind;

    @Override
    public final Object e(Object entry, Object composer, Object changed) {
        // Every case repeats the same three casts and the a4.j_2.f call before its screen call, so
        // a wrong argument type fails the same way for every kind.
        switch (this.kind) {
            case 0:
                {
                    l_2 backEntry = (l_2)entry;
                    p_2 composerImpl = (p_2)composer;
                    ((Number)changed).intValue();
                    a4.j_2.f(backEntry, "it");
                    // Kind 0 (openStart) draws CatalogComposables.HomeScreen, which is a different
                    // screen from AppSupport.homeScreen, drawn by kind 24.
                    CatalogComposables.HomeScreen(0, composerImpl);
                    return M3.z_2.a;
                }
            case 1:
                {
                    l_2 backEntry = (l_2)entry;
                    p_2 composerImpl = (p_2)composer;
                    ((Number)changed).intValue();
                    a4.j_2.f(backEntry, "it");
                    // Movies and series (case 2) share showCatalog and differ only in the type
                    // string and the title. Both pass true, 28086 and 0 unchanged, so a change to
                    // one of them usually belongs in both.
                    CatalogScreens.showCatalog("movie", 0, "new", "Фильмы", true, composerImpl, 28086, 0);
                    return M3.z_2.a;
                }
            case 2:
                {
                    l_2 backEntry = (l_2)entry;
                    p_2 composerImpl = (p_2)composer;
                    ((Number)changed).intValue();
                    a4.j_2.f(backEntry, "it");
                    // Kind 2 is bound to openSerials and, through it, to
                    // MenuItemLambdas.seriesItem.
                    CatalogScreens.showCatalog("serie", 0, "new", "Сериалы", true, composerImpl, 28086, 0);
                    return M3.z_2.a;
                }
            case 3:
                {
                    l_2 backEntry = (l_2)entry;
                    p_2 composerImpl = (p_2)composer;
                    ((Number)changed).intValue();
                    a4.j_2.f(backEntry, "it");
                    // Kind 3, bound to openSettings, renders CatalogScreens.showCollections.
                    CatalogScreens.showCollections(0, composerImpl);
                    return M3.z_2.a;
                }
            case 4:
                {
                    l_2 backEntry = (l_2)entry;
                    p_2 composerImpl = (p_2)composer;
                    ((Number)changed).intValue();
                    a4.j_2.f(backEntry, "it");
                    // Kind 4 draws the login screen from TimeSource, which also supplies
                    // PersonScreen for kind 16.
                    TimeSource.LoginScreen(0, composerImpl);
                    return M3.z_2.a;
                }
            case 5:
                {
                    l_2 backEntry = (l_2)entry;
                    p_2 composerImpl = (p_2)composer;
                    ((Number)changed).intValue();
                    a4.j_2.f(backEntry, "it");
                    // Kind 5, bound to openNewReleases, calls CatalogScreens.showUpdates.
                    CatalogScreens.showUpdates(0, composerImpl);
                    return M3.z_2.a;
                }
            case 6:
                {
                    l_2 backEntry = (l_2)entry;
                    p_2 composerImpl = (p_2)composer;
                    ((Number)changed).intValue();
                    a4.j_2.f(backEntry, "it");
                    // Kinds 6, 7, 8, 13 and 14 each call a different K4.d_2 method with 0 and the
                    // composer.
                    K4.d_2.t(0, composerImpl);
                    return M3.z_2.a;
                }
            case 7:
                {
                    l_2 backEntry = (l_2)entry;
                    p_2 composerImpl = (p_2)composer;
                    ((Number)changed).intValue();
                    a4.j_2.f(backEntry, "it");
                    K4.d_2.l(0, composerImpl);
                    return M3.z_2.a;
                }
            case 8:
                {
                    l_2 backEntry = (l_2)entry;
                    p_2 composerImpl = (p_2)composer;
                    ((Number)changed).intValue();
                    a4.j_2.f(backEntry, "it");
                    K4.d_2.j(0, composerImpl);
                    return M3.z_2.a;
                }
            case 9:
                {
                    l_2 backEntry = (l_2)entry;
                    p_2 composerImpl = (p_2)composer;
                    ((Number)changed).intValue();
                    a4.j_2.f(backEntry, "it");
                    // Kinds 9, 10 and 12 share K4.d_2.m and differ only in the string "history",
                    // "bookmarks" or "likes"; each passes 6 as the last argument.
                    K4.d_2.m("history", composerImpl, 6);
                    return M3.z_2.a;
                }
            case 10:
                {
                    l_2 backEntry = (l_2)entry;
                    p_2 composerImpl = (p_2)composer;
                    ((Number)changed).intValue();
                    a4.j_2.f(backEntry, "it");
                    K4.d_2.m("bookmarks", composerImpl, 6);
                    return M3.z_2.a;
                }
            case 11:
                {
                    l_2 backEntry = (l_2)entry;
                    p_2 composerImpl = (p_2)composer;
                    ((Number)changed).intValue();
                    a4.j_2.f(backEntry, "it");
                    // Kind 11 accepts a missing bundle or key: getString gives null for an absent
                    // "cat", and either null falls back to "cartoons". Example: arguments
                    // {cat="anime"} give CategoryScreen("anime"), and an entry with no arguments
                    // gives CategoryScreen("cartoons").
                    BaseBundle bundle = backEntry.g();
                    String category;
                    // The assignment inside the condition runs only when bundle is non-null, so
                    // getString is never called on a null bundle.
                    if (bundle == null || (category = bundle.getString("cat")) == null) {
                        category = "cartoons";
                    }

                    // The category comes first and 0 last here, the reverse of the 0-first calls
                    // in most other cases.
                    CatalogComposables.CategoryScreen(category, composerImpl, 0);
                    return M3.z_2.a;
                }
            case 12:
                {
                    l_2 backEntry = (l_2)entry;
                    p_2 composerImpl = (p_2)composer;
                    ((Number)changed).intValue();
                    a4.j_2.f(backEntry, "it");
                    K4.d_2.m("likes", composerImpl, 6);
                    return M3.z_2.a;
                }
            case 13:
                {
                    l_2 backEntry = (l_2)entry;
                    p_2 composerImpl = (p_2)composer;
                    ((Number)changed).intValue();
                    a4.j_2.f(backEntry, "it");
                    K4.d_2.q(0, composerImpl);
                    return M3.z_2.a;
                }
            case 14:
                {
                    l_2 backEntry = (l_2)entry;
                    p_2 composerImpl = (p_2)composer;
                    ((Number)changed).intValue();
                    a4.j_2.f(backEntry, "it");
                    K4.d_2.e(0, composerImpl);
                    return M3.z_2.a;
                }
            case 15:
                {
                    l_2 backEntry = (l_2)entry;
                    p_2 composerImpl = (p_2)composer;
                    ((Number)changed).intValue();
                    a4.j_2.f(backEntry, "it");
                    // Kinds 15, 16 and 17 have no fallback: the bundle goes through a4.j_2.c
                    // before use, and getInt returns 0 when "id" is absent, so a route without an
                    // id opens the title screen for id 0.
                    BaseBundle bundle = backEntry.g();
                    a4.j_2.c(bundle);
                    TitleComposables.titleScreen(bundle.getInt("id"), composerImpl, 0);
                    return M3.z_2.a;
                }
            case 16:
                {
                    l_2 backEntry = (l_2)entry;
                    p_2 composerImpl = (p_2)composer;
                    ((Number)changed).intValue();
                    a4.j_2.f(backEntry, "it");
                    // Same bundle handling as kind 15, with the id passed to
                    // TimeSource.PersonScreen.
                    BaseBundle bundle = backEntry.g();
                    a4.j_2.c(bundle);
                    TimeSource.PersonScreen(bundle.getInt("id"), composerImpl, 0);
                    return M3.z_2.a;
                }
            case 17:
                {
                    l_2 backEntry = (l_2)entry;
                    p_2 composerImpl = (p_2)composer;
                    ((Number)changed).intValue();
                    a4.j_2.f(backEntry, "it");
                    // Kind 17, bound to openRating, opens one collection by its "id" argument via
                    // CatalogScreens.showCollection.
                    BaseBundle bundle = backEntry.g();
                    a4.j_2.c(bundle);
                    CatalogScreens.showCollection(bundle.getInt("id"), composerImpl, 0);
                    return M3.z_2.a;
                }
            case 18:
                {
                    l_2 backEntry = (l_2)entry;
                    p_2 composerImpl = (p_2)composer;
                    ((Number)changed).intValue();
                    a4.j_2.f(backEntry, "it");
                    BaseBundle bundle = backEntry.g();
                    a4.j_2.c(bundle);
                    // Each string argument has its own default: type "all", sort "new", title "".
                    // genre comes from getInt, so it is 0 when absent.
                    String typeArg = bundle.getString("type");
                    String type;
                    if ((type = typeArg) == null) {
                        type = "all";
                    }

                    int genre = bundle.getInt("genre");
                    String sortArg = bundle.getString("sort");
                    String sort;
                    if ((sort = sortArg) == null) {
                        sort = "new";
                    }

                    String titleArg = bundle.getString("title");
                    String title;
                    if ((title = titleArg) == null) {
                        title = "";
                    }

                    // Example: arguments {type="serie", genre=5} yield showCatalog("serie", 5,
                    // "new", "", false, ..., 0, 16), whereas kinds 1 and 2 pass true, 28086 and 0
                    // in the same positions.
                    CatalogScreens.showCatalog(type, genre, sort, title, false, composerImpl, 0, 16);
                    return M3.z_2.a;
                }
            case 19:
                {
                    l_2 backEntry = (l_2)entry;
                    p_2 composerImpl = (p_2)composer;
                    ((Number)changed).intValue();
                    a4.j_2.f(backEntry, "it");
                    // Kinds 19 to 23 call ScreenComponents or ProfileScreens entries with 0 and
                    // the composer, and read nothing from the entry.
                    ScreenComponents.ListScreen(0, composerImpl);
                    return M3.z_2.a;
                }
            case 20:
                {
                    l_2 backEntry = (l_2)entry;
                    p_2 composerImpl = (p_2)composer;
                    ((Number)changed).intValue();
                    a4.j_2.f(backEntry, "it");
                    ScreenComponents.Shell(0, composerImpl);
                    return M3.z_2.a;
                }
            case 21:
                {
                    l_2 backEntry = (l_2)entry;
                    p_2 composerImpl = (p_2)composer;
                    ((Number)changed).intValue();
                    a4.j_2.f(backEntry, "it");
                    ScreenComponents.PostsList(0, composerImpl);
                    return M3.z_2.a;
                }
            case 22:
                {
                    l_2 backEntry = (l_2)entry;
                    p_2 composerImpl = (p_2)composer;
                    ((Number)changed).intValue();
                    a4.j_2.f(backEntry, "it");
                    ScreenComponents.FilterPanel(0, composerImpl);
                    return M3.z_2.a;
                }
            case 23:
                {
                    l_2 backEntry = (l_2)entry;
                    p_2 composerImpl = (p_2)composer;
                    ((Number)changed).intValue();
                    a4.j_2.f(backEntry, "it");
                    // Kind 23, bound to openTags, draws ProfileScreens.ProfilesScreen.
                    ProfileScreens.ProfilesScreen(0, composerImpl);
                    return M3.z_2.a;
                }
            case 24:
                {
                    l_2 backEntry = (l_2)entry;
                    p_2 composerImpl = (p_2)composer;
                    ((Number)changed).intValue();
                    a4.j_2.f(backEntry, "it");
                    // Kind 24 (openTrailers) reaches AppSupport.homeScreen.
                    AppSupport.homeScreen(0, composerImpl);
                    return M3.z_2.a;
                }
            default:
                {
                    l_2 backEntry = (l_2)entry;
                    p_2 composerImpl = (p_2)composer;
                    ((Number)changed).intValue();
                    a4.j_2.f(backEntry, "it");
                    // openCollections, kind 25, is the only shared instance that lands here.
                    SearchScreen.SearchContent(0, composerImpl);
                    return M3.z_2.a;
                }
        }
    }

    static {
        // Runs once when the class is first initialized; each instance is created with its own
        // kind, so instances and kinds correspond one to one across the 26 fields.
        MenuActions start = new MenuActions(0);
        openStart = start;
        MenuActions movies = new MenuActions(1);
        openMovies = movies;
        MenuActions serials = new MenuActions(2);
        openSerials = serials;
        MenuActions settings = new MenuActions(3);
        openSettings = settings;
        MenuActions login = new MenuActions(4);
        openLogin = login;
        MenuActions newReleases = new MenuActions(5);
        openNewReleases = newReleases;
        MenuActions history = new MenuActions(6);
        openHistory = history;
        MenuActions recommended = new MenuActions(7);
        openRecommended = recommended;
        MenuActions popular = new MenuActions(8);
        openPopular = popular;
        MenuActions historyList = new MenuActions(9);
        openHistoryList = historyList;
        MenuActions bookmarks = new MenuActions(10);
        openBookmarks = bookmarks;
        MenuActions action = new MenuActions(11);
        openCartoons = action;
        action = new MenuActions(12);
        openLikes = action;
        action = new MenuActions(13);
        openGenres = action;
        action = new MenuActions(14);
        openCountries = action;
        action = new MenuActions(15);
        openMovieDetails = action;
        action = new MenuActions(16);
        openPersonDetails = action;
        action = new MenuActions(17);
        openRating = action;
        action = new MenuActions(18);
        openSearchResults = action;
        action = new MenuActions(19);
        openActors = action;
        action = new MenuActions(20);
        openDirectors = action;
        action = new MenuActions(21);
        openStudios = action;
        action = new MenuActions(22);
        openAwards = action;
        action = new MenuActions(23);
        openTags = action;
        action = new MenuActions(24);
        openTrailers = action;
        action = new MenuActions(25);
        openCollections = action;
    }

    /**
     * Public, so code outside this class can build more instances; any int is accepted, and values
     * outside 0 to 24 behave like kind 25.
     */
    public MenuActions(int kind) {
        this.kind = kind;
    }
}
