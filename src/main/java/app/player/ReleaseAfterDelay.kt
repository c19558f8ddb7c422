/*
 * Waits 80 ms, then requests focus, ignoring any exception thrown.
 */
package app.player

import androidx.compose.ui.focus.FocusRequester

suspend fun releaseAfterDelay(block: FocusRequester) {
    kotlinx.coroutines.delay(80L)
    runCatching { block.requestFocus() }
}
