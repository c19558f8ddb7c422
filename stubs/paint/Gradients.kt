// Part of the stand-ins for androidx.compose.ui.graphics.Brush.Companion (a made-up name): paint.Fills' gradient.
@file:JvmName("Gradients")
package paint

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Brush.verticalGradient(colorStops): each stop a base.Tuple of its offset and a boxed color (d0.t_2) */
fun verticalGradient(colorStops: Array<base.Tuple>): Brush =
    Brush.verticalGradient(*colorStops.map { (it.first as Float) to Color((it.second as d0.t_2).a.toULong()) }.toTypedArray())
