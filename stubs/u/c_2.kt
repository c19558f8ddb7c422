// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (a minifier's name).
package u

import K.p_2
import androidx.compose.foundation.layout.Arrangement

class c_2(@JvmField val real: Arrangement.Vertical) : Arrangement.Vertical by real, p_2.Real {
    override fun real(): Any = real
}
