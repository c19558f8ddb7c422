// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem (a minifier's name), as the fields the bodies read.
package w;

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;

public final class q_2 implements K.p_2.Real {
    public final LazyGridItemInfo real;
    /** getIndex() */
    public final int a;

    public q_2(LazyGridItemInfo real) {
        this.real = real;
        this.a = real.getIndex();
    }

    @Override
    public Object real() {
        return real;
    }
}
