// Stand-in for androidx.compose.ui.graphics.Shadow (a minifier's name): the constructor the bodies call.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package d0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow

/**
 * Shadow(color, blurRadius) at offset zero; mask is Shadow's own default mask, a set bit leaving
 * that parameter at its default (bit 0 color, 1 offset, 2 blurRadius).
 */
class N_2(color: Long, blurRadius: Float, mask: Int) : K.p_2.Real {
    @JvmField
    val real = Shadow(
        color = if (mask and 1 != 0) Color(0xFF000000) else Color(color.toULong()),
        offset = Offset.Zero,
        blurRadius = if (mask and 4 != 0) 0f else blurRadius,
    )

    override fun real(): Any = real
}
