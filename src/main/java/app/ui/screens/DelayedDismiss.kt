/*
 * When shouldDelay is set, waits 300 ms and then calls b on dismisser, discarding any exception
 * that call throws.
 */
package app.ui.screens

import b0.q_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedDismiss(
    val shouldDelay: Boolean,
    val dismisser: q_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (shouldDelay) {
            delay(300)
            runCatching { dismisser.b() }
        }
    }
}
