// Stand-in for androidx.compose.ui.graphics.painter.Painter (a minifier's name).
package j0

import K.p_2
import androidx.compose.ui.graphics.painter.Painter

/** Holds the real painter that is drawn. */
open class f_2(@JvmField val real: Painter) : p_2.Real {
    override fun real(): Any = real
}
