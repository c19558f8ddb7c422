// Stand-in for androidx.compose.ui.graphics.SolidColor (a made-up name): the color as a packed long.
package graphics

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class SolidColor(color: Long) : K.p_2.Real {
    @JvmField
    val real = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))

    override fun real(): Any = real

    /** BorderModifierNodeElement(width, this, shape), as Modifier.border adds it */
    fun border(width: Float, shape: Shape): Modifier = Modifier.border(Dp(width), real, shape)
}
