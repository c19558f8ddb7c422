/*
 * When pending holds a value, waits 900 ms and then clears it; a null value returns at once.
 */
package app.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun CoroutineScope.clearPendingTask(pending: androidx.compose.runtime.MutableState<Pair<String, Boolean>?>) {
    if (pending.value != null) {
        delay(900)
        pending.value = null
    }
}
