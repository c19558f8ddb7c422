// Stand-in for androidx.compose.ui.layout.Measurable (a made-up name): constraints as a packed long.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

class MeasurableItem(@JvmField val real: Measurable) : K.p_2.Real {
    override fun real(): Any = real

    /** measure(constraints) */
    fun measure(constraints: Long): Placed = Placed(real.measure(Constraints(constraints)))
}
