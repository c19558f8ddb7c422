// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (a minifier's name).
package t

import androidx.compose.foundation.interaction.MutableInteractionSource

class j_2 : MutableInteractionSource by MutableInteractionSource()
