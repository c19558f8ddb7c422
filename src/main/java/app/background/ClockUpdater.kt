package app.background

import androidx.compose.runtime.MutableState
import java.util.Date
import kotlinx.coroutines.delay

/** Refreshes the time state every 10 s. */
suspend fun ClockUpdater(timeState: MutableState<Date>) {
	while (true) {
		// Set before the first delay, so the time is current immediately.
		timeState.value = Date()
		delay(10000L)
	}
}
