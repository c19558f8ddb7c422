/*
 * Steps the skip target from 10 down to 1, one second apart, then clears it and the canceller and
 * plays the next episode.
 */
package app.player

import kotlinx.coroutines.delay

internal suspend fun countdownTask(viewModel: PlayerViewModel) {
    for (second in 10 downTo 1) {
        viewModel.run {
            setSkipTarget(second)
        }
        delay(1000)
    }
    viewModel.run {
        setSkipTarget(null)
        canceller = null
        playNextEpisode()
    }
}
