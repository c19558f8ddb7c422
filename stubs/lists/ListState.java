// Stand-in for androidx.compose.foundation.lazy.LazyListState (a made-up name).
package lists;

import androidx.compose.foundation.lazy.LazyListState;

public class ListState implements K.p_2.Real {
    public final LazyListState real;

    public ListState(LazyListState real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
