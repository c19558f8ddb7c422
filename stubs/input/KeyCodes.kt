// Stand-in for androidx.compose.ui.input.key.Key, boxed (a made-up name): value is the key code.
package input

import androidx.compose.ui.input.key.Key

/**
 * Wraps a key code as a Long, equal by value, with Compose's digit key codes.
 */
open class KeyCodes(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is KeyCodes && other.value == value

    override fun hashCode(): Int = value.hashCode()

    companion object {
        /** Key.Zero to Key.Nine */
        @JvmField val digit0: Long = Key.Zero.keyCode
        @JvmField val digit1: Long = Key.One.keyCode
        @JvmField val digit2: Long = Key.Two.keyCode
        @JvmField val digit3: Long = Key.Three.keyCode
        @JvmField val digit4: Long = Key.Four.keyCode
        @JvmField val digit5: Long = Key.Five.keyCode
        @JvmField val digit6: Long = Key.Six.keyCode
        @JvmField val digit7: Long = Key.Seven.keyCode
        @JvmField val digit8: Long = Key.Eight.keyCode
        @JvmField val digit9: Long = Key.Nine.keyCode
    }
}
