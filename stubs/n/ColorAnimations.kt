// Part of the stand-in n.Q_2 for androidx.compose.animation.SingleValueAnimationKt: Java can't call the
// library's mangled animateColorAsState, so this composable does, for n.Q_2.a.
package n

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

/** animateColorAsState(targetValue, animationSpec, label), its value as a d0.t_2 */
@Composable
@Suppress("UNCHECKED_CAST")
fun animateColor(targetValue: Long, animationSpec: Any?, label: String): K.U0_2 {
    val state = animateColorAsState(Color(targetValue.toULong()), K.p_2.unwrap(animationSpec) as AnimationSpec<Color>, label)
    return remember(state) { K.i0_2(derivedStateOf { d0.t_2(state.value.value.toLong()) }) }
}
