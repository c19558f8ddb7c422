// Stand-in for androidx.compose.foundation.layout.PaddingValues (a made-up name): holds the real padding.
package app.layout

import K.p_2
import androidx.compose.ui.unit.dp

/** PaddingValues(start.dp, top.dp, end.dp, bottom.dp) */
class PaddingValues(start: Float, top: Float, end: Float, bottom: Float) : p_2.Real {
    @JvmField val real = androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    override fun real(): Any = real
}
