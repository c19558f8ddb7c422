// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope (a minifier's name); grid.GridItemScope names it too.
package w;

public final class j_2 implements K.p_2.Real, grid.GridItemScope {
    public final androidx.compose.foundation.lazy.grid.LazyGridItemScope real;

    public j_2(androidx.compose.foundation.lazy.grid.LazyGridItemScope real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
