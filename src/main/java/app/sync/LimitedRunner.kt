/*
 * Limits how much blocking work runs at once: each runLimited call holds one permit of the shared
 * semaphore for the whole run and suspends while no permit is free. The permit is given back on
 * success, failure or cancellation.
 */
package app.sync

import coil.decode.DecodeResult as RunResult
import coil.decode.ImageSource as JsonString
import coil.request.Options as Logger
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

class LimitedRunner(
    val scope: JsonString,
    val config: Logger,
    val semaphore: Semaphore,
    val options: RunOptions
) {
    /** Runs the blocking work while holding a permit of [semaphore]. */
    suspend fun runLimited(): RunResult =
        semaphore.withPermit {
            // EmptyCoroutineContext keeps the caller's dispatcher, and cancelling interrupts the
            // blocked thread.
            runInterruptible(EmptyCoroutineContext) {
                options.execute(scope, config)
            }
        }
}
