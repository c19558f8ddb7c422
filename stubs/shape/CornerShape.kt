// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (a made-up name): a Shape that hands on to the real one.
package shape

import androidx.compose.ui.graphics.Shape

class CornerShape(@JvmField val real: Shape) : Shape by real, K.p_2.Real {
    override fun real(): Any = real

    override fun equals(other: Any?): Boolean = other is CornerShape && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
