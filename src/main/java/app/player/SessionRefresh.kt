/*
 * Waits for taps on this element and handles each with nothing.
 */
package app.player

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.sessionRefresh() {
    detectTapGestures(onTap = { })
}
