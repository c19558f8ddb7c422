// Stand-in for androidx.compose.ui.graphics.Brush.Companion (a made-up name).
@file:JvmName("Brush")
package paint

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Brush.verticalGradient(colorStops): each stop a Pair of its offset and a boxed color (graphics.Colors) */
fun verticalGradient(colorStops: Array<Pair<*, *>>): Brush =
    Brush.verticalGradient(*colorStops.map { (offset, color) -> (offset as Float) to Color((color as graphics.Colors).value.toULong()) }.toTypedArray())
