// Stand-in for androidx.compose.material3.RippleKt (a minifier's name).
package H

import androidx.compose.material3.ripple
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object t_2 {
    /** ripple(bounded, radius, color); radius in dp (NaN: unspecified), color packed */
    @JvmStatic
    fun a(bounded: Boolean, radius: Float, color: Long): u_2 = u_2(ripple(bounded, Dp(radius), Color(color.toULong())))
}
