package app.background

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.delayedRunner(action: DelayedTask) {
    // The action runs once, 150 ms after this call.
    delay(150)
    try {
        action.run()
    } catch (ignored: Throwable) {
        // Failures of the delayed action are ignored
    }
}
