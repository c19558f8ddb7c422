/*
 * Holds two shared S.a_2 values, each built once in the static initializer from a HomeScreenItems
 * constant, a fixed integer key and a false flag.
 */
package app.ui.screens;

/** @noinspection SpellCheckingInspection*/
public abstract class ComposeSingletons {
    public static final S.a_2 clearButtonContent;
    public static final S.a_2 profileButtonContent;

    static {
        HomeScreenItems progressItem = HomeScreenItems.CATALOG_LOADING;
        clearButtonContent = new S.a_2(1814585730, progressItem, false);
        HomeScreenItems emptyStateHint = HomeScreenItems.CATALOG_EMPTY;
        profileButtonContent = new S.a_2(-1651862613, emptyStateHint, false);
    }
}
