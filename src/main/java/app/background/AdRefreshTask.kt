package app.background

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.support.AppSupport

/** Unless [AppSupport.isReady] is set, animates the value to 1.12 over 12 s. */
suspend fun AdRefreshTask(adLoader: Animatable<Float, AnimationVector1D>) {
	// If isReady is already set, nothing animates. Otherwise the body runs once and returns.
	while (!AppSupport.isReady) {
		adLoader.animateTo(1.12f, tween(12000, easing = o.z_2.b))
		return
	}
}
