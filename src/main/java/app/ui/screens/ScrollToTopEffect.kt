package app.ui.screens

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The search page's effect keyed on the paging and the grid: a new paging (a new search) starts at
 * the top of the grid, and the next page is asked for once the last cell shown comes within 6 of
 * the grid's end (as the catalog's grid does).
 */
class ScrollToTopEffect(
    private val paging: PageLoader?,
    private val gridState: w.x_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Z3.e_2<Any?, Any?, Any?> {
    /** The effect block: runs [invoke] on the caller's continuation. */
    override fun f(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { this@ScrollToTopEffect.invoke() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    suspend fun invoke() {
        if (paging != null) {
            gridState.real.scrollToItem(0, 0)
            // Keyed on the count too, so a page that leaves the end still in view asks for the next one.
            snapshotFlow { gridState.real.layoutInfo.let { (it.visibleItemsInfo.lastOrNull()?.index ?: 0) to it.totalItemsCount } }
                .collect { (last, total) -> if (last >= total - 6) paging.requestLoad() }
        }
    }
}
