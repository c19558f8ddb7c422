// Stand-in for androidx.compose.ui.Alignment.Companion (a made-up name, under the names the bodies use).
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    private static final Alignment.Companion A = Alignment.Companion;

    /** TopStart, Box's default */
    public static final BoxAlignment contentAlignment = new BoxAlignment(A.getTopStart());
    /** TopStart: the box of a collection or genre card */
    public static final androidx.compose.ui.Alignment boxContent = A.getTopStart();
    /** CenterEnd: a collection card's posters */
    public static final androidx.compose.ui.Alignment stackAlign = A.getCenterEnd();
    /** CenterStart: a collection card's caption */
    public static final androidx.compose.ui.Alignment captionAlign = A.getCenterStart();
    /** BottomStart: a genre card's name */
    public static final androidx.compose.ui.Alignment labelAlign = A.getBottomStart();
    /** Center: a person card's placeholder icon */
    public static final androidx.compose.ui.Alignment iconAlign = A.getCenter();
    /** Start: a collection card's caption column */
    public static final androidx.compose.ui.HorizontalAlignment columnAlign = new androidx.compose.ui.HorizontalAlignment(A.getStart());
    /** CenterStart */
    public static final BoxAlignment wideAlignment = new BoxAlignment(A.getCenterStart());
    /** BottomStart */
    public static final BoxAlignment narrowAlignment = new BoxAlignment(A.getBottomStart());
    /** Start */
    public static final W.e_2 columnStart = W.b_2.u;
    /** CenterVertically */
    public static final VerticalAlignment rowCenter = new VerticalAlignment(A.getCenterVertically());

    /** Start, Column's default */
    public static final androidx.compose.ui.HorizontalAlignment START = new androidx.compose.ui.HorizontalAlignment(A.getStart());
    public static final androidx.compose.ui.HorizontalAlignment columnAlignment = START;
    /** CenterVertically */
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(A.getCenterVertically());
    /** CenterVertically: the profile header row */
    public static final VerticalAlignment rowAlignment = CENTER_VERTICALLY;
    /** Center: the avatar's initial */
    public static final BoxAlignment avatarAlignment = new BoxAlignment(A.getCenter());
    /** TopStart, Box's default: the home header */
    public static final BoxAlignment headerAlignment = new BoxAlignment(A.getTopStart());
    /** CenterVertically */
    public static final VerticalAlignment centerVertically = CENTER_VERTICALLY;
    /** Start, Column's default */
    public static final androidx.compose.ui.HorizontalAlignment start = START;
    /** TopStart, Box's default */
    public static final Alignment topStart = A.getTopStart();
    public static final Alignment TOP_START = topStart;
    /** BottomStart */
    public static final Alignment BOTTOM_START = A.getBottomStart();
    /** Center */
    public static final Alignment center = A.getCenter();
    /** TopEnd */
    public static final Alignment topEnd = A.getTopEnd();
    /** BottomCenter */
    public static final Alignment bottomCenter = A.getBottomCenter();

    private Alignments() {
    }
}
