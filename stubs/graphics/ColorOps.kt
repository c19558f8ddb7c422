// Stand-in for the members of androidx.compose.ui.graphics.Color that Java can't call (a made-up name): colors as packed longs.
@file:JvmName("ColorOps")
package graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.geometry.Offset

/** Color.copy(alpha = alpha) */
fun copyAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** Brush.linearGradient(colors or stops paired with them, start, end, tileMode), offsets packed, tileMode by its value */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
fun linearGradient(colors: List<d0.t_2>, stops: List<Float>?, start: Long, end: Long, tileMode: Int): Brush {
    val c = colors.map { Color(it.a.toULong()) }
    return if (stops == null) Brush.linearGradient(c, Offset(start), Offset(end), TileMode(tileMode))
    else Brush.linearGradient(*stops.zip(c).toTypedArray(), start = Offset(start), end = Offset(end), tileMode = TileMode(tileMode))
}

/** Brush.verticalGradient(colors) */
fun verticalGradient(colors: List<Colors>): Brush = Brush.verticalGradient(colors.map { Color(it.value.toULong()) })
