package app.background

import android.os.SystemClock
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.delay
import timing.TimeSource

/**
 * Checks every 5 s. While the owner is resumed, [GlobalStates.playlistVisible] is set to true once
 * more than 5 minutes have passed since the last recorded activity; while it is not
 * resumed, the activity time keeps moving forward.
 */
suspend fun IdleTimeoutWatcher(lifecycle: LifecycleOwner) {
	// Idle time is counted from when the watcher starts, not from any earlier activity.
	TimeSource.lastActivityMillis = SystemClock.uptimeMillis()
	while (true) {
		delay(5_000L)
		// Only RESUMED counts as foreground. Until then the timer keeps moving, so idle is not
		// reported right after returning.
		val foreground = lifecycle.lifecycle.currentState >= Lifecycle.State.RESUMED
		val state = GlobalStates.playlistVisible
		if (foreground) {
			// 300000 ms is 5 minutes, and the limit must be exceeded, not just reached. This only
			// ever sets the flag to true.
			if (!(state.value as Boolean) && SystemClock.uptimeMillis() - TimeSource.lastActivityMillis > 300000L) state.value = true
		} else TimeSource.lastActivityMillis = SystemClock.uptimeMillis()
	}
}
