// Stand-in for androidx.compose.ui.graphics.Brush (a minifier's name): holds the real brush.
package d0

import K.p_2
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

class C_2(@JvmField val real: Brush) : p_2.Real {
    /** LinearGradient(colors, stops, start, end, tileMode): the colors as t_2, offsets packed as longs */
    constructor(colors: List<*>, stops: List<*>?, start: Long, end: Long, tileMode: Int) : this(
        gradient(colors.map { Color((it as t_2).a.toULong()) }, stops, offset(start), offset(end), tileMode(tileMode))
    )

    override fun real(): Any = real

    private companion object {
        fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        fun tileMode(mode: Int) = when (mode) { 1 -> TileMode.Repeated; 2 -> TileMode.Mirror; 3 -> TileMode.Decal; else -> TileMode.Clamp }

        /**
         * Stops and colors are paired by index here, dropping extra stops; Compose rejects unequal
         * lengths when it builds the shader.
         */
        fun gradient(colors: List<Color>, stops: List<*>?, start: Offset, end: Offset, tileMode: TileMode): Brush =
            if (stops == null) Brush.linearGradient(colors, start, end, tileMode)
            else Brush.linearGradient(*colors.indices.map { (stops[it] as Float) to colors[it] }.toTypedArray(), start = start, end = end, tileMode = tileMode)
    }
}
