// Stand-in for androidx.compose.foundation.BorderKt (a made-up name): the color as a packed long.
@file:JvmName("Borders")
package borders

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** border(width.dp, color, shape) */
fun border(modifier: Modifier, width: Float, color: Long, shape: Any): W.o_2 =
    W.o_2.of(modifier.border(Dp(width), Color(color.toULong()), K.p_2.unwrap(shape) as Shape))
