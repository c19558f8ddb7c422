// Stand-in for androidx.compose.ui.platform.PlatformHapticFeedback (a made-up name): the platform's haptic
// feedback, whose release() is performHapticFeedback(TextHandleMove), the light tick.
package handles

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

open class HandleImpl(@JvmField val real: HapticFeedback) : Handle, K.p_2.Real {
    override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) = real.performHapticFeedback(hapticFeedbackType)

    /** performHapticFeedback(HapticFeedbackType.TextHandleMove) */
    fun release() = real.performHapticFeedback(HapticFeedbackType.TextHandleMove)

    override fun real(): Any = real
}
