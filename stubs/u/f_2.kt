// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (a minifier's name).
package u

import K.p_2
import androidx.compose.foundation.layout.Arrangement

class f_2(@JvmField val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real, p_2.Real {
    override fun real(): Any = real
}
