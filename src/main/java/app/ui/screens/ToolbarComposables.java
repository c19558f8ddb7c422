/*
 * Three shared S.a_2 values built once in the static initializer. They wrap the
 * WATCHING_NOW_TITLE, OFFLINE_MESSAGE and SEARCHING_LABEL constants of HomeScreenItems, each with
 * a fixed integer key and a false flag.
 */
package app.ui.screens;

public abstract class ToolbarComposables {
    public static final S.a_2 toolbarActionContent;
    public static final S.a_2 toolbarIconContent;
    public static final S.a_2 toolbarTitleContent;

    static {
        HomeScreenItems nowWatchingLabel = HomeScreenItems.WATCHING_NOW_TITLE;
        toolbarIconContent = new S.a_2(2073658753, nowWatchingLabel, false);
        HomeScreenItems noConnectionState = HomeScreenItems.OFFLINE_MESSAGE;
        toolbarTitleContent = new S.a_2(568298058, noConnectionState, false);
        HomeScreenItems searchingLabel = HomeScreenItems.SEARCHING_LABEL;
        toolbarActionContent = new S.a_2(603256107, searchingLabel, false);
    }
}
