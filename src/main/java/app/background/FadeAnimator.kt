/*
 * Suspends until one float animatable completes its tween toward 1, so a caller can run follow-up
 * steps afterwards.
 */
package app.background

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

/** Animates the value to 1 over 650 ms. */
suspend fun FadeAnimator(animator: Animatable<Float, AnimationVector1D>) {
	animator.animateTo(1f, tween(650, easing = o.z_2.a))
}
