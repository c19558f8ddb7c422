// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (a made-up name; j0.f_2 is one).
package vector;

public class ImageVector extends j0.f_2 {
    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
