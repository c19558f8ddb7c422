// Stand-in for androidx.compose.ui.layout.Placeable (a made-up name): its measured size as fields.
package layout;

import androidx.compose.ui.layout.Placeable;

public final class Placed implements K.p_2.Real {
    public final Placeable real;
    /** getWidth() */
    public final int width;
    /** getHeight() */
    public final int height;

    public Placed(Placeable real) {
        this.real = real;
        this.width = real.getWidth();
        this.height = real.getHeight();
    }

    @Override
    public Object real() {
        return real;
    }
}
