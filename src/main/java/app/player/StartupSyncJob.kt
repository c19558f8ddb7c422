/*
 * Detects taps in the given pointer-input scope with an empty handler, so each tap is consumed and
 * ignored.
 */
package app.player

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/** Обработчик касаний для области pointerInput. */
internal class StartupSyncJob {
    suspend fun run(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = { })
    }
}
