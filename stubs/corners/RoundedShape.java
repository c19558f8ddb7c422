// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (a made-up name; A.d_2, which it extends, is one).
package corners;

import androidx.compose.ui.graphics.Shape;

public class RoundedShape extends A.d_2 {
    public RoundedShape(Shape real) {
        super(real);
    }
}
