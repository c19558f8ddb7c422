// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (a made-up name; measure.ScaleModes is one).
package measure;

import androidx.compose.ui.layout.ContentScale;

public final class ContentScales {
    /** Crop */
    public static final ContentScale crop = ContentScale.Companion.getCrop();
    public static final ContentScale CROP = crop;

    private ContentScales() {
    }
}
