package app.ui.screens

import androidx.compose.runtime.snapshotFlow
import app.background.PagedLoader

    class ParallelLoadZero(
        private val scope: w.x_2,
        private val pager: PagedLoader
    ) {
        suspend fun invoke() {
            // Reader and collector share index 0; this never returns until cancelled.
            snapshotFlow(
                ListStateReader(scope, 0)
            ).collect(PagedLoadCollector(scope, pager, 0))
        }
    }
