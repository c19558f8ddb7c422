// Kotlin half of the stand-in h4.j_2 (a minifier's name): BorderKt.border, whose real name is mangled.
@file:JvmName("j_2K")
package h4

import K.p_2
import W.o_2
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** border(width.dp, color, shape) */
fun i(modifier: Modifier, width: Float, color: Long, shape: Any): o_2 =
    o_2.of(modifier.border(width.dp, Color(color.toULong()), p_2.unwrap(shape) as Shape))
