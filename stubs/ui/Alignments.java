// Stand-in for androidx.compose.ui.Alignment.Companion (a made-up name, under the names the bodies use).
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    private static final Alignment.Companion A = Alignment.Companion;

    /** TopStart, Box's default */
    public static final BoxAlignment contentAlignment = new BoxAlignment(A.getTopStart());
    /** CenterStart */
    public static final BoxAlignment wideAlignment = new BoxAlignment(A.getCenterStart());
    /** BottomStart */
    public static final BoxAlignment narrowAlignment = new BoxAlignment(A.getBottomStart());
    /** Start */
    public static final W.e_2 columnStart = W.b_2.u;
    /** CenterVertically */
    public static final VerticalAlignment rowCenter = new VerticalAlignment(A.getCenterVertically());

    private Alignments() {
    }
}
