// Part of the stand-in o.g for androidx.compose.animation.core.AnimateAsStateKt: animateValueAsState for a Dp,
// whose value the bodies read as Q0.e_2. Java can't build the Dp value class, so this composable does.
package o

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp

/** animateDpAsState(targetValue, animationSpec, label), its value as a Q0.e_2 */
@Composable
@Suppress("UNCHECKED_CAST")
fun animateDp(targetValue: Q0.e_2, animationSpec: Any?, label: String): K.U0_2 {
    val state = animateDpAsState(Dp(targetValue.i), K.p_2.unwrap(animationSpec) as AnimationSpec<Dp>, label)
    return remember(state) { K.i0_2(derivedStateOf { Q0.e_2(state.value.value) }) }
}
