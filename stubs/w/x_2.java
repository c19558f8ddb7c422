// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState (a minifier's name).
package w;

public final class x_2 implements K.p_2.Real {
    public final androidx.compose.foundation.lazy.grid.LazyGridState real;

    public x_2(androidx.compose.foundation.lazy.grid.LazyGridState real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
