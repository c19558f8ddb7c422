/*
 * Waits 80 ms, then calls b on player, discarding any exception it throws.
 */
package app.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.releaseAfterDelayTask(player: b0.q_2) {
    delay(80)
    player.run {
        runCatching { b() }
    }
}
