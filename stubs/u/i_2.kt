// Stand-in for androidx.compose.foundation.layout.Arrangement (a minifier's name).
package u

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object i_2 {
    /** Start */
    @JvmField val a: e0_2 = e0_2(Arrangement.Start)

    /** Top */
    @JvmField val b: c_2 = c_2(Arrangement.Top)

    /** Center */
    @JvmField val c: f_2 = f_2(Arrangement.Center)

    /** spacedBy(space.dp) */
    @JvmStatic fun g(space: Float): f_2 = f_2(Arrangement.spacedBy(space.dp))
}
