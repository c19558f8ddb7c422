package app.player

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/** Passes taps on the surface to [RetryBlock]. */
private suspend fun PointerInputScope.retryPlaybackJob(
    seasonIndex: Long,
    context: (Long) -> Unit,
    maxRetries: () -> Unit,
) {
    // Only taps are handled; the arguments and this scope go to RetryBlock.
    detectTapGestures(
        onTap = RetryBlock(seasonIndex, context, this, maxRetries),
    )
}
