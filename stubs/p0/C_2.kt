// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (a minifier's name).
package p0

import androidx.compose.ui.input.pointer.PointerInputScope

/** The pointer input scope; [E] is its size (IntSize, packed: width high, height low) as of [of]. */
class C_2(@JvmField val real: PointerInputScope) : PointerInputScope by real, K.p_2.Real {
    @JvmField
    var E: Long = 0L

    override fun real(): Any = real

    companion object {
        @JvmStatic
        fun of(scope: PointerInputScope): C_2 = (scope as? C_2 ?: C_2(scope)).also {
            it.E = (it.real.size.width.toLong() shl 32) or (it.real.size.height.toLong() and 0xffffffffL)
        }
    }
}
