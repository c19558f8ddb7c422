// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (a minifier's name): the scope a graphicsLayer block gets.
package d0;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public class L_2 implements K.p_2.Real {
    public final GraphicsLayerScope real;

    public L_2(GraphicsLayerScope real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    /** scaleX = value */
    public void e(float value) {
        real.setScaleX(value);
    }

    /** scaleY = value */
    public void f(float value) {
        real.setScaleY(value);
    }
}
