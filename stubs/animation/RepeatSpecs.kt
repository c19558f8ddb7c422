// Stand-in for androidx.compose.animation.core.AnimationSpecKt.infiniteRepeatable, which Java can't call (a made-up name).
@file:JvmName("RepeatSpecs")
package animation

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode

/** infiniteRepeatable(animation, repeatMode) */
fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode): InfiniteRepeatableSpec<T> =
    androidx.compose.animation.core.infiniteRepeatable(animation, repeatMode)
