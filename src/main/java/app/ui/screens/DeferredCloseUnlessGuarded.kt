/*
 * Waits 150 ms and then requests focus only if guard is null; any exception from the focus request
 * is discarded.
 */
package app.ui.screens

import androidx.compose.ui.focus.FocusRequester

    class DeferredCloseUnlessGuarded(
        private val guard: Any?,
        private val closeable: FocusRequester
    ) {
        suspend fun invoke() {
            kotlinx.coroutines.delay(150)
            // Failures are ignored
            if (guard == null) runCatching { closeable.requestFocus() }
        }
    }
