// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (a made-up name).
package measure;

import androidx.compose.ui.layout.ContentScale;

public final class ScaleModes {
    /** Fit */
    public static final ContentScale fit = ContentScale.Companion.getFit();

    private ScaleModes() {
    }
}
