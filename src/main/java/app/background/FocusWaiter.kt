package app.background

import android.os.SystemClock
import app.background.MenuComponentsKt.isAnyItemVisible
import app.background.MenuComponentsKt.isMenuVisible
import app.background.MenuComponentsKt.isSelected
import kotlinx.coroutines.delay
import timing.TimeSource

suspend fun FocusWaiter(stateA: K.b0_2, stateB: K.b0_2) {
	// This is the same uptime clock as lastActivityMillis, so the two compare directly.
	val start = SystemClock.uptimeMillis()
	// Polls every 250 ms, at most 32 times, so it gives up after about 8 s.
	repeat(32) {
		delay(250L)
		// Stop on activity recorded after the start, or once the menu is visible without a selection.
		val active = TimeSource.lastActivityMillis > start
				|| (isMenuVisible(stateA) && !isSelected(stateB))
		if (active) return
		isAnyItemVisible(stateA)
	}
}
