package app.ui.screens

import androidx.compose.runtime.snapshotFlow
import app.background.PagedLoader

    class ParallelLoadTwo(
        private val scope: w.x_2,
        private val pager: PagedLoader
    ) {
        suspend fun invoke() {
            // Reader and collector share index 2; this never returns until cancelled.
            snapshotFlow(
                ListStateReader(scope, 2)
            ).collect(PagedLoadCollector(scope, pager, 2))
        }
    }
