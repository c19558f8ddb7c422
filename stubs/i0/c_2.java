// Stand-in for androidx.compose.ui.graphics.painter.Painter (a minifier's name).
package i0;

import androidx.compose.ui.graphics.painter.Painter;

/**
 * Wraps a Painter instead of subclassing it.
 */
public final class c_2 implements K.p_2.Real {
    public final Painter real;

    public c_2(Painter real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
