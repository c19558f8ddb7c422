// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (a minifier's name).
package v;

public final class c_2 implements K.p_2.Real, lazylist.LazyItemScope, lazy.ItemScope, list.ListItemScope {
    public final androidx.compose.foundation.lazy.LazyItemScope real;

    public c_2(androidx.compose.foundation.lazy.LazyItemScope real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
