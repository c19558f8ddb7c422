/*
 * After 40 ms, runs the screen's item when ads are enabled and App.i is true, ignoring failures.
 */
package app.scheduler

import kotlinx.coroutines.delay
import ru.teldaria.app.App

internal suspend fun DelayedPoll(screen: ScreenState) {
    if (!(screen.adsEnabled.value as Boolean) || !App.i) return
    delay(40)
    runCatching { screen.item.run() }
}
