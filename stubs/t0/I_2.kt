// Stand-in for androidx.compose.ui.layout.MeasureScope (a minifier's name).
package t0

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

class I_2(@JvmField val real: MeasureScope) {
    /** layout(width, height, alignmentLines, placementBlock) */
    fun c0(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Any): H_2 {
        // Unlike the typed block of MeasureScope.layout, placementBlock may be any object; it is
        // called with the library's own PlacementScope, not a P_2.
        @Suppress("UNCHECKED_CAST")
        val block = placementBlock as (Any?) -> Any?
        @Suppress("UNCHECKED_CAST")
        return H_2(real.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { block(this) })
    }
}
