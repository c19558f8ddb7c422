package app.ui.screens

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The search page's effect keyed on the paging and the grid: a new paging (a new search) starts at
 * the top of the grid.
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
        }
    }
}
