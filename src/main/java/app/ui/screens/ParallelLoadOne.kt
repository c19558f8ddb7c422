/*
 * For index 1, collects a snapshotFlow built from FirstItemIdProvider with a
 * ScrollPrefetchCollector that also receives the pager. Each of the two is built over its own
 * value constructed from scope.real. A snapshotFlow does not complete by itself, so invoke returns
 * only on cancellation or when the collector throws.
 */
package app.ui.screens

import androidx.compose.runtime.snapshotFlow
import app.background.PagedLoader
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

    class ParallelLoadOne(
        private val scope: grid.GridState,
        private val pager: PagedLoader,
        completion: Continuation<*>?
    ) : callback.Callback2 {
        /** The LaunchedEffect block: (scope, continuation) */
        @Suppress("UNCHECKED_CAST")
        override fun invoke(p1: Any?, p2: Any?): Any? =
            suspend { invoke() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

        suspend fun invoke() {
            snapshotFlow(
                FirstItemIdProvider(w.x_2(scope.real), 1)
            ).collect(ScrollPrefetchCollector(w.x_2(scope.real), pager, 1))
        }
    }
