// Stand-in for androidx.compose.ui.graphics.Shape (a made-up name).
package geometry;

import androidx.compose.ui.graphics.Shape;

public final class ShapeSpec implements K.p_2.Real {
    public final Shape real;

    public ShapeSpec(Shape real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
