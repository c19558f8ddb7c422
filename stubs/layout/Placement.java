// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (a made-up name).
package layout;

import androidx.compose.ui.layout.Placeable;

public final class Placement implements K.p_2.Real {
    public final Placeable.PlacementScope real;

    public Placement(Placeable.PlacementScope real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    /** placeable.place(x, y) */
    public static void place(Placement placement, Placed placeable, int x, int y) {
        // Fixed zIndex 0f; the library's place accepts any zIndex.
        placement.real.place(placeable.real, x, y, 0f);
    }
}
