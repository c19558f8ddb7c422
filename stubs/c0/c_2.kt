// Stand-in for androidx.compose.ui.geometry.Offset (a minifier's name): a boxed offset, a_3 its packed long.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package c0

import K.p_2
import androidx.compose.ui.geometry.Offset

class c_2(@JvmField val a_3: Long) : p_2.Real {
    override fun real(): Any = Offset(a_3)

    override fun equals(other: Any?): Boolean = other is c_2 && other.a_3 == a_3

    override fun hashCode(): Int = a_3.hashCode()

    companion object {
        /** x */
        @JvmStatic fun d(offset: Long): Float = Offset(offset).x

        /** y */
        @JvmStatic fun e(offset: Long): Float = Offset(offset).y
    }
}
