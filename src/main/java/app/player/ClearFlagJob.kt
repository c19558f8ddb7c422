package app.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Clears [timeRange] 650ms after it was set. */
private suspend fun clearFlagJob(timeRange: MutableState<Pair<*, *>?>) {
    // Returns at once when already null, so no delay starts.
    if (timeRange.value == null) return
    delay(650L)
    timeRange.value = null
}
