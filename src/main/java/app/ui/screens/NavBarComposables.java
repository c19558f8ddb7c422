/*
 * Seven shared S.a_2 values built once in the static initializer, each pairing a HomeScreenItems
 * constant with a fixed integer key and a false flag. Going by the wrapped constants, they cover
 * the search loading and empty states, the section and favorites headers, the favorites empty
 * state and hint, and a small spacer.
 */
package app.ui.screens;

/** @noinspection SpellCheckingInspection*/
public abstract class NavBarComposables {
    public static final S.a_2 navBadgeContent;
    public static final S.a_2 navIconContent;
    public static final S.a_2 navItemContent;
    public static final S.a_2 navItemSelectedContent;
    public static final S.a_2 navLabelContent;
    public static final S.a_2 navTabContent;
    public static final S.a_2 navTabSelectedContent;

    static {
        // The field names do not follow the wrapped constants, so to see what a field holds, read
        // the constant on the line above its assignment.
        HomeScreenItems progressItem2 = HomeScreenItems.SEARCH_LOADING;
        navItemContent = new S.a_2(409021911, progressItem2, false);
        HomeScreenItems nothingFoundState = HomeScreenItems.SEARCH_EMPTY;
        navItemSelectedContent = new S.a_2(-1676820904, nothingFoundState, false);
        HomeScreenItems sectionsTitle = HomeScreenItems.SECTIONS_HEADER;
        navTabContent = new S.a_2(-785589616, sectionsTitle, false);
        HomeScreenItems favoritesTitle = HomeScreenItems.MY_HEADER;
        navTabSelectedContent = new S.a_2(1362626112, favoritesTitle, false);
        HomeScreenItems emptyFavoritesState = HomeScreenItems.FAVORITES_EMPTY;
        navBadgeContent = new S.a_2(-1226990011, emptyFavoritesState, false);
        HomeScreenItems favoritesHint = HomeScreenItems.FAVORITES_HINT;
        navLabelContent = new S.a_2(1439498988, favoritesHint, false);
        HomeScreenItems spacer8Item = HomeScreenItems.SMALL_SPACER;
        navIconContent = new S.a_2(456505611, spacer8Item, false);
    }
}
