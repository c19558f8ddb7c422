// Stand-in for androidx.compose.ui.input.key.Key, boxed (a made-up name; input.KeyCodes is one).
package input

import androidx.compose.ui.input.key.Key

class InputKey(value: Long) : KeyCodes(value) {
    companion object {
        /** Key.Backspace */
        @JvmField val backspace: Long = Key.Backspace.keyCode
        /** Key.Delete */
        @JvmField val delete: Long = Key.Delete.keyCode

        /** Key.equals */
        @JvmStatic
        fun equalsKey(first: Long, second: Long): Boolean = Key(first) == Key(second)
    }
}
