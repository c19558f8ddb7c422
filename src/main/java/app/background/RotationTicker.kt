/*
 * Every 10 s advances the selection, wrapping after the last item, so with three items index 2
 * becomes 0.
 */
package app.background

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

suspend fun RotationTicker(items: List<MenuEntry>, selectedIndex: MutableIntState) {
	while (items.size > 1) {
		delay(10000L)
		selectedIndex.intValue = (selectedIndex.intValue + 1) % items.size
	}
}
