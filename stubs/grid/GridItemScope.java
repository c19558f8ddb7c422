// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope (a made-up name): the receiver of an item lambda.
package grid;

public final class GridItemScope implements K.p_2.Real {
    public final androidx.compose.foundation.lazy.grid.LazyGridItemScope real;

    public GridItemScope(androidx.compose.foundation.lazy.grid.LazyGridItemScope real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
