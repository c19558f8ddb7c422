// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (a made-up name).
package layout;

import androidx.compose.foundation.layout.Arrangement;

public class VerticalArrangement implements K.p_2.Real {
    public final Arrangement.Vertical real;

    public VerticalArrangement(Arrangement.Vertical real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
