// Stand-in for androidx.compose.material.icons.Icons' icons (a made-up name): the search page's icons.
package core;

import androidx.compose.material.icons.Icons;

public final class AppIcons {
    private static final Icons.Filled F = Icons.Filled.INSTANCE;
    private static final Icons.AutoMirrored.Filled M = Icons.AutoMirrored.Filled.INSTANCE;

    /** Icons.Filled.PlayArrow */
    public static final j0.f_2 play = new j0.f_2(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(F));
    /** Icons.Filled.Info */
    public static final j0.f_2 info = new j0.f_2(androidx.compose.material.icons.filled.InfoKt.getInfo(F));
    /** Icons.Filled.ChevronRight */
    public static final j0.f_2 chevron = new j0.f_2(androidx.compose.material.icons.filled.ChevronRightKt.getChevronRight(F));
    /** Icons.AutoMirrored.Filled.Backspace */
    public static final j0.f_2 backspace = new j0.f_2(androidx.compose.material.icons.automirrored.filled.BackspaceKt.getBackspace(M));
    /** Icons.Filled.Clear */
    public static final j0.f_2 clear = new j0.f_2(androidx.compose.material.icons.filled.ClearKt.getClear(F));
    /** Icons.Filled.Mic */
    public static final j0.f_2 mic = new j0.f_2(androidx.compose.material.icons.filled.MicKt.getMic(F));
    /** Icons.Filled.Search */
    public static final j0.f_2 search = new j0.f_2(androidx.compose.material.icons.filled.SearchKt.getSearch(F));
    /** Icons.Filled.History */
    public static final j0.f_2 history = new j0.f_2(androidx.compose.material.icons.filled.HistoryKt.getHistory(F));
    /** Icons.AutoMirrored.Filled.TrendingUp */
    public static final j0.f_2 trending = new j0.f_2(androidx.compose.material.icons.automirrored.filled.TrendingUpKt.getTrendingUp(M));

    private AppIcons() {
    }
}
