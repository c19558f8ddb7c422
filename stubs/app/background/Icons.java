// Stand-in for androidx.compose.material.icons.Icons' icons (a made-up name).
package app.background;

import vector.VectorIcon;

/**
 * Every icon field here is built when this class loads, while the library's icon getters build
 * each icon only on its first get and keep it for later gets.
 */
public final class Icons {
    private static final androidx.compose.material.icons.Icons.Filled F = androidx.compose.material.icons.Icons.Filled.INSTANCE;
    private static final androidx.compose.material.icons.Icons.AutoMirrored.Filled M = androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE;

    /** Icons.Filled.Person: a person without a photo */
    public static final j0.f_2 personPlaceholder = new j0.f_2(androidx.compose.material.icons.filled.PersonKt.getPerson(F));
    /** Icons.Filled.Check: followed */
    public static final VectorIcon subscribedIcon = new VectorIcon(androidx.compose.material.icons.filled.CheckKt.getCheck(F));
    /** Icons.Filled.PersonAdd: follow */
    public static final VectorIcon subscribeIcon = new VectorIcon(androidx.compose.material.icons.filled.PersonAddKt.getPersonAdd(F));
    /** Icons.AutoMirrored.Filled.ArrowBack */
    public static final VectorIcon BACK = new VectorIcon(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(M));
    /** Icons.AutoMirrored.Filled.Send */
    public static final VectorIcon SEND = new VectorIcon(androidx.compose.material.icons.automirrored.filled.SendKt.getSend(M));
    /** Icons.Filled.PlayArrow */
    public static final VectorIcon play = new VectorIcon(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(F));
    /** Icons.Filled.BookmarkAdded */
    public static final VectorIcon watchlistAdded = new VectorIcon(androidx.compose.material.icons.filled.BookmarkAddedKt.getBookmarkAdded(F));
    /** Icons.Filled.BookmarkAdd */
    public static final VectorIcon watchlistAdd = new VectorIcon(androidx.compose.material.icons.filled.BookmarkAddKt.getBookmarkAdd(F));
    /** Icons.Filled.Visibility */
    public static final VectorIcon seenMark = new VectorIcon(androidx.compose.material.icons.filled.VisibilityKt.getVisibility(F));
    /** Icons.Filled.Share */
    public static final VectorIcon contextAction = new VectorIcon(androidx.compose.material.icons.filled.ShareKt.getShare(F));
    /** Icons.Filled.Bookmark */
    public static final j0.f_2 bookmarkFilled = new j0.f_2(androidx.compose.material.icons.filled.BookmarkKt.getBookmark(F));
    /** Icons.Filled.BookmarkBorder */
    public static final j0.f_2 bookmark = new j0.f_2(androidx.compose.material.icons.filled.BookmarkBorderKt.getBookmarkBorder(F));
    /** Icons.Filled.Favorite */
    public static final j0.f_2 likeFilled = new j0.f_2(androidx.compose.material.icons.filled.FavoriteKt.getFavorite(F));
    /** Icons.Filled.FavoriteBorder */
    public static final j0.f_2 like = new j0.f_2(androidx.compose.material.icons.filled.FavoriteBorderKt.getFavoriteBorder(F));
    /** Icons.Filled.SkipPrevious */
    public static final j0.f_2 skipPrevious = new j0.f_2(androidx.compose.material.icons.filled.SkipPreviousKt.getSkipPrevious(F));
    /** Icons.Filled.Replay10 */
    public static final j0.f_2 replay10 = new j0.f_2(androidx.compose.material.icons.filled.Replay10Kt.getReplay10(F));
    /** Icons.Filled.Pause */
    public static final j0.f_2 pause = new j0.f_2(androidx.compose.material.icons.filled.PauseKt.getPause(F));
    /** Icons.Filled.SkipNext */
    public static final j0.f_2 skipNext = new j0.f_2(androidx.compose.material.icons.filled.SkipNextKt.getSkipNext(F));
    /** Icons.Filled.Forward10 */
    public static final j0.f_2 forward10 = new j0.f_2(androidx.compose.material.icons.filled.Forward10Kt.getForward10(F));
    /** Icons.Filled.RecordVoiceOver */
    public static final j0.f_2 audio = new j0.f_2(androidx.compose.material.icons.filled.RecordVoiceOverKt.getRecordVoiceOver(F));
    /** Icons.Filled.HighQuality */
    public static final j0.f_2 quality = new j0.f_2(androidx.compose.material.icons.filled.HighQualityKt.getHighQuality(F));
    /** Icons.Filled.Subtitles */
    public static final j0.f_2 subtitles = new j0.f_2(androidx.compose.material.icons.filled.SubtitlesKt.getSubtitles(F));
    /** Icons.Filled.VideoLibrary */
    public static final j0.f_2 episodes = new j0.f_2(androidx.compose.material.icons.filled.VideoLibraryKt.getVideoLibrary(F));
    /** Icons.Filled.SystemUpdate */
    public static final j0.f_2 update = new j0.f_2(androidx.compose.material.icons.filled.SystemUpdateKt.getSystemUpdate(F));
    /** Icons.AutoMirrored.Filled.Send */
    public static final j0.f_2 telegram = new j0.f_2(androidx.compose.material.icons.automirrored.filled.SendKt.getSend(M));
    /** Icons.AutoMirrored.Filled.Logout */
    public static final j0.f_2 logout = new j0.f_2(androidx.compose.material.icons.automirrored.filled.LogoutKt.getLogout(M));
    /** Icons.Filled.Check */
    public static final j0.f_2 check = new j0.f_2(androidx.compose.material.icons.filled.CheckKt.getCheck(F));
    /** Icons.Filled.Close */
    public static final j0.f_2 close = new j0.f_2(androidx.compose.material.icons.filled.CloseKt.getClose(F));

    /** Icons.Filled.FilterList: a filter button */
    public static final j0.f_2 filter = new j0.f_2(androidx.compose.material.icons.filled.FilterListKt.getFilterList(F));
    /** Icons.Filled.Refresh: reset the filters */
    public static final j0.f_2 reset = new j0.f_2(androidx.compose.material.icons.filled.RefreshKt.getRefresh(F));
    /** Icons.Filled.Clear: clear the recent queries */
    public static final j0.f_2 clear = new j0.f_2(androidx.compose.material.icons.filled.ClearKt.getClear(F));
    /** Icons.Filled.Info */
    public static final j0.f_2 info = new j0.f_2(androidx.compose.material.icons.filled.InfoKt.getInfo(F));

    private Icons() {
    }
}
