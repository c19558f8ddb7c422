// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (a minifier's name): an ImageBitmap made from a Bitmap.
package d0;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

public final class g implements K.p_2.Real {
    public final ImageBitmap real;

    public g(android.graphics.Bitmap bitmap) {
        this.real = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }

    @Override
    public Object real() {
        return real;
    }
}
