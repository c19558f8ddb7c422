// Stand-in for androidx.compose.foundation.pager.DefaultPagerState (a minifier's name): a real PagerState whose page count is read from G.
package y

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.listSaver

class d_2(currentPage: Int, currentPageOffsetFraction: Float, pageCount: Any?) : K.p_2.Real {
    /** pageCountState: the page count function, set again on every pass */
    @JvmField val G: MutableState<Any?> = mutableStateOf(pageCount)

    @JvmField val real: PagerState = PagerState(currentPage, currentPageOffsetFraction) {
        @Suppress("UNCHECKED_CAST")
        ((G.value as Function0<Any?>).invoke() as Number).toInt()
    }

    /** currentPage */
    fun j(): Int = real.currentPage

    override fun real(): Any = real

    companion object {
        /** DefaultPagerState.Saver: the page and its offset; the page count is set after restoring */
        @JvmField
        val H: D.u_2 = D.u_2(
            listSaver<d_2, Any>(
                save = { listOf(it.real.currentPage, it.real.currentPageOffsetFraction) },
                restore = { d_2(it[0] as Int, it[1] as Float, { 0 }) },
            )
        )
    }
}
