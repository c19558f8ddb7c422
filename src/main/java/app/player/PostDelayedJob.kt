package app.player

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

/** Requests focus on [action] after 150ms. */
private suspend fun postDelayedJob(action: FocusRequester) {
    delay(150L)
    // Focus failures are swallowed, so the delay never ends in a crash.
    runCatching { action.requestFocus() }
}
