package app.ui.screens

import kotlinx.coroutines.CoroutineScope
import v.y_2

class SyncAction(
    val service: y_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Hands the held service to f, called on the y_2 type.
        y_2.f(service)
    }
}
