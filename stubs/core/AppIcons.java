// Stand-in for androidx.compose.material.icons.Icons' icons (a made-up name): the search page's icons.
package core;

import androidx.compose.material.icons.Icons;

public final class AppIcons {
    private static final Icons.Filled F = Icons.Filled.INSTANCE;
    private static final Icons.AutoMirrored.Filled M = Icons.AutoMirrored.Filled.INSTANCE;

    /** Icons.Filled.PlayArrow */
    public static final vector.VectorIcon play = new vector.VectorIcon(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(F));
    /** Icons.Filled.Info */
    public static final vector.VectorIcon info = new vector.VectorIcon(androidx.compose.material.icons.filled.InfoKt.getInfo(F));
    /** Icons.Filled.ChevronRight */
    public static final vector.VectorIcon chevron = new vector.VectorIcon(androidx.compose.material.icons.filled.ChevronRightKt.getChevronRight(F));
    /** Icons.AutoMirrored.Filled.Backspace */
    public static final vector.VectorIcon backspace = new vector.VectorIcon(androidx.compose.material.icons.automirrored.filled.BackspaceKt.getBackspace(M));
    /** Icons.Filled.Clear */
    public static final vector.VectorIcon clear = new vector.VectorIcon(androidx.compose.material.icons.filled.ClearKt.getClear(F));
    /** Icons.Filled.Mic */
    public static final vector.VectorIcon mic = new vector.VectorIcon(androidx.compose.material.icons.filled.MicKt.getMic(F));
    /** Icons.Filled.Search */
    public static final vector.VectorIcon search = new vector.VectorIcon(androidx.compose.material.icons.filled.SearchKt.getSearch(F));
    /** Icons.Filled.History */
    public static final vector.VectorIcon history = new vector.VectorIcon(androidx.compose.material.icons.filled.HistoryKt.getHistory(F));
    /** Icons.AutoMirrored.Filled.TrendingUp */
    public static final vector.VectorIcon trending = new vector.VectorIcon(androidx.compose.material.icons.automirrored.filled.TrendingUpKt.getTrendingUp(M));

    private AppIcons() {
    }
}
