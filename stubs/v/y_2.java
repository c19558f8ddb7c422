// Stand-in for androidx.compose.foundation.lazy.LazyListState (a minifier's name).
package v;

/** Also the list state under its made-up name (lists.ListState), which some bodies cast it to. */
public final class y_2 extends lists.ListState implements K.p_2.Real, lists.ScrollState {
    public final androidx.compose.foundation.lazy.LazyListState real;

    public y_2(androidx.compose.foundation.lazy.LazyListState real) {
        super(real);
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
