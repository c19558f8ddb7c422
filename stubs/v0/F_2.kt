// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (a minifier's name).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package v0

import K.p_2
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class F_2(@JvmField val real: ContentDrawScope) : p_2.Real {
    override fun real(): Any = real

    /** drawContent() */
    fun a() = real.drawContent()

    /** size, packed */
    fun b(): Long = real.size.packedValue
}
