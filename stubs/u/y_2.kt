// Stand-in for androidx.compose.foundation.layout's derived-height modifier (a minifier's name): the
// height of the top side of some window insets, Modifier.windowInsetsTopHeight(insets).
package u

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.ui.Modifier

class y_2(insets: WindowInsets) : Modifier by Modifier.windowInsetsTopHeight(insets), K.p_2.Real {
    private val real: Modifier = Modifier.windowInsetsTopHeight(insets)

    override fun real(): Any = real
}
