// Stand-in for coil-compose's AsyncImage drawn from an AsyncImageState (a made-up name): show() hands on to AsyncImage.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package image

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.compose.AsyncImageState
import coil.compose.EqualityDelegate

/**
 * Draws an image through coil-compose's AsyncImage, taking the model, loader and equality delegate
 * from an AsyncImageState.
 */
object ImageComposable {
    /** The default model equality: two requests are equal when their models are. */
    @JvmField
    val imageConfig: EqualityDelegate = object : EqualityDelegate {
        // Plain equality for every model, where Coil's default delegate compares two ImageRequests
        // by a chosen set of their fields.
        override fun equals(self: Any?, other: Any?): Boolean = self == other
        override fun hashCode(self: Any?): Int = self.hashCode()
    }

    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun show(
        state: AsyncImageState,
        modifier: Modifier,
        transform: (AsyncImagePainter.State) -> AsyncImagePainter.State,
        onState: ((AsyncImagePainter.State) -> Unit)?,
        alignment: Alignment,
        contentScale: ContentScale,
        alpha: Float,
        colorFilter: ColorFilter?,
        filterQuality: Int,
        clipToBounds: Boolean,
    ) {
        AsyncImage(
            model = state.model,
            contentDescription = null,
            imageLoader = state.imageLoader,
            modifier = modifier,
            transform = transform,
            onState = onState,
            alignment = alignment,
            contentScale = contentScale,
            alpha = alpha,
            colorFilter = colorFilter,
            filterQuality = when (filterQuality) {
                0 -> FilterQuality.None
                1 -> FilterQuality.Low
                2 -> FilterQuality.Medium
                else -> FilterQuality.High
            },
            clipToBounds = clipToBounds,
            modelEqualityDelegate = state.modelEqualityDelegate,
        )
    }
}
