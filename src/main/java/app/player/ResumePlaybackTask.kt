package app.player

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun resumePlaybackTask(player: ExoPlayer,position: Long) {
    // Waits 1200 ms first, then always calls prepare, seekTo and play in that order.
    delay(1200)
    player.run {
        prepare()
        seekTo(position)
        play()
    }
}

/** The launched block of PlayerEventListener's one retry: resumes [player] at [position]. */
class ResumePlaybackTask(
    private val player: ExoPlayer,
    private val position: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resumePlaybackTask(player, position)
}
