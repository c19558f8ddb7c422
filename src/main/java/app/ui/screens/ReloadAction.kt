package app.ui.screens

import kotlinx.coroutines.CoroutineScope
import v.y_2

class ReloadAction(
    val service: y_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Scrolls the held list back to its first item.
        service.real.scrollToItem(0)
    }
}
