package app.player

import kotlinx.coroutines.delay

/** Отложенный запуск задачи через 80 мс; ошибка задачи игнорируется. */
internal class DelayedRunner(private val task: () -> Unit) {
    suspend fun run() {
        delay(DELAY_MS)
        // Task exceptions are swallowed, but cancellation during the delay still propagates.
        runCatching { task.invoke() }
    }
    private companion object {
        const val DELAY_MS = 80L
    }
}
