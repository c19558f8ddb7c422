// Stand-in for androidx.compose.ui.graphics.Brush.Companion (a made-up name): a gradient over boxed colours.
@file:JvmName("GradientBrushes")
package brush

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Brush.horizontalGradient(colors) */
fun fromColors(colors: List<*>): Brush = Brush.horizontalGradient(colors.map { Color((it as graphics.Color).value.toULong()) })
