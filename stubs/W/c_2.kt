// Stand-in for androidx.compose.ui.Alignment (a minifier's name).
package W

import K.p_2
import androidx.compose.ui.Alignment

open class c_2(@JvmField val real: Alignment) : Alignment by real, p_2.Real, g {
    override fun real(): Any = real
}
