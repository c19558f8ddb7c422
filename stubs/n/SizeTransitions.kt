// Part of the stand-in n.F_2 for androidx.compose.animation.EnterExitTransitionKt: the horizontal size
// transitions with the library's defaults, whose default arguments Java can't supply.
@file:JvmName("SizeTransitions")

package n

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.shrinkHorizontally

/** expandHorizontally() */
fun expand(): EnterTransition = expandHorizontally()

/** shrinkHorizontally() */
fun shrink(): ExitTransition = shrinkHorizontally()
