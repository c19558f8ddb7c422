// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback (a minifier's name): the platform's haptic
// feedback under the names the bodies use (handles.HandleImpl).
package l0

import androidx.compose.ui.hapticfeedback.HapticFeedback

class a_2(real: HapticFeedback) : handles.HandleImpl(real)
