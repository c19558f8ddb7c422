// Stand-in for androidx.compose.ui.graphics.Shape (a made-up name): a real shape.
package shapes;

public class Shape extends A.d_2 {
    public Shape(androidx.compose.ui.graphics.Shape real) {
        super(real);
    }
}
