// Stand-in for androidx.compose.ui.Alignment.Vertical (a made-up name).
package ui;

import androidx.compose.ui.Alignment;

public final class VerticalAlignment implements Alignment.Vertical, K.p_2.Real {
    public final Alignment.Vertical real;

    public VerticalAlignment(Alignment.Vertical real) {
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
