// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState (a made-up name).
package grid;

import androidx.compose.foundation.lazy.grid.LazyGridState;

public class GridState implements K.p_2.Real {
    public final LazyGridState real;

    public GridState(LazyGridState real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GridState && ((GridState) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
