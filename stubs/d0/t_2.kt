// Stand-in for androidx.compose.ui.graphics.Color (a minifier's name): colors travel as their packed long.
package d0

import K.p_2
import androidx.compose.ui.graphics.Color

open class t_2(@JvmField val a: Long) : p_2.Real {
    override fun real(): Any = Color(a.toULong())

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()

        /** copy(alpha = alpha) */
        @JvmStatic fun c(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
