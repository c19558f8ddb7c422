package app.scheduler

import app.task.DelayedTask
import timing.TimeSource
import kotlinx.coroutines.delay
import ru.teldaria.app.App

internal suspend fun DeferredCleanup(owner: SavedFocusState?, cleanupAction: DelayedTask) {
    if (!App.i) return
    // The owner checks below see the state as of after this wait.
    delay(260)
    // Skip when the user has acted since the owner was created.
    if (owner != null && TimeSource.lastActivityMillis > owner.createdAtMillis) return
    // Skip when a value was saved but no index is pending.
    if (owner != null && owner.hasSavedValue && owner.savedIndex == null) return
    // The index is cleared before the action runs, so it stays cleared even if cleanup fails.
    owner?.let { it.savedIndex = null }
    runCatching { cleanupAction.run() }
}
