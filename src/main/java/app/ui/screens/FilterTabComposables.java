/*
 * Four shared S.a_2 values created once when the class initializes, each wrapping one
 * HomeScreenItems constant with its own integer key and a false flag. The abstract class only
 * exposes these fields and has no behaviour of its own.
 */
package app.ui.screens;

public abstract class FilterTabComposables {
    public static final S.a_2 filterAllContent;
    public static final S.a_2 filterMoviesContent;
    public static final S.a_2 filterPeopleContent;
    public static final S.a_2 filterSeriesContent;

    static {
        HomeScreenItems textHeader = HomeScreenItems.PROMO_ICON;
        filterAllContent = new S.a_2(-806448734, textHeader, false);
        HomeScreenItems allActorsLabel = HomeScreenItems.ALL_ACTORS_TITLE;
        filterMoviesContent = new S.a_2(-327584700, allActorsLabel, false);
        HomeScreenItems spacer20Item = HomeScreenItems.ACTORS_LOADING;
        filterSeriesContent = new S.a_2(1500614445, spacer20Item, false);
        HomeScreenItems nobodyFoundState = HomeScreenItems.ACTORS_EMPTY;
        filterPeopleContent = new S.a_2(1645024140, nobodyFoundState, false);
    }
}
