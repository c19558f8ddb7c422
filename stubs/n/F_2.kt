// Stand-in for androidx.compose.animation.EnterExitTransitionKt (a minifier's name).
@file:JvmName("F_2")
package n

import K.p_2
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

/** fadeIn(animationSpec); bit 0 of mask keeps the default spec */
@Suppress("UNCHECKED_CAST")
fun b(animationSpec: Any?, mask: Int): EnterTransition =
    if (mask and 1 != 0) fadeIn() else fadeIn(p_2.unwrap(animationSpec) as FiniteAnimationSpec<Float>)

/** fadeOut(animationSpec); bit 0 of mask keeps the default spec */
@Suppress("UNCHECKED_CAST")
fun c(animationSpec: Any?, mask: Int): ExitTransition =
    if (mask and 1 != 0) fadeOut() else fadeOut(p_2.unwrap(animationSpec) as FiniteAnimationSpec<Float>)
