// Stand-in for androidx.compose.ui.text.style.TextAlign, boxed (a minifier's name): value is the align's int.
package P0

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
class g(@JvmField val value: Int) : K.p_2.Real {
    override fun real(): Any = androidx.compose.ui.text.style.TextAlign(value)

    override fun equals(other: Any?): Boolean = other is g && other.value == value

    override fun hashCode(): Int = value
}
