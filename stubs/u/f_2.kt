// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (a minifier's name).
package u

import K.p_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

class f_2(@JvmField val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real, p_2.Real {
    override fun real(): Any = real

    /** SpacedAligned(space.dp, rtlMirror, alignment), as Arrangement.spacedBy(space.dp, alignment) builds it */
    constructor(space: Float, @Suppress("UNUSED_PARAMETER") rtlMirror: Boolean, alignment: B.F0_2) :
        this(Arrangement.spacedBy(space.dp, p_2.unwrap(alignment.alignment) as Alignment.Horizontal) as Arrangement.HorizontalOrVertical)
}
