// Stand-in for androidx.compose.foundation.text.KeyboardOptions (a minifier's name).
package B

import K.p_2
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization

/** KeyboardOptions(capitalization, imeAction); a set bit of mask (0 and 3) leaves that one at its default */
class v0_2(capitalization: Int, imeAction: Int, mask: Int) : p_2.Real {
    @JvmField
    val real = KeyboardOptions(
        capitalization = if (mask and 1 != 0) KeyboardCapitalization.Unspecified else capitalizationOf(capitalization),
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else imeActionOf(imeAction),
    )

    override fun real(): Any = real
}

// A value class hashes to its underlying int, which picks the companion value.
private fun imeActionOf(value: Int): ImeAction = listOf(
    ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous,
    ImeAction.Next, ImeAction.Done,
).firstOrNull { it.hashCode() == value } ?: ImeAction.Unspecified

private fun capitalizationOf(value: Int): KeyboardCapitalization = listOf(
    KeyboardCapitalization.None, KeyboardCapitalization.Characters, KeyboardCapitalization.Words, KeyboardCapitalization.Sentences,
).firstOrNull { it.hashCode() == value } ?: KeyboardCapitalization.Unspecified
