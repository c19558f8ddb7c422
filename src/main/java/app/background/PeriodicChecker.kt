package app.background

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.periodicChecker(
    state: MutableState<Boolean>, pending: MutableState<Boolean>
) {
    val startTimeSource = SystemClock.uptimeMillis()
    var i = 0
    // At most 32 checks 250 ms apart, about 8 s; a later event or an enabled, non-pending state
    // ends it sooner.
    val times = 32
    delay(250)
    do {
        if (TimeSource.lastEventTime > startTimeSource) return
        if (isEnabled(state) && !pending.value) {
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
