// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (a made-up name; vector.ImageVector is one).
package vector;

public final class BoxScope extends ImageVector {
    public BoxScope(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
