// Stand-in for androidx.compose.animation.core.Animatable<Float, AnimationVector1D> (a made-up name).
package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class AnimatedFloat(@JvmField val real: Animatable<Float, AnimationVector1D>) : K.p_2.Real {
    /** value */
    fun currentValue(): Any = real.value

    override fun real(): Any = real
}
