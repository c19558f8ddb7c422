// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (a minifier's name).
package t0

import androidx.compose.ui.layout.ContentScale

object i_2 {
    /** ContentScale.Fit */
    @JvmField
    val b: K_2 = object : K_2, ContentScale by ContentScale.Fit {}
}
