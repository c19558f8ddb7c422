package app.player

import kotlinx.coroutines.delay

private suspend fun resumePlaybackTask(player: A1.J_2,position: Long) {
    // Waits 1200 ms first, then always calls T, p and m in that order.
    delay(1200)
    player.run {
        T()
        p(position, 5)
        m()
    }
}
