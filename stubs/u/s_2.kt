// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope (a minifier's name).
package u

import androidx.compose.foundation.layout.BoxWithConstraintsScope

class s_2(@JvmField val real: BoxWithConstraintsScope) : K.p_2.Real {
    override fun real(): Any = real

    /** maxWidth, in dp */
    fun a(): Float = real.maxWidth.value
}
