// Stand-in for androidx.compose.ui.graphics.Brush (a minifier's name): holds the real brush.
package d0

import K.p_2
import androidx.compose.ui.graphics.Brush

class C_2(@JvmField val real: Brush) : p_2.Real {
    override fun real(): Any = real
}
