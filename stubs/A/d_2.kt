// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (a minifier's name): a real shape.
package A

import androidx.compose.ui.graphics.Shape

open class d_2(@JvmField val real: Shape) : Shape by real, K.p_2.Real {
    override fun real(): Any = real

    override fun equals(other: Any?): Boolean = other is d_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
