// Stand-in for androidx.compose.foundation.layout.PaddingValues (a minifier's name).
package u

import K.p_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class Y_2(@JvmField val real: PaddingValues) : PaddingValues by real, p_2.Real {
    /** PaddingValues(start.dp, top.dp, end.dp, bottom.dp) */
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun real(): Any = real
}
