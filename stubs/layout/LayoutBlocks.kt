// Part of the stand-ins for androidx.compose.ui.layout.LayoutModifierKt (a made-up name): a project measure block
// as the library's, its values under the stand-in names (layout.MeasureContext, layout.MeasurableItem, constraints.Limits).
@file:JvmName("LayoutBlocks")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

@Suppress("UNCHECKED_CAST")
fun measureBlock(block: Any): MeasureScope.(Measurable, Constraints) -> MeasureResult = { measurable, c ->
    K.p_2.unwrap((block as Function3<Any?, Any?, Any?, Any?>).invoke(MeasureContext(this), MeasurableItem(measurable), constraints.Limits(c.value))) as MeasureResult
}
