// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (a minifier's name).
package p0;

import androidx.compose.ui.input.pointer.PointerInputChange;

public final class r_2 implements K.p_2.Real {
    public final PointerInputChange real;

    public r_2(PointerInputChange real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    /** consume() */
    public void a() {
        real.consume();
    }
}
