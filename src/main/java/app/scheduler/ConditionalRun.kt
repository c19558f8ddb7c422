/*
 * Waits 60 ms and runs the task when the owner's saved index matches the token, clearing that
 * index on success.
 */
package app.scheduler

import app.task.DelayedTask
import kotlinx.coroutines.delay

internal suspend fun ConditionalRun(owner: SavedFocusState, token: Int, action: DelayedTask) {
    if (owner.savedIndex != token) return
    delay(60)
    val runResult = kotlin.runCatching { action.run() }
    if (runResult.isSuccess) owner.savedIndex = null
}
