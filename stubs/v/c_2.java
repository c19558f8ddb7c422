// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (a minifier's name).
package v;

public final class c_2 implements K.p_2.Real, lazylist.LazyItemScope, lazy.ItemScope, list.ListItemScope,
        androidx.compose.foundation.lazy.LazyItemScope {
    public final androidx.compose.foundation.lazy.LazyItemScope real;

    public c_2(androidx.compose.foundation.lazy.LazyItemScope real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public androidx.compose.ui.Modifier fillParentMaxSize(androidx.compose.ui.Modifier modifier, float fraction) {
        return real.fillParentMaxSize(modifier, fraction);
    }

    @Override
    public androidx.compose.ui.Modifier fillParentMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return real.fillParentMaxWidth(modifier, fraction);
    }

    @Override
    public androidx.compose.ui.Modifier fillParentMaxHeight(androidx.compose.ui.Modifier modifier, float fraction) {
        return real.fillParentMaxHeight(modifier, fraction);
    }
}
