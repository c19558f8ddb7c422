// Stand-in for androidx.compose.ui.text.style.TextAlign, boxed (a made-up name): value is the align's int.
package style

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
class TextAlign(@JvmField val value: Int) : K.p_2.Real {
    override fun real(): Any = androidx.compose.ui.text.style.TextAlign(value)

    override fun equals(other: Any?): Boolean = other is TextAlign && other.value == value

    override fun hashCode(): Int = value
}
