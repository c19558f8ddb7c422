// Stand-in for androidx.compose.ui.unit.Density (a minifier's name).
package Q0

import androidx.compose.ui.unit.Density

interface b_2 : Density {
    /** density */
    fun d(): Float

    /** fontScale */
    fun u(): Float

    /** toDp(px), as a dp value */
    fun g0(px: Int): Float = px.toDp().value

    override val density: Float get() = d()
    override val fontScale: Float get() = u()
}
