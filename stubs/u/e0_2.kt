// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (a minifier's name).
package u

import K.p_2
import androidx.compose.foundation.layout.Arrangement

class e0_2(@JvmField val real: Arrangement.Horizontal) : Arrangement.Horizontal by real, p_2.Real {
    override fun real(): Any = real
}
