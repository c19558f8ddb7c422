package app.ui.screens

import androidx.compose.runtime.MutableState
import app.background.GlobalStates
import app.background.VoiceInputState

    class TimedReset(
        private val flag: MutableState<Boolean>,
        private val onDone: VoiceInputState
    ) {
        suspend fun invoke() {
            if (flag.value) {
                // Refreshing clears at once; stop() follows 250 ms later, only if flag is true.
                GlobalStates.isRefreshing.value = false
                kotlinx.coroutines.delay(250)
                onDone.stop()
            }
        }
    }
