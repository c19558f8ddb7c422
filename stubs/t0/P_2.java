// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (a minifier's name).
package t0;

import androidx.compose.ui.layout.Placeable;

public final class P_2 implements K.p_2.Real {
    public final Placeable.PlacementScope real;

    public P_2(Placeable.PlacementScope real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
