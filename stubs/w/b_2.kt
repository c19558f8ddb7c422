// Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan, boxed (a minifier's name).
package w

import K.p_2
import androidx.compose.foundation.lazy.grid.GridItemSpan

/** a is the packed span (its current line span); real() is the library's boxed GridItemSpan. */
class b_2(@JvmField val a: Long) : p_2.Real {
    override fun real(): Any = GridItemSpan(a.toInt())
}
