// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (a minifier's name); a Painter is taken too.
package j0

import K.p_2

/** Holds the real image vector or painter that is drawn. */
open class f_2(@JvmField val real: Any) : p_2.Real {
    override fun real(): Any = real
}
