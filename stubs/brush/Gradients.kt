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

private fun pairStops(stops: Array<base.Pair2>): Array<Pair<Float, Color>> =
    Array(stops.size) { (stops[it].first as Float) to Color((stops[it].second as d0.t_2).a.toULong()) }

/** Brush.horizontalGradient(*colorStops), stops given as Pair2 */
fun horizontal(colorStops: Array<base.Pair2>): Brush = Brush.horizontalGradient(*pairStops(colorStops))

/** Brush.verticalGradient(*colorStops), stops given as Pair2 */
fun vertical(colorStops: Array<base.Pair2>): Brush = Brush.verticalGradient(*pairStops(colorStops))
