// Stand-in for androidx.compose.foundation.ScrollState (a made-up name).
package scroll;

import androidx.compose.foundation.ScrollState;

public final class ScrollPosition implements K.p_2.Real {
    public final ScrollState real;

    public ScrollPosition(ScrollState real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
