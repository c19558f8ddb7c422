// Stand-in for androidx.compose.ui.graphics.Shape (a minifier's name).
package Q1

import K.p_2
import androidx.compose.ui.graphics.Shape

class j_2(@JvmField val real: Shape) : Shape by real, p_2.Real {
    override fun real(): Any = real
}
