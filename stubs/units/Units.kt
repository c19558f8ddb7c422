// Stand-in for androidx.compose.ui.unit.TextUnitKt and androidx.compose.ui.draw.ShadowKt (a made-up name).
@file:JvmName("Units")
package units

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** value.sp, packed */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
fun getSp(value: Int): Long = value.sp.packedValue

/** shadow(elevation, shape, clip, ambientColor, spotColor); bits 1 to 4 of mask leave shape, clip and the colours at their defaults */
fun shadow(modifier: Modifier, elevation: Float, shape: Any?, ambientColor: Long, spotColor: Long, mask: Int): W.o_2 {
    val s = if (mask and 2 != 0) RectangleShape else K.p_2.unwrap(shape) as Shape
    return W.o_2.of(modifier.shadow(elevation.dp, s, elevation > 0f,
        if (mask and 8 != 0) DefaultShadowColor else Color(ambientColor.toULong()),
        if (mask and 16 != 0) DefaultShadowColor else Color(spotColor.toULong())))
}
