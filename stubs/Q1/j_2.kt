// Stand-in for androidx.compose.ui.graphics.Shape (a minifier's name).
package Q1

import K.p_2
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

class j_2(@JvmField val real: Shape) : Shape by real, p_2.Real {
    override fun real(): Any = real

    companion object {
        /** Brush.verticalGradient(*colorStops); a stop is an M3.i_2 of offset and d0.t_2 color */
        @JvmStatic
        fun G(colorStops: Array<M3.i_2>): d0.C_2 =
            d0.C_2(Brush.verticalGradient(*Array(colorStops.size) { (colorStops[it].i as Float) to Color((colorStops[it].j as d0.t_2).a.toULong()) }))

        /** Brush.horizontalGradient(*colorStops); a stop is an M3.i_2 of offset and d0.t_2 color */
        @JvmStatic
        fun z(colorStops: Array<M3.i_2>): d0.C_2 =
            d0.C_2(Brush.horizontalGradient(*Array(colorStops.size) { (colorStops[it].i as Float) to Color((colorStops[it].j as d0.t_2).a.toULong()) }))

        /** Brush.verticalGradient(colors); the colors are d0.t_2 */
        @JvmStatic
        fun F(colors: List<*>): d0.C_2 = d0.C_2(Brush.verticalGradient(colors.map { Color((it as d0.t_2).a.toULong()) }))

        /** Brush.horizontalGradient(colors); the colors are d0.t_2 */
        @JvmStatic
        fun y(colors: List<*>): d0.C_2 = d0.C_2(Brush.horizontalGradient(colors.map { Color((it as d0.t_2).a.toULong()) }))

        /** Brush.radialGradient(colors, center, radius); bits 1 and 2 of mask leave center and radius at their defaults */
        @JvmStatic
        fun C(colors: List<*>, center: Long, radius: Float, mask: Int): d0.C_2 =
            d0.C_2(Brush.radialGradient(colors.map { Color((it as d0.t_2).a.toULong()) },
                if (mask and 2 != 0) Offset.Unspecified else Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt())),
                if (mask and 4 != 0) Float.POSITIVE_INFINITY else radius))
    }
}
