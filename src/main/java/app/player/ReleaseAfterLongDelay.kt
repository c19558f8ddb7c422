/*
 * Waits 120 ms, then requests focus, ignoring any exception thrown.
 */
package app.player

import androidx.compose.ui.focus.FocusRequester

suspend fun releaseAfterLongDelay(block: FocusRequester) {
    kotlinx.coroutines.delay(120L)
    runCatching { block.requestFocus() }
}
