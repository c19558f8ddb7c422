/*
 * Polls state every 250 ms for at most 32 rounds, about 8 s in all, calling the restore step each
 * round until newer activity, or the enabled check with pending false, ends it.
 */
package app.background

import android.os.SystemClock
import app.background.KidsNavigation.`isEnabled$lambda$0` as isEnabled
import app.background.KidsNavigation.tryRestoreFocus as anyRunnableEnabled
import timing.TimeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.periodicChecker(
    state: K.b0_2, pending: K.b0_2
) {
    val startTimeSource = SystemClock.uptimeMillis()
    var i = 0
    val times = 32
    delay(250)
    do {
        // Activity newer than the start time stops polling.
        if (TimeSource.lastActivityMillis > startTimeSource) return
        if (isEnabled(state) && !(pending.value as Boolean)) {
            return
        }
        anyRunnableEnabled(state)
        i++

        if (i >= times) {
            return
        }
        delay(250)
    } while (true)
}
