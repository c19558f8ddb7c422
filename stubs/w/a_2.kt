// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Adaptive (a minifier's name).
package w

import K.p_2
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

/** GridCells.Adaptive(minSize.dp) */
class a_2(minSize: Float) : p_2.Real {
    @JvmField val real: GridCells = GridCells.Adaptive(minSize.dp)

    override fun real(): Any = real
}
