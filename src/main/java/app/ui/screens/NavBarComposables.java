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
        // Which item each field shows is decided only by the HomeScreenItems entry passed here,
        // not by the field name.
        HomeScreenItems progressItem2 = HomeScreenItems.progressItem2;
        // Every field is built once at class load, with its own fixed int key and false as the
        // last argument.
        navItemContent = new S.a_2(409021911, progressItem2, false);
        HomeScreenItems nothingFoundState = HomeScreenItems.nothingFoundState;
        navItemSelectedContent = new S.a_2(-1676820904, nothingFoundState, false);
        HomeScreenItems sectionsTitle = HomeScreenItems.sectionsTitle;
        navTabContent = new S.a_2(-785589616, sectionsTitle, false);
        HomeScreenItems favoritesTitle = HomeScreenItems.favoritesTitle;
        navTabSelectedContent = new S.a_2(1362626112, favoritesTitle, false);
        HomeScreenItems emptyFavoritesState = HomeScreenItems.emptyFavoritesState;
        navBadgeContent = new S.a_2(-1226990011, emptyFavoritesState, false);
        HomeScreenItems favoritesHint = HomeScreenItems.favoritesHint;
        navLabelContent = new S.a_2(1439498988, favoritesHint, false);
        HomeScreenItems spacer8Item = HomeScreenItems.spacer8Item;
        navIconContent = new S.a_2(456505611, spacer8Item, false);
    }
}
