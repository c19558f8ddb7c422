// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Adaptive (a made-up name).
package grid

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

/** GridCells.Adaptive(minSize.dp) */
class AdaptiveCells(minSize: Float) : K.p_2.Real {
    @JvmField
    val real: GridCells = GridCells.Adaptive(minSize.dp)

    override fun real(): Any = real
}
