package app.player

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/** Passes taps on the surface to [EpisodeRowContent]. */
private suspend fun PointerInputScope.retryPlaybackJob(
    seasonIndex: Long,
    context: (Long) -> Unit,
    maxRetries: () -> Unit,
) {
    // Only taps are handled; the arguments and this scope go to EpisodeRowContent.
    detectTapGestures(
        onTap = EpisodeRowContent(seasonIndex, Z3.c_2<Any?, Any?> { context(it as Long) }, p0.C_2.of(this), Z3.a_2<Any?> { maxRetries() }).let { tap ->
            { offset: androidx.compose.ui.geometry.Offset -> tap.invoke(c0.c_2(packOffset(offset))) }
        },
    )
}
