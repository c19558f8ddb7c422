/*
 * Waits 80 ms, then requests focus, ignoring any exception thrown.
 */
package app.player

import androidx.compose.ui.focus.FocusRequester

suspend fun releaseAfterShortDelay(block: FocusRequester) {
    kotlinx.coroutines.delay(80L)
    runCatching { block.requestFocus() }
}
