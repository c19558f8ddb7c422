package app.ui.screens

import androidx.compose.ui.focus.FocusRequester

    class DelayedCloseB(
        private val closeable: FocusRequester
    ) {
        suspend fun invoke() {
            // requestFocus throws while the requester is unattached, so focus waits 200 ms.
            kotlinx.coroutines.delay(200)
            // Failures are ignored
            runCatching { closeable.requestFocus() }
        }
    }
