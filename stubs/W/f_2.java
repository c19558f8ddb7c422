// Stand-in for androidx.compose.ui.Alignment.Vertical (a minifier's name).
package W;

import androidx.compose.ui.Alignment;

public final class f_2 implements Alignment.Vertical, K.p_2.Real {
    public final Alignment.Vertical real;

    public f_2(Alignment.Vertical real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public int align(int size, int space) {
        return real.align(size, space);
    }
}
