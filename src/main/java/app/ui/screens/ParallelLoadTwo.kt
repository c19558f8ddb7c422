/*
 * For index 2, collects a snapshotFlow built from FirstItemIdProvider with a
 * ScrollPrefetchCollector that also receives the pager. Both share the scope value passed in, with
 * no new value constructed around it. A snapshotFlow does not complete by itself, so invoke
 * returns only on cancellation or when the collector throws.
 */
package app.ui.screens

import androidx.compose.runtime.snapshotFlow
import app.background.PagedLoader
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

    class ParallelLoadTwo(
        private val scope: w.x_2,
        private val pager: PagedLoader,
        completion: Continuation<*>?
    ) : functions.EffectBlock {
        /** The LaunchedEffect block: (scope, continuation) */
        @Suppress("UNCHECKED_CAST")
        override fun invoke(p1: Any?, p2: Any?): Any? =
            suspend { invoke() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

        suspend fun invoke() {
            snapshotFlow(
                FirstItemIdProvider(scope, 2)
            ).collect(ScrollPrefetchCollector(scope, pager, 2))
        }
    }
