// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (a made-up name; vector.ImageVector is one).
package vector;

public final class IconImage extends ImageVector {
    public IconImage(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
