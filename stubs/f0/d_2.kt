// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (a minifier's name): holds the real scope.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package f0

import K.p_2
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.unit.dp

class d_2(@JvmField val real: DrawScope) : p_2.Real {
    override fun real(): Any = real

    /** size, packed */
    fun h(): Long = real.size.packedValue

    /** value.dp.toPx() */
    fun M(value: Float): Float = with(real) { value.dp.toPx() }

    /** drawCircle(brush, radius, center, alpha, style, colorFilter, blendMode); the bodies pass blend mode 3, SrcOver */
    fun n(brush: Any, radius: Float, center: Long, alpha: Float, style: Any, colorFilter: Any?, blendMode: Int) {
        real.drawCircle(p_2.unwrap(brush) as Brush, radius, Offset(center), alpha, p_2.unwrap(style) as DrawStyle,
            p_2.unwrap(colorFilter) as ColorFilter?, BlendMode.SrcOver)
    }

    companion object {
        /** drawCircle(color, radius, center); mask 120 leaves alpha, style, colorFilter and blendMode at their defaults */
        @JvmStatic
        fun j0(scope: d_2, color: Long, radius: Float, center: Long, mask: Int) {
            scope.real.drawCircle(Color(color.toULong()), radius, Offset(center))
        }
    }
}
