// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (a made-up name): the receiver of an item lambda.
package list;

public class ListItemScope implements K.p_2.Real {
    public final androidx.compose.foundation.lazy.LazyItemScope real;

    public ListItemScope(androidx.compose.foundation.lazy.LazyItemScope real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
