// Stand-in for androidx.compose.ui.graphics.SolidColor (a minifier's name): the color is packed.
package d0

import K.p_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class Q_2(color: Long) : p_2.Real {
    @JvmField val real = SolidColor(Color(color.toULong()))

    override fun real(): Any = real
}
