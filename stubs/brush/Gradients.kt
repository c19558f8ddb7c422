// Stand-in for androidx.compose.ui.graphics.Brush.Companion's gradients (a made-up name).
@file:JvmName("Gradients")
package brush

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import base.ValuePair
import graphics.ColorValue

private fun stops(stops: Array<ValuePair>): Array<Pair<Float, Color>> =
    Array(stops.size) { (stops[it].first as Float) to Color((stops[it].second as ColorValue).value.toULong()) }

/** Brush.horizontalGradient(*colorStops) */
fun horizontal(colorStops: Array<ValuePair>): Brush = Brush.horizontalGradient(*stops(colorStops))

/** Brush.verticalGradient(*colorStops) */
fun vertical(colorStops: Array<ValuePair>): Brush = Brush.verticalGradient(*stops(colorStops))
