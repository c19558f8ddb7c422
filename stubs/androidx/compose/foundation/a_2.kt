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

/** background(brush) */
fun a(modifier: Modifier, brush: Any): o_2 =
    o_2.of(modifier.background(p_2.unwrap(brush) as androidx.compose.ui.graphics.Brush))

/** clickable(interactionSource, indication, onClick = onClick) */
fun d(modifier: Modifier, interactionSource: Any?, indication: Any?, onClick: () -> Unit): o_2 =
    o_2.of(modifier.clickable(p_2.unwrap(interactionSource) as androidx.compose.foundation.interaction.MutableInteractionSource?,
        p_2.unwrap(indication) as Indication?, onClick = onClick))

/** clickable(enabled, onClickLabel, role, onClick); bits 0 to 2 of mask leave enabled, label and role at their defaults */
fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): o_2 =
    o_2.of(modifier.clickable(if (mask and 1 != 0) true else enabled, if (mask and 2 != 0) null else onClickLabel, null, onClick))
