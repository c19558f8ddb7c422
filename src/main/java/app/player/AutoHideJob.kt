/*
 * Clears the erroredSources flag after a delay, but only if it is set, no menu is shown, auto-play
 * is on and no seek is pending.
 */
package app.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Sets [erroredSources] back to false after 3.5s, or 5s when [wired]. */
private suspend fun autoHideJob(
    controller: PlayerViewModel,
    wired: Boolean,
    erroredSources: MutableState<Boolean>,
    showError: MutableState<PlayerMenu?>,
    seekHistory: MutableState<Long?>,
) {
    if (!erroredSources.value) return
    if (showError.value != null) return
    if (!controller.autoPlayEnabled.value) return
    if (seekHistory.value != null) return
    val delayMs = if (wired) 5000L else 3500L
    delay(delayMs)
    // If the coroutine is cancelled during the delay, the flag stays set.
    erroredSources.value = false
}
