// Stand-in for androidx.compose.ui.Modifier.Node (a minifier's name).
package W

import androidx.compose.ui.Modifier

abstract class n_2 : Modifier.Node() {
    /** onAttach */
    open fun u0() {}

    /** onDetach */
    open fun v0() {}

    override fun onAttach() = u0()

    override fun onDetach() = v0()
}
