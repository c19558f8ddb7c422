package app.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The preview card's load effect (EpisodeFormatter.previewThumbnail): puts the sprite frame for
 * [positionMs] into [frame] through loadSpriteFrame, with [referer] for the sprite request.
 */
class LoadPreviewEffect(
    private val thumbs: ThumbsInfo,
    private val positionMs: Long,
    private val referer: String,
    private val frame: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Z3.e_2<Any?, Any?, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        @Suppress("UNCHECKED_CAST")
        loadSpriteFrame(thumbs, positionMs, referer, frame as MutableState<CroppedSprite?>)
    }

    /** Runs the body as LaunchedEffect hands it its scope and continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? = (body as (Any?, Any?) -> Any?)(p1, p2)
}
