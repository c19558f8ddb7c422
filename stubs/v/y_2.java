// Stand-in for androidx.compose.foundation.lazy.LazyListState (a minifier's name).
package v;

public final class y_2 implements K.p_2.Real, lists.ScrollState, lists.ListState {
    public final androidx.compose.foundation.lazy.LazyListState real;

    public y_2(androidx.compose.foundation.lazy.LazyListState real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
