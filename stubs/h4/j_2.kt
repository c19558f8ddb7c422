// Stand-in for androidx.compose.foundation.BorderKt, merged with other top-level functions (a minifier's name).
@file:JvmName("j_2")
package h4

import K.p_2
import W.o_2
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** border(width.dp, color, shape) */
fun i(modifier: Modifier, width: Float, color: Long, shape: Any): o_2 =
    o_2.of(modifier.border(width.dp, Color(color.toULong()), p_2.unwrap(shape) as Shape))

/** enter togetherWith exit */
fun r(enter: androidx.compose.animation.EnterTransition, exit: androidx.compose.animation.ExitTransition): androidx.compose.animation.ContentTransform =
    enter togetherWith exit
