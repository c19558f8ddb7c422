// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (a made-up name).
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class HorizontalArrangement implements K.p_2.Real {
    public final Arrangement.Horizontal real;

    public HorizontalArrangement(Arrangement.Horizontal real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
