/*
 * When enabled, sets the global refreshing flag to false, waits 250 ms and then calls stop on the
 * voice input state.
 */
package app.ui.screens

import app.background.GlobalStates
import app.background.VoiceInputState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ToastHintJob(
    private val enabledFlag: androidx.compose.runtime.MutableState<Boolean>,
    private val indicator: VoiceInputState
) {
    suspend fun CoroutineScope.run() {
        if (!enabledFlag.value) return
        GlobalStates.isRefreshing.value = false
        delay(250)
        indicator.stop()
    }
}
