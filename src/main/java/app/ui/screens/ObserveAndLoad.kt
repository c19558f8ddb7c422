package app.ui.screens

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import app.background.PagedLoader
import w.x_2

class ObserveAndLoad(
    val store: x_2,
    val callback: PagedLoader,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Hands every new snapshot value of the store to the collector
        val flow = snapshotFlow(FirstItemIdProvider(store, 3))
        val collector = ScrollPrefetchCollector(store, callback, 3)
        // collect suspends until the coroutine is cancelled, because a snapshotFlow never
        // completes by itself.
        flow.collect(collector)
    }
}
