package app.ui.screens

import kotlinx.coroutines.CoroutineScope
import v.y_2

class ReloadAction(
    val service: y_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Passes the held service to f, called on the y_2 type itself.
        y_2.f(service)
    }
}
