// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (a made-up name).
package vector;

public class ImageVector implements K.p_2.Real {
    public final androidx.compose.ui.graphics.vector.ImageVector real;

    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
