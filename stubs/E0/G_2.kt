// Stand-in for androidx.compose.ui.text.TextStyle (a minifier's name): the constructor the bodies call.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package E0

import K.p_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

/**
 * TextStyle(color, fontSize, fontWeight, letterSpacing, fontFamily, textDecoration, textAlign,
 * lineHeight); mask is TextStyle's own default mask, a set bit leaving that parameter at its
 * default (bit 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 12
 * textDecoration, 15 textAlign, 17 lineHeight). The fifth value is the shadow where bit 13 is
 * clear instead, the sixth the drawStyle where bit 14 is clear.
 */
class G_2(
    color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, fontFamily: Any?,
    textDecoration: Any?, textAlign: Int, lineHeight: Long, mask: Int,
) : p_2.Real {
    @JvmField
    val real = TextStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else TextUnit(fontSize),
        fontWeight = if (mask and 4 != 0) null else p_2.unwrap(fontWeight) as FontWeight?,
        fontFamily = if (mask and 32 != 0) null else p_2.unwrap(fontFamily) as FontFamily?,
        shadow = if (mask and 8192 != 0) null else p_2.unwrap(fontFamily) as Shadow?,
        letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
        textDecoration = if (mask and 4096 != 0) null else p_2.unwrap(textDecoration) as TextDecoration?,
        drawStyle = if (mask and 16384 != 0) null else p_2.unwrap(textDecoration) as DrawStyle?,
        textAlign = if (mask and 32768 != 0) TextAlign.Unspecified else TextAlign.values().firstOrNull { it.hashCode() == textAlign } ?: TextAlign.Unspecified,
        lineHeight = if (mask and 131072 != 0) TextUnit.Unspecified else TextUnit(lineHeight),
    )

    override fun real(): Any = real
}
