// Stand-in for androidx.compose.foundation.IndicationNodeFactory (a minifier's name): a ripple.
package H

import androidx.compose.foundation.IndicationNodeFactory

class u_2(@JvmField val real: IndicationNodeFactory) : IndicationNodeFactory by real, K.p_2.Real {
    override fun real(): Any = real

    override fun equals(other: Any?): Boolean = other is u_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
