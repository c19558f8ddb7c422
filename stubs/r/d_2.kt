// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec (a minifier's name).
package r

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.BringIntoViewSpec

@OptIn(ExperimentalFoundationApi::class)
interface d_2 : BringIntoViewSpec {
    /** calculateScrollDistance(offset, size, containerSize) */
    fun a(offset: Float, size: Float, containerSize: Float): Float

    override fun calculateScrollDistance(offset: Float, size: Float, containerSize: Float): Float = a(offset, size, containerSize)
}
