// Stand-in for androidx.compose.ui.Alignment.Companion (a made-up name: its values under the names the screens use).
package ui;

import androidx.compose.ui.HorizontalAlignment;

/**
 * Exposes Alignment.Companion values under several aliases, wrapping horizontal ones in
 * HorizontalAlignment and vertical ones in VerticalAlignment; aliases such as topStart, START and
 * Start refer to one shared instance, not a new one each.
 */
public final class Alignment {
    private static final androidx.compose.ui.Alignment.Companion C = androidx.compose.ui.Alignment.Companion;

    /** TopStart */
    public static final androidx.compose.ui.Alignment TOP_START = C.getTopStart();
    public static final androidx.compose.ui.Alignment topStart = TOP_START;
    /** TopCenter */
    public static final androidx.compose.ui.Alignment cardAlignment = C.getTopCenter();
    /** TopEnd */
    public static final androidx.compose.ui.Alignment badgeAlignment = C.getTopEnd();
    /** CenterStart */
    public static final androidx.compose.ui.Alignment CENTER_START = C.getCenterStart();
    /** Center */
    public static final androidx.compose.ui.BiasAlignment center = (androidx.compose.ui.BiasAlignment) C.getCenter();

    /** Start */
    public static final HorizontalAlignment start = new HorizontalAlignment(C.getStart());
    public static final HorizontalAlignment START = start;
    /** Start: the profile editor's column */
    public static final HorizontalAlignment columnAlignment = start;
    /** CenterHorizontally */
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(C.getCenterHorizontally());
    public static final HorizontalAlignment CENTER_HORIZONTALLY = centerHorizontally;
    public static final HorizontalAlignment centeredColumn = centerHorizontally;

    /** Top */
    public static final VerticalAlignment top = new VerticalAlignment(C.getTop());
    /** Top: the row of PIN buttons */
    public static final VerticalAlignment buttonRowAlignment = top;
    /** CenterVertically */
    public static final VerticalAlignment centerVertically = new VerticalAlignment(C.getCenterVertically());
    public static final VerticalAlignment CENTER_VERTICALLY = centerVertically;
    public static final VerticalAlignment rowAlignment = centerVertically;

    /** Companion values under their own names (the kids screens) */
    public static final androidx.compose.ui.Alignment TopStart = TOP_START;
    public static final androidx.compose.ui.Alignment TopEnd = badgeAlignment;
    public static final androidx.compose.ui.Alignment BottomStart = C.getBottomStart();
    public static final androidx.compose.ui.Alignment Center = center;
    public static final HorizontalAlignment Start = start;
    public static final HorizontalAlignment CenterHorizontally = centerHorizontally;
    public static final VerticalAlignment TOP = top;
    public static final VerticalAlignment CenterVertically = centerVertically;

    private Alignment() {
    }
}
