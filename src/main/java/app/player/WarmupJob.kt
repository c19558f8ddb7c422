/*
 * Turns a horizontal drag into a position. The start and each move report through getProgress, and
 * the end or a cancel calls setProgress.
 */
package app.player

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

// Горизонтальное перетаскивание пересчитывается в позицию внутри durationMs.
suspend fun PointerInputScope.warmupJob(durationMs: Long, getProgress: (Long) -> Unit, setProgress: () -> Unit) {
    // This is the absolute x in pixels. For example, 540 of a 1080-pixel width with a durationMs
    // of 600000 gives 300000.
    var dragX = 0f
    detectHorizontalDragGestures(
        onDragStart = { offset ->
            dragX = offset.x
            getProgress((dragX / size.width * durationMs).toLong())
        },
        onDragEnd = { setProgress() },
        onDragCancel = { setProgress() },
        onHorizontalDrag = { _, dragAmount ->
            dragX += dragAmount
            getProgress((dragX / size.width * durationMs).toLong())
        }
    )
}
