package W4;

import app.background.MenuActions;

/**
 * The navigation host's route bodies, one composable lambda per route of ConfigLambda case 17, in
 * that order (a is "kids", z is "catalog"). Each hands on to the MenuActions kind that renders the
 * route: MenuActions numbers the bodies lambda-1 ... lambda-26 in the order of their names
 * (lambda-1, lambda-10, lambda-11, ..., lambda-19, lambda-2, lambda-20, ...), as the bodies bear
 * out (kind 0 the kids home, 11 the kids category, 19 to 22 the kids search, sections, "mine" and
 * parents' screens, 23 profiles, 24 home, the default search). One exception the bodies show: kind 4
 * renders LoginScreen, so "login" takes kind 4 and "actors" the kind 8 the order left over. Kinds 6,
 * 7, 13 and 14 (profile, more, notifications, devices) call K4.d_2 screens not in the repo, so
 * their routes rest on the order alone.
 */
public final class d_2 {
    /** "kids" */
    public static final S.a_2 a = new S.a_2(-1447002000, MenuActions.openStart, false);
    /** "kids/cat/{cat}" */
    public static final S.a_2 b = new S.a_2(-1447002001, MenuActions.openCartoons, false);
    /** "kids/search" */
    public static final S.a_2 c = new S.a_2(-1447002002, MenuActions.openActors, false);
    /** "kids/cats" */
    public static final S.a_2 d = new S.a_2(-1447002003, MenuActions.openDirectors, false);
    /** "kids/mine" */
    public static final S.a_2 e = new S.a_2(-1447002004, MenuActions.openStudios, false);
    /** "kids/parents" */
    public static final S.a_2 f = new S.a_2(-1447002005, MenuActions.openAwards, false);
    /** "profiles" */
    public static final S.a_2 g = new S.a_2(-1447002006, MenuActions.openTags, false);
    /** "home" */
    public static final S.a_2 h = new S.a_2(-1447002007, MenuActions.openTrailers, false);
    /** "search" */
    public static final S.a_2 i = new S.a_2(-1447002008, MenuActions.openCollections, false);
    /** "movies" */
    public static final S.a_2 j = new S.a_2(-1447002009, MenuActions.openMovies, false);
    /** "series" */
    public static final S.a_2 k = new S.a_2(-1447002010, MenuActions.openSerials, false);
    /** "collections" */
    public static final S.a_2 l = new S.a_2(-1447002011, MenuActions.openSettings, false);
    /** "actors" */
    public static final S.a_2 m = new S.a_2(-1447002012, MenuActions.openPopular, false);
    /** "updates" */
    public static final S.a_2 n = new S.a_2(-1447002013, MenuActions.openNewReleases, false);
    /** "profile" */
    public static final S.a_2 o = new S.a_2(-1447002014, MenuActions.openHistory, false);
    /** "more" */
    public static final S.a_2 p = new S.a_2(-1447002015, MenuActions.openRecommended, false);
    /** "login" */
    public static final S.a_2 q = new S.a_2(-1447002016, MenuActions.openLogin, false);
    /** "history" */
    public static final S.a_2 r = new S.a_2(-1447002017, MenuActions.openHistoryList, false);
    /** "bookmarks" */
    public static final S.a_2 s = new S.a_2(-1447002018, MenuActions.openBookmarks, false);
    /** "likes" */
    public static final S.a_2 t = new S.a_2(-1447002019, MenuActions.openLikes, false);
    /** "notifications" */
    public static final S.a_2 u = new S.a_2(-1447002020, MenuActions.openGenres, false);
    /** "devices" */
    public static final S.a_2 v = new S.a_2(-1447002021, MenuActions.openCountries, false);
    /** "title/{id}" */
    public static final S.a_2 w = new S.a_2(-1447002022, MenuActions.openMovieDetails, false);
    /** "person/{id}" */
    public static final S.a_2 x = new S.a_2(-1447002023, MenuActions.openPersonDetails, false);
    /** "collection/{id}" */
    public static final S.a_2 y = new S.a_2(-1447002024, MenuActions.openRating, false);
    /** "catalog" */
    public static final S.a_2 z = new S.a_2(-1447002025, MenuActions.openSearchResults, false);

    private d_2() {
    }
}
