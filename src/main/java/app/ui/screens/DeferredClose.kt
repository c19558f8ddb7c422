/*
 * Waits 120 ms and then requests focus; any exception from the focus request is discarded.
 */
package app.ui.screens

import androidx.compose.ui.focus.FocusRequester

    class DeferredClose(
        private val closeable: FocusRequester
    ) {
        suspend fun invoke() {
            kotlinx.coroutines.delay(120)
            // Failures are ignored
            runCatching { closeable.requestFocus() }
        }
    }
