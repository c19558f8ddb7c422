// Stand-in for coil.compose.AsyncImagePainter.Companion (a made-up name).
package image;

import coil.compose.AsyncImagePainter;
import kotlin.jvm.functions.Function1;

/**
 * Holds Coil's default painter-state transform.
 */
public final class ImageDefaults {
    /** DefaultTransform */
    public static final Function1<AsyncImagePainter.State, AsyncImagePainter.State> defaultTransform = AsyncImagePainter.Companion.getDefaultTransform();

    private ImageDefaults() {
    }
}
