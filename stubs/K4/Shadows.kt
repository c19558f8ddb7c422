// Part of the stand-in K4.m_2 (a minifier's name) for androidx.compose.ui.draw.ShadowKt: Java can't call the
// library's mangled shadow(), so this does, for K4.m_2.P.
@file:JvmName("Shadows")

package K4

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** shadow(elevation, shape, clip, ambientColor, spotColor); mask bits 2, 3, 4 leave clip and the colors at their defaults */
fun shadow(modifier: Modifier, elevation: Float, shape: Any?, ambientColor: Long, spotColor: Long, mask: Int): W.o_2 =
    W.o_2.of(
        modifier.shadow(
            elevation.dp,
            K.p_2.unwrap(shape) as Shape,
            if (mask and 4 != 0) elevation > 0f else false,
            if (mask and 8 != 0) DefaultShadowColor else Color(ambientColor.toULong()),
            if (mask and 16 != 0) DefaultShadowColor else Color(spotColor.toULong()),
        )
    )
