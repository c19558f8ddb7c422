// Stand-in for androidx.compose.ui.input.key.Key (a minifier's name): the key code as a long, the keys
// the bodies use as static fields (in the order of Key.Companion), and equals-impl0.
package n0

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

/**
 * Unlike the library's Key, a value class passed around as a bare long, this is an object holding
 * the code. Its equality, hash and text still go by that code alone.
 */
class a_2(@JvmField val value: Long) : K.p_2.Real {
    override fun real(): Any = Key(value)

    override fun equals(other: Any?): Boolean = other is a_2 && other.value == value

    override fun hashCode(): Int = Key(value).hashCode()

    override fun toString(): String = Key(value).toString()

    companion object {
        /** Key.Companion, read as a value and dropped by the bodies. */
        @JvmField val I: Int = 0
        @JvmField val b: Long = Key.Back.keyCode
        @JvmField val c: Long = Key.DirectionUp.keyCode
        @JvmField val d: Long = Key.DirectionDown.keyCode
        @JvmField val e: Long = Key.DirectionLeft.keyCode
        @JvmField val f: Long = Key.DirectionRight.keyCode
        @JvmField val g: Long = Key.DirectionCenter.keyCode
        @JvmField val h: Long = Key.Zero.keyCode
        @JvmField val i: Long = Key.One.keyCode
        @JvmField val j: Long = Key.Two.keyCode
        @JvmField val k: Long = Key.Three.keyCode
        @JvmField val l: Long = Key.Four.keyCode
        @JvmField val m: Long = Key.Five.keyCode
        @JvmField val n_3: Long = Key.Six.keyCode
        @JvmField val o: Long = Key.Seven.keyCode
        @JvmField val p: Long = Key.Eight.keyCode
        @JvmField val q: Long = Key.Nine.keyCode
        @JvmField val s: Long = Key.Enter.keyCode
        @JvmField val v: Long = Key.Escape.keyCode
        @JvmField val w: Long = Key.Search.keyCode
        @JvmField val z: Long = Key.NumPadEnter.keyCode
        @JvmField val A: Long = Key.MediaPlay.keyCode
        @JvmField val B: Long = Key.MediaPause.keyCode
        @JvmField val C: Long = Key.MediaPlayPause.keyCode
        @JvmField val D: Long = Key.MediaNext.keyCode
        @JvmField val E: Long = Key.MediaPrevious.keyCode
        @JvmField val F: Long = Key.MediaRewind.keyCode
        @JvmField val G: Long = Key.MediaFastForward.keyCode
        @JvmField val H: Long = Key.VoiceAssist.keyCode

        /** Key.equals-impl0 */
        @JvmStatic
        fun a(first: Long, second: Long): Boolean = Key(first) == Key(second)

        /** KeyEvent(native), boxed */
        @JvmStatic
        fun box(event: android.view.KeyEvent): Any = KeyEvent(event)

        /** KeyEvent.type (KeyEvent_androidKt.getType) as its raw value: 0 unknown, 1 up, 2 down. */
        @JvmStatic
        fun type(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
            KeyEventType.KeyDown -> 2
            KeyEventType.KeyUp -> 1
            else -> 0
        }
    }
}
