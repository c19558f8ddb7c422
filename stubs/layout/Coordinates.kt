// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (a made-up name): offsets as packed longs.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package layout

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

class Coordinates(@JvmField val real: LayoutCoordinates) : K.p_2.Real {
    override fun real(): Any = real

    /** localToRoot(offset) */
    fun toRoot(offset: Long): Long = real.localToRoot(Offset(offset)).packedValue
}
