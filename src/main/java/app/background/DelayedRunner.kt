package app.background

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.delayedRunner(action: b0.q_2) {
    // The action runs once, 150 ms after this call.
    delay(150)
    try {
        action.b()
    } catch (ignored: Throwable) {
        // Failures of the delayed action are ignored
    }
}
