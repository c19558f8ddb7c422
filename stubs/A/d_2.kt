// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (a minifier's name).
package A

import K.p_2
import androidx.compose.ui.graphics.Shape

class d_2(@JvmField val real: Shape) : Shape by real, p_2.Real {
    override fun real(): Any = real
}
