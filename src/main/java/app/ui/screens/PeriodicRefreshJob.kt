/*
 * When enabled and given a non-empty list, clears the enabled flag and calls b() on the handle up
 * to 15 times, 100 ms apart, stopping once the running flag is true.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class PeriodicRefreshJob(
    private val items: List<Any?>?,
    private val enabledFlag: MutableState<Boolean>,
    private val tickerHandle: b0.q_2,
    private val runningFlag: MutableState<Boolean>
) {
    suspend fun CoroutineScope.run() {
        if (!enabledFlag.value) return
        if (items.isNullOrEmpty()) return

        enabledFlag.value = false
        repeat(15) {
            delay(100)
            runCatching { tickerHandle.b() }
            if (runningFlag.value) return
        }
    } 
}
