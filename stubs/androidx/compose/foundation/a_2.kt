// Stand-in for androidx.compose.foundation.BackgroundKt (a minifier's name).
@file:JvmName("a_2")
package androidx.compose.foundation

import K.p_2
import W.o_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** background(color, shape) */
fun b(modifier: Modifier, color: Long, shape: Any): o_2 =
    o_2.of(modifier.background(Color(color.toULong()), p_2.unwrap(shape) as Shape))
