package home

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * posterPager's effect, keyed on the current page: after a pause the pager moves on to the next
 * poster, from the last back to the first.
 */
class PagerSyncEffect(
    private val items: ArrayList<*>,
    private val pagerState: y.d_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Z3.e_2<Any?, Any?, Any?> {
    /** The coroutine block: runs [invoke] on the caller's continuation. */
    override fun f(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { this@PagerSyncEffect.invoke() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    suspend fun invoke() {
        // A single poster (or none) stays where it is.
        if (items.size > 1) {
            kotlinx.coroutines.delay(8000)
            pagerState.real.animateScrollToPage((pagerState.j() + 1) % items.size)
        }
    }
}
