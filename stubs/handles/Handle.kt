// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback (a made-up name; l0.a_2 is one).
package handles

import androidx.compose.ui.hapticfeedback.HapticFeedback

interface Handle : HapticFeedback
