// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl (a minifier's name); hands on to the real focus manager.
package b0

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

class k_2(@JvmField val real: FocusManager) : h_2, FocusManager by real {
    /** clearFocus(force, refreshFocusEvents, focusDirection): the real manager's public form clears with Exit */
    fun a(focusDirection: Int, force: Boolean, refreshFocusEvents: Boolean): Boolean {
        real.clearFocus(force)
        return true
    }

    /** moveFocus(FocusDirection) */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun d(focusDirection: Int): Boolean = real.moveFocus(
        when (focusDirection) {
            1 -> FocusDirection.Next
            2 -> FocusDirection.Previous
            3 -> FocusDirection.Left
            4 -> FocusDirection.Right
            5 -> FocusDirection.Up
            6 -> FocusDirection.Down
            7 -> FocusDirection.Enter
            else -> FocusDirection.Exit
        }
    )
}
