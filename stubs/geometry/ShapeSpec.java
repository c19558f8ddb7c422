// Stand-in for androidx.compose.ui.graphics.Shape (a made-up name).
package geometry;

public final class ShapeSpec implements Shape {
    public final androidx.compose.ui.graphics.Shape real;

    public ShapeSpec(androidx.compose.ui.graphics.Shape real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
