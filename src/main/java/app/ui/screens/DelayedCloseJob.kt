package app.ui.screens

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedCloseJob(
    private val task: b0.q
) { 
    suspend fun CoroutineScope.run() {
        // Waits 120 ms before the call; any exception it throws is swallowed.
        delay(120)
        runCatching { task.b() }
    } 
}
