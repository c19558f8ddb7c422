package app.player

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

/** Requests focus on [action] after a short delay when [condition] is true. */
private suspend fun delayedActionJob(condition: Boolean, action: FocusRequester) {
    if (!condition) return
    delay(50L)
    // A failed focus request is swallowed instead of ending the coroutine.
    runCatching { action.requestFocus() }
}
